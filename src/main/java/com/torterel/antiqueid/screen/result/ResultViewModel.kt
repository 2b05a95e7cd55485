package com.torterel.antiqueid.screen.result

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torterel.antiqueid.model.remote.DataAntiqueFull

/** The last identification, shared by the result screen, its tabs and the bottom sheet. */
class ResultViewModel : ViewModel() {
    private val _fullInfo = MutableLiveData<DataAntiqueFull>()
    val fullInfo: LiveData<DataAntiqueFull> = _fullInfo

    fun setFullInfo(info: DataAntiqueFull) {
        _fullInfo.value = info
    }
}
