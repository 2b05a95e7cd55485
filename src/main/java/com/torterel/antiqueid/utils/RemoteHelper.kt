/*
 * Loads three integer settings from Firebase Remote Config into RemoteModel. config() registers
 * local defaults and a 60-second minimum fetch interval, then calls fetchAndActivate. On success
 * each value is read as a Long and narrowed to Int.
 */
package com.torterel.antiqueid.utils

import android.util.Log
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

object RemoteHelper {

    private val remoteConfig = Firebase.remoteConfig
    private val config = remoteConfigSettings {
        minimumFetchIntervalInSeconds = 60
    }

    /**
     * These defaults equal RemoteModel's initial values, so a key missing on the server still
     * yields 2, 0 and 2.
     */
    private val model = mapOf(
        "free_count" to 2,
        "iap_type" to 0,
        "free_search" to 2
    )

    fun config() {
        remoteConfig.apply {
            setDefaultsAsync(model)
            setConfigSettingsAsync(config)
            fetchAndActivate().addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val freeCount: Long = remoteConfig.getLong("free_count")
                    val iapType: Long = remoteConfig.getLong("iap_type")
                    val freeSearch: Long = remoteConfig.getLong("free_search")
                    // toInt keeps only the low 32 bits, so values outside the Int range come out
                    // changed.
                    RemoteModel.freeCount = freeCount.toInt()
                    RemoteModel.iapType = iapType.toInt()
                    RemoteModel.freeSearch = freeSearch.toInt()
                    Log.d("AAA", "iap_type ${iapType}")
                    Log.d("AAA", "free_usage_limit ${freeCount}")

                } else {
                    // On failure RemoteModel keeps whatever values it already held.
                    Log.d("AAA", "Lấy dữ liệu thất bại: ${task.exception}")
                }
            }
        }
    }


}
