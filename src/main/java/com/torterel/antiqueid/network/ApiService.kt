/*
 * Declares the Retrofit endpoints for both backends in one interface, and ApiRepository picks
 * which instance serves each call. Every path starts with a slash, so Retrofit resolves it against
 * the root of the base URL's host.
 */
package com.torterel.antiqueid.network

import com.torterel.antiqueid.model.remote.ApiEbayResponse
import com.torterel.antiqueid.model.remote.ApiResponse
import com.torterel.antiqueid.model.remote.DataHistoryResponse
import com.torterel.antiqueid.model.remote.DataResponse

import okhttp3.MultipartBody

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface ApiService {
    // api identify antique

    @Multipart
    @POST("/api/query")
    suspend fun getAntique(@Part image_file: MultipartBody.Part): ApiResponse<DataResponse>

    /**
     * product_name is sent as a form-encoded field in the POST body, not in the query string.
     */
    @FormUrlEncoded
    @POST("/api/query_history")
    suspend fun getAntiqueHistory(@Field("product_name") productName: String): ApiResponse<DataHistoryResponse>


    @Multipart
    @POST("/identify")
    suspend fun searchAntiqueByImage(@Part image: MultipartBody.Part): ApiEbayResponse

    /**
     * keyword and limit are appended to the URL query string, which Retrofit encodes.
     */
    @GET("/search")
    suspend fun searchAntiqueByWord(
        @Query("keyword") keyword: String,
        @Query("limit") limit: Int
    ): ApiEbayResponse
}
