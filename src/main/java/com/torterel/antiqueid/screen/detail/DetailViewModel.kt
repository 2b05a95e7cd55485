/*
 * Holds the detail screen's current History and Antique as LiveData, written only through the two
 * setters. DetailFragment calls them with the shown item and with null when leaving. Setting value
 * means the setters must be called on the main thread.
 */
package com.torterel.antiqueid.screen.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torterel.antiqueid.model.local.Antique
import com.torterel.antiqueid.model.local.History

class DetailViewModel : ViewModel() {

    private val _antiqueInfo = MutableLiveData<Antique?>()
    val antiqueInfo: LiveData<Antique?> = _antiqueInfo
    fun setAntiqueInfo(antique: Antique?) {
        _antiqueInfo.value = antique
    }
    private val _historyInfo = MutableLiveData<History?>()
    val historyInfo: LiveData<History?> = _historyInfo
    fun setHistoryInfo(history: History?) {
        _historyInfo.value = history
    }
}
