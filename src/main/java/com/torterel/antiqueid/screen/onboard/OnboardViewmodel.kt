/*
 * Gives the onboarding screen one call that stores, through UserPreference, that onboarding is
 * done.
 */
package com.torterel.antiqueid.screen.onboard

import androidx.lifecycle.ViewModel
import com.torterel.antiqueid.data.datastore.UserPreference
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OnboardViewmodel @Inject constructor(
    private val userPreference: UserPreference,
) : ViewModel() {
    /**
     * Suspends, so callers need a coroutine.
     */
    suspend fun saveOnboardFinished() = userPreference.saveOnboardFinished()
}
