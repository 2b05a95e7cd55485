package com.torterel.antiqueid.screen.result.bottom_sheet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.torterel.antiqueid.data.dao.collection.CollectionRepository
import com.torterel.antiqueid.data.dao.crossRef.AntiqueCollectionCrossRefRepository
import com.torterel.antiqueid.model.local.Antique
import com.torterel.antiqueid.model.local.AntiqueCollectionCrossRef
import com.torterel.antiqueid.model.local.Collection
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The collections, and the membership of the antique being added to them. */
@HiltViewModel
class BottomSheetViewmodel @Inject constructor(
    collectionRepository: CollectionRepository,
    private val crossRefRepository: AntiqueCollectionCrossRefRepository,
) : ViewModel() {

    val allCollection: LiveData<List<Collection>> = collectionRepository.getAllCollection().asLiveData()

    private val _antiqueId = MutableLiveData<Long?>()

    /** The id of the stored antique that the sheet adds to collections. */
    val antiqueId: LiveData<Long?> = _antiqueId

    fun saveAntique(antique: Antique) = viewModelScope.launch {
        _antiqueId.value = crossRefRepository.insert(antique)
    }

    fun isExistAntiqueInCollection(collectionId: Int, antiqueId: Int, result: (Boolean) -> Unit) = viewModelScope.launch {
        result(crossRefRepository.isExistAntiqueInCollection(collectionId, antiqueId))
    }

    fun getCollectionWithAntiques(collectionId: Int, result: (List<Antique>) -> Unit) = viewModelScope.launch {
        result(crossRefRepository.getCollectionWithAntiques(collectionId).antiques)
    }

    fun insertCrossRef(collectionId: Int, antiqueId: Int) = viewModelScope.launch {
        crossRefRepository.insertCrossRef(AntiqueCollectionCrossRef(collectionId, antiqueId))
    }

    fun deleteCrossRef(collectionId: Int, antiqueId: Int) = viewModelScope.launch {
        crossRefRepository.deleteCrossRef(AntiqueCollectionCrossRef(collectionId, antiqueId))
    }

    /** Deletes the antique unless a collection holds it. */
    suspend fun deleteAntique(antiqueId: Int) = crossRefRepository.deleteAntique(antiqueId)
}
