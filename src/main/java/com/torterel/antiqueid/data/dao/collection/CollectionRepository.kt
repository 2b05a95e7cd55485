/*
 * Declares the collection operations and implements each one by forwarding it to CollectionDao
 * unchanged, so the DAO's handling of duplicates or missing rows is the repository's too.
 */
package com.torterel.antiqueid.data.dao.collection

import com.torterel.antiqueid.model.local.Collection
import kotlinx.coroutines.flow.Flow

interface CollectionRepository {
    suspend fun insertCollection(collection: Collection)
    suspend fun updateCollection(collection: Collection)
    suspend fun deleteCollection(collection: Collection)
    fun getAllCollection(): Flow<List<Collection>>
}

class CollectionRepositoryImpl(private val collectionDao: CollectionDao) : CollectionRepository {
    override suspend fun insertCollection(collection: Collection) = collectionDao.insertCollection(collection)
    override suspend fun updateCollection(collection: Collection) = collectionDao.updateCollection(collection)
    override suspend fun deleteCollection(collection: Collection) = collectionDao.deleteCollection(collection)
    /**
     * The DAO's Flow is returned as it is, so collectors get the DAO's own emissions.
     */
    override fun getAllCollection(): Flow<List<Collection>> = collectionDao.getAllCollection()
}
