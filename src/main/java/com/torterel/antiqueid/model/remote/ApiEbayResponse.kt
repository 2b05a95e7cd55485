/*
 * Gson target for an eBay response envelope, mapping the JSON keys code, data and message onto
 * properties.
 */
package com.torterel.antiqueid.model.remote

import com.google.gson.annotations.SerializedName

data class ApiEbayResponse(
    @SerializedName("code")
    val response_code: String,
    @SerializedName("data")
    val data: DataEbayResponse,
    @SerializedName("message")
    val message: String
)
