/*
 * Runs two independent antique searches and exposes each as a StateFlow of UI states, one by typed
 * keyword and one by image file path. Callers push input through setSearchQuery, resetSearch or
 * searchByImage, which write private MutableStateFlows. Each input flow is mapped into a flow that
 * emits Loading and then Success, Empty or Error from ApiRepository. A blank input yields Idle
 * without any network call. Neither pipeline starts until something first collects its StateFlow.
 */
package com.torterel.antiqueid.screen.search

import android.graphics.BitmapFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torterel.antiqueid.model.remote.ItemSummary
import com.torterel.antiqueid.network.ApiRepository
import com.torterel.plantid.extensions.convertBitmapToByteArray
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

@HiltViewModel
class SearchAntiqueViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : ViewModel() {

    var currentSearchList: List<ItemSummary> = ArrayList()

    private val _queryFlow = MutableStateFlow("")
    val queryFlow: StateFlow<String> = _queryFlow

    /**
     * Only a keyword left unchanged for 500 ms reaches the search, so typing "vas" then "vase"
     * within that window searches only "vase". An unchanged keyword does not search again.
     * flatMapLatest cancels a running request as soon as a newer keyword arrives.
     */
    val searchResult: StateFlow<SearchState> =
        queryFlow
            .debounce(500)
            .distinctUntilChanged()
            .flatMapLatest { keyword ->
                flow {
                    // Whitespace-only text also counts as blank, so it resets to Idle without
                    // calling the repository.
                    if (keyword.isBlank()) {
                        emit(SearchState.Idle)
                        return@flow
                    }

                    emit(SearchState.Loading)

                    try {
                        val result = apiRepository.searchAntiqueByWord(keyword, 200)
                        if (result.data.itemSummaries.isNotEmpty()) {
                            emit(SearchState.Success(result.data.itemSummaries))
                        } else {
                            emit(SearchState.Empty)
                        }
                    } catch (e: Exception) {
                        // A null exception message falls back to a fixed text, so Error always
                        // carries a non-null string.
                        emit(SearchState.Error(e.message ?: "Unknown Error"))
                    }
                }
            }
            .stateIn(
                viewModelScope,
                SharingStarted.Lazily,
                SearchState.Idle
            )
    private val _searchImageQuery = MutableStateFlow("")
    val searchImageQuery: StateFlow<String> = _searchImageQuery

    /**
     * Image searches have no debounce. A new path cancels any search still running. The same path
     * set twice does not search again, because a StateFlow ignores a value equal to its current
     * one.
     */
    val searchImageStatus: StateFlow<SearchImageState> =
        searchImageQuery
            .filterNotNull()
            .flatMapLatest { pathImage ->
                flow {
                    if (pathImage.isBlank()) {
                        emit(SearchImageState.Idle)
                        return@flow
                    }

                    emit(SearchImageState.Loading)
                    try {
                        val imageFile = File(pathImage)
                        val bitmap = BitmapFactory.decodeFile(imageFile.absolutePath)

                        // decodeFile returns null for a missing or undecodable file. The exception
                        // this raises is caught below and becomes an Error state.
                        val byteArray = bitmap!!.convertBitmapToByteArray()

                        // The whole byte array, from offset 0, is sent as the form field "image"
                        // labelled image/jpeg, under the file's own name.
                        val filePart = MultipartBody.Part.createFormData(
                            name = "image",
                            filename = imageFile.name,
                            body = byteArray.toRequestBody(
                                contentType = "image/jpeg".toMediaTypeOrNull(),
                                offset = 0,
                                byteCount = byteArray.size
                            )
                        )
                        val result = apiRepository.searchAntiqueByImage(filePart)
                        // An empty result list becomes Empty rather than a Success with nothing in
                        // it.
                        if (result.data.itemSummaries.isEmpty()) {
                            emit(SearchImageState.Empty)
                        } else {
                            emit(SearchImageState.Success(result.data.itemSummaries))
                        }

                    } catch (e: Exception) {
                        emit(SearchImageState.Error(e.message ?: "Unknown Error"))
                    }
                }
            }
            // Decoding and compressing the picture run off the main thread.
            .flowOn(Dispatchers.Default)
            .stateIn(
                viewModelScope,
                SharingStarted.Lazily,
                SearchImageState.Loading
            )

    var searchByNation: String? = null
    var searchByPrice: String? = null

    var getNationSearch: String? = null
    var getPriceSearch: String? = null

    var currentImagePath: String? = null

    /**
     * Setting a path triggers the image pipeline above; no work happens here.
     */
    fun searchByImage(pathImage: String) {
        _searchImageQuery.value = pathImage
    }

    fun setSearchQuery(query: String) {
        _queryFlow.value = query
    }

    /**
     * Clearing the query leads to Idle once the 500 ms debounce passes.
     */
    fun resetSearch() {
        _queryFlow.value = ""
    }

}
