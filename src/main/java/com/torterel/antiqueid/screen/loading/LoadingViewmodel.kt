/*
 * Uploads the picture at a path to the identify backend in two steps and records what comes back.
 * The antique call comes first because its product name is the key of the history call. The
 * history row is written only after both answers arrive, and the pair becomes the LiveData result.
 */
package com.torterel.antiqueid.screen.loading

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torterel.antiqueid.data.dao.history.HistoryRepository
import com.torterel.antiqueid.model.local.History
import com.torterel.antiqueid.model.remote.DataAntiqueFull
import com.torterel.antiqueid.network.ApiRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

@HiltViewModel
class LoadingViewmodel @Inject constructor(
    private val apiRepository: ApiRepository,
    private val historyRepository: HistoryRepository,
) : ViewModel() {

    private val _result = MutableLiveData<Result<DataAntiqueFull>>()

    /** The identified antique with its history, or why there is none. */
    val result: LiveData<Result<DataAntiqueFull>> = _result

    /** Sends the picture, then asks for the history of what it shows, and keeps both in the history. */
    fun identify(pathImage: String) = viewModelScope.launch {
        // Any exception in the block becomes a failure instead of a crash, whether it comes from
        // the network, a missing answer or the product-name check.
        _result.value = runCatching {
            val file = File(pathImage)
            // Sent as the "image_file" form field, always labelled image/jpeg.
            val part = MultipartBody.Part.createFormData("image_file", file.name, file.asRequestBody("image/jpeg".toMediaType()))
            // A null data field ends the run with the given message.
            val antique = requireNotNull(apiRepository.getAntique(part).data) { "No antique found" }
            val history = requireNotNull(apiRepository.getAntiqueHistory(antique.productName!!).data) { "No history found" }
            // Runs only when both calls succeed, so a failed identification leaves no history row.
            // The date is day/month/year formatted with Locale.US, and the image list puts the
            // local picture before the backend's images.
            historyRepository.insertHistory(
                History(
                    date = SimpleDateFormat("dd/MM/yyyy", Locale.US).format(Date()),
                    productName = antique.productName,
                    material = antique.material,
                    functional = antique.functional,
                    historyValue = antique.historyValue,
                    artisticValue = antique.artisticValue,
                    listImage = listOf(pathImage) + antique.listImage.orEmpty(),
                    timePeriod = antique.timePeriod,
                    region = antique.region,
                    lookup = antique.lookup,
                    minPrice = antique.minPrice,
                    maxPrice = antique.maxPrice,
                    marketOffer = antique.marketOffer,
                    origin = history.origin,
                    historical_context = history.historical_context,
                    cultural_impact = history.cultural_impact,
                    cultural_context = history.cultural_context,
                    historycal_story = history.historycal_story,
                )
            )
            // The result is set on the main thread, since viewModelScope runs there.
            DataAntiqueFull(antique, history)
        }
    }
}
