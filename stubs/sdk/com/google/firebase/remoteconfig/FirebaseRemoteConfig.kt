/*
 * Stand-in for Firebase Remote Config (the ktx API RemoteHelper calls is not served here, and there
 * is no config server): a fetch succeeds and activates no remote values, so the defaults apply.
 */
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig internal constructor() {
    private val defaults = mutableMapOf<String, Any>()
    private var settings = FirebaseRemoteConfigSettings.Builder().build()

    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void?> {
        this.defaults.putAll(defaults)
        return Tasks.forResult(null)
    }

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    /** True when new values were activated; no server here, so none ever are. */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    fun getLong(key: String): Long = when (val value = defaults[key]) {
        is Number -> value.toLong()
        is String -> value.toLongOrNull() ?: DEFAULT_VALUE_FOR_LONG
        else -> DEFAULT_VALUE_FOR_LONG
    }

    companion object {
        const val DEFAULT_VALUE_FOR_LONG = 0L
        internal val instance by lazy { FirebaseRemoteConfig() }
    }
}

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        var minimumFetchIntervalInSeconds: Long = 43200

        fun build() = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}
