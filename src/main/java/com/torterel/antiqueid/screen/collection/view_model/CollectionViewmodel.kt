/*
 * Backs the Collection tab: the collection list comes from a repository flow turned into LiveData,
 * while the two counters are MutableLiveData filled only when fetchCounts runs. Inserts, renames
 * and deletes each run in viewModelScope.
 */
package com.torterel.antiqueid.screen.collection.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.torterel.antiqueid.data.dao.collection.CollectionRepository
import com.torterel.antiqueid.data.dao.crossRef.AntiqueCollectionCrossRefRepository
import com.torterel.antiqueid.model.local.Collection
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CollectionViewmodel @Inject constructor(
    private val collectionRepository: CollectionRepository,
    private val crossRefRepository: AntiqueCollectionCrossRefRepository,
) : ViewModel() {

    /** Newest first. */
    val allCollection: LiveData<List<Collection>> = collectionRepository.getAllCollection().asLiveData()

    private val _antiqueCount = MutableLiveData<Int>()

    /** How many antiques the collections hold, each counted once. */
    val antiqueCount: LiveData<Int> = _antiqueCount

    private val _regionCount = MutableLiveData<Int>()

    /** How many countries those antiques come from. */
    val regionCount: LiveData<Int> = _regionCount

    /**
     * Runs the two counting queries one after the other and sets each result as it arrives;
     * CollectionFragment calls this from onResume to refresh.
     */
    fun fetchCounts() = viewModelScope.launch {
        _antiqueCount.value = crossRefRepository.countUniqueAntiquesInCollections()
        _regionCount.value = crossRefRepository.countDistinctRegions()
    }

    fun insertCollection(name: String) = viewModelScope.launch {
        collectionRepository.insertCollection(Collection(name = name))
    }

    fun updateCollection(collectionId: Int, name: String) = viewModelScope.launch {
        collectionRepository.updateCollection(Collection(collectionId, name))
    }

    fun deleteCollection(collection: Collection) = viewModelScope.launch {
        collectionRepository.deleteCollection(collection)
        // The counts are not observed, so they are refetched once the delete has finished;
        // insertCollection and updateCollection do not refetch.
        fetchCounts()
    }
}
