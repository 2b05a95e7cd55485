/*
 * Turns two stored usage counts into yes/no flags for the screens that observe them. Each fetch
 * reads the current count once and compares it with its remote limit. Each increment stores a
 * higher count and then fetches again, so the flag follows the write.
 */
package com.torterel.antiqueid.screen.iap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torterel.antiqueid.data.datastore.UserPreference
import com.torterel.antiqueid.utils.RemoteModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Free uses left to a user who has not paid: identifications while the stored count is under
 * RemoteModel.freeCount, image searches while it is under RemoteModel.freeSearch.
 */
@HiltViewModel
class IAPViewmodel @Inject constructor(
    private val userPreference: UserPreference,
) : ViewModel() {

    /**
     * Holds no value until fetchFreeCount first runs, so observers receive nothing before that.
     */
    private val _isFreeUseIAP = MutableLiveData<Boolean>()
    val isFreeUseIAP: LiveData<Boolean> = _isFreeUseIAP

    private val _isFreeUseSearch = MutableLiveData<Boolean>()
    val isFreeUseSearch: LiveData<Boolean> = _isFreeUseSearch

    fun fetchFreeCount() = viewModelScope.launch {
        // With a limit of 3, counts 0 to 2 give true and 3 gives false.
        _isFreeUseIAP.value = userPreference.freeCountFlow.first() < RemoteModel.freeCount
    }

    fun incrementFreeCount() = viewModelScope.launch {
        userPreference.incrementFreeCount()
        fetchFreeCount()
    }

    fun fetchFreeSearchCount() = viewModelScope.launch {
        _isFreeUseSearch.value = userPreference.freeSearchImageFlow.first() < RemoteModel.freeSearch
    }

    fun incrementFreeSearchCount() = viewModelScope.launch {
        userPreference.incrementFreeSearchImageCount()
        fetchFreeSearchCount()
    }
}
