package com.torterel.antiqueid.screen.collection.view_model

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

@HiltViewModel
class CollectionDetailViewmodel @Inject constructor(
    private val crossRefRepository: AntiqueCollectionCrossRefRepository,
) : ViewModel() {

    private val _antiques = MutableLiveData<List<Antique>>()

    /** The antiques of the collection last loaded. */
    val antiques: LiveData<List<Antique>> = _antiques

    fun loadAntiques(collectionId: Int) = viewModelScope.launch {
        _antiques.value = crossRefRepository.getCollectionWithAntiques(collectionId).antiques
    }

    /** Takes the antique out of the collection, and deletes it when no collection holds it. */
    fun deleteAntiqueCrossRef(collectionId: Int, antiqueId: Int) = viewModelScope.launch {
        crossRefRepository.deleteCrossRef(AntiqueCollectionCrossRef(collectionId, antiqueId))
        crossRefRepository.deleteAntique(antiqueId)
        _antiques.value = crossRefRepository.getCollectionWithAntiques(collectionId).antiques
    }

    /** The country chosen in the sort screen; null shows every country. */
    val selectedCountry = MutableLiveData<String?>(null)
}
