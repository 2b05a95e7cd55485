/*
 * Forwards each call unchanged to one of two injected ApiService instances, chosen by qualifier.
 * Identification and history calls go to the IdentifyAntiqueRetrofit instance, and keyword and
 * image searches go to the EbayRetrofit instance. Both instances share one interface, so the
 * qualifier alone decides which Retrofit configuration serves a request. Every method suspends and
 * must be called from a coroutine.
 */
package com.torterel.antiqueid.network

import com.torterel.antiqueid.di.EbayRetrofit
import com.torterel.antiqueid.di.IdentifyAntiqueRetrofit
import com.torterel.antiqueid.model.remote.ApiEbayResponse
import com.torterel.antiqueid.model.remote.ApiResponse
import com.torterel.antiqueid.model.remote.DataHistoryResponse
import com.torterel.antiqueid.model.remote.DataResponse

import javax.inject.Inject

import okhttp3.MultipartBody

class ApiRepository @Inject constructor(
    @IdentifyAntiqueRetrofit private val apiAntiqueService: ApiService,
    @EbayRetrofit private val apiEbayService: ApiService
) {
    suspend fun getAntique(image: MultipartBody.Part): ApiResponse<DataResponse> = apiAntiqueService.getAntique(image)

    suspend fun getAntiqueHistory(productName: String): ApiResponse<DataHistoryResponse> =
        apiAntiqueService.getAntiqueHistory(productName)

    suspend fun searchAntiqueByWord(keyword: String, limit: Int): ApiEbayResponse =
        apiEbayService.searchAntiqueByWord(keyword, limit)

    suspend fun searchAntiqueByImage(image: MultipartBody.Part): ApiEbayResponse =
        apiEbayService.searchAntiqueByImage(image)
}
