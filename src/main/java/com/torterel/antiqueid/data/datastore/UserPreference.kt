/*
 * Stores onboarding status, a premium flag and three usage counters in one Preferences DataStore
 * tied to the application context. Each suspend setter or incrementer writes through an edit
 * transaction. Each Flow maps the stored snapshot to one value and falls back to false or 0 when
 * its key is absent. DataStore re-emits on any change to the store.
 */
package com.torterel.antiqueid.data.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class UserPreference @Inject constructor(
    @ApplicationContext val context: Context
) {

    // Declared before the flows below, which read from it during construction
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = USER_PREFERENCES_NAME)

    /**
     * Only ever writes true, so this class offers no way to reset onboarding once it is finished.
     */
    suspend fun saveOnboardFinished() {
        context.dataStore.edit { settings ->
            settings[ONBOARD_KEY] = true
        }
    }
    val onboardFinished: Flow<Boolean> = context.dataStore.data.map {
        it[ONBOARD_KEY] ?: false
    }

    suspend fun setPremiumUser(isPremium: Boolean) {
        context.dataStore.edit { settings ->
            settings[KEY_IS_PREMIUM] = isPremium
        }
    }

    /**
     * Emits false until setPremiumUser has written a value.
     */
    val isPremiumUserFlow: Flow<Boolean> = context.dataStore.data.map {
        it[KEY_IS_PREMIUM] ?: false
    }

    suspend fun incrementFreeCount() {
        context.dataStore.edit { settings ->
            val current = settings[KEY_FREE_COUNT] ?: 0
            // The read and the write happen inside one edit transaction, which DataStore runs one
            // at a time, so two concurrent increments are both counted. An absent key starts at 0,
            // so the first call stores 1.
            settings[KEY_FREE_COUNT] = current + 1
        }
    }

    val freeCountFlow: Flow<Int> = context.dataStore.data.map {
        it[KEY_FREE_COUNT] ?: 0
    }

    /**
     * Uses the same transactional increment as incrementFreeCount, on its own key.
     */
    suspend fun incrementFreeSearchImageCount() {
        context.dataStore.edit { settings ->
            val current = settings[KEY_FREE_SEARCH_IMAGE] ?: 0
            settings[KEY_FREE_SEARCH_IMAGE] = current + 1
        }
    }

    val freeSearchImageFlow: Flow<Int> = context.dataStore.data.map {
        it[KEY_FREE_SEARCH_IMAGE] ?: 0
    }

    /**
     * Uses the same transactional increment, applied to the app-open counter.
     */
    suspend fun incrementAppOpenCount() {
        context.dataStore.edit { settings ->
            val current = settings[KEY_APP_OPEN] ?: 0
            settings[KEY_APP_OPEN] = current + 1
        }
    }

    val appOpenCountFlow: Flow<Int> = context.dataStore.data.map {
        it[KEY_APP_OPEN] ?: 0
    }

    /**
     * The key strings are the names stored on disk, so renaming one makes earlier saved values
     * unreachable and reads fall back to the defaults.
     */
    companion object {
        val USER_PREFERENCES_NAME = "user_preferences"
        val ONBOARD_KEY = booleanPreferencesKey("onboard")
        val KEY_IS_PREMIUM = booleanPreferencesKey("premium")
        val KEY_FREE_COUNT = intPreferencesKey("free_count")
        val KEY_FREE_SEARCH_IMAGE = intPreferencesKey("free_search_image")
        val KEY_APP_OPEN = intPreferencesKey("app_open")
    }
}
