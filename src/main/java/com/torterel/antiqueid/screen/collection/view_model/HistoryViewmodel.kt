/*
 * Exposes the history as LiveData built from the repository's flow, a delete that runs in
 * viewModelScope, and the country filter that HistoryTab and SortCountryFragment share through
 * activity scope.
 */
package com.torterel.antiqueid.screen.collection.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.torterel.antiqueid.data.dao.history.HistoryRepository
import com.torterel.antiqueid.model.local.History
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class HistoryViewmodel @Inject constructor(
    private val historyRepository: HistoryRepository,
) : ViewModel() {

    /** Newest first. */
    val allHistory: LiveData<List<History>> = historyRepository.getAllHistory().asLiveData()

    /**
     * There is no reload here; allHistory changes only when its flow emits.
     */
    fun deleteHistory(history: History) = viewModelScope.launch {
        historyRepository.deleteHistory(history)
    }

    /** The country chosen in the sort screen; null shows every country. */
    val selectedCountry = MutableLiveData<String?>(null)
}
