/*
 * Wraps the cross-ref repository for the collection sheet. It inserts the antique and keeps the
 * new id in LiveData. Every other call takes that id with a collection id to add, remove, test or
 * list memberships. The launched calls report back through callbacks or not at all, so callers
 * cannot await them.
 */
package com.torterel.antiqueid.screen.result.bottom_sheet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torterel.antiqueid.data.dao.crossRef.AntiqueCollectionCrossRefRepository
import com.torterel.antiqueid.model.local.Antique
import com.torterel.antiqueid.model.local.AntiqueCollectionCrossRef
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The membership of the antique being added to collections. */
@HiltViewModel
class BottomSheetViewmodel @Inject constructor(
    private val crossRefRepository: AntiqueCollectionCrossRefRepository,
) : ViewModel() {

    private val _antiqueId = MutableLiveData<Long?>()

    /** The id of the stored antique that the sheet adds to collections. */
    val antiqueId: LiveData<Long?> = _antiqueId

    fun saveAntique(antique: Antique) = viewModelScope.launch {
        // The id the repository returns for the new row; observers use it to restyle rows.
        _antiqueId.value = crossRefRepository.insert(antique)
    }

    fun isExistAntiqueInCollection(collectionId: Int, antiqueId: Int, result: (Boolean) -> Unit) = viewModelScope.launch {
        // The callback runs on the main thread once the query returns. It does not run at all if
        // the ViewModel is cleared first.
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
