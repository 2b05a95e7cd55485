/*
 * Generic response envelope whose data payload type T is chosen by the caller, next to the
 * error_code and error_message strings.
 */
package com.torterel.antiqueid.model.remote

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
data class ApiResponse <T> (
    @SerializedName("error_code")
    val error: String,
    @SerializedName("error_message")
    val message: String,
    @SerializedName("data")
    val data: T
)
