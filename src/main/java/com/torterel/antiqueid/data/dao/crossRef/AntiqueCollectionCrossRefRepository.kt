/*
 * Exposes the antique table, the cross-reference rows that pair collections with antiques, and two
 * counts over them, all through one interface. AntiqueCollectionCrossRefImpl forwards every call
 * to AntiqueCollectionCrossRefDao with the same arguments and returns what the DAO returns. It
 * adds no checks, caching or threading of its own.
 */
package com.torterel.antiqueid.data.dao.crossRef

import com.torterel.antiqueid.model.local.Antique
import com.torterel.antiqueid.model.local.AntiqueCollectionCrossRef
import com.torterel.antiqueid.model.local.CollectionWithAntiques

interface AntiqueCollectionCrossRefRepository {
    /**
     * Returns the DAO's Long for the inserted antique unchanged.
     */
    suspend fun insert(antique: Antique): Long
    suspend fun insertCrossRef(antiqueCollectionCrossRef: AntiqueCollectionCrossRef)
    suspend fun getCollectionWithAntiques(collectionId: Int): CollectionWithAntiques
    /**
     * The collection id comes first and the antique id second; both are Int, so swapped arguments
     * still compile.
     */
    suspend fun isExistAntiqueInCollection(collectionId: Int, antiqueId: Int): Boolean
    suspend fun deleteCrossRef(antiqueCollectionCrossRef: AntiqueCollectionCrossRef)
    suspend fun countDistinctRegions(): Int
    suspend fun countUniqueAntiquesInCollections(): Int
    suspend fun deleteAntique(antiqueId: Int)
}

/**
 * Holds no state beyond the DAO it is built with.
 */
class AntiqueCollectionCrossRefImpl(
    private val dao: AntiqueCollectionCrossRefDao,
) : AntiqueCollectionCrossRefRepository {
    override suspend fun insert(antique: Antique): Long = dao.insert(antique)
    override suspend fun insertCrossRef(antiqueCollectionCrossRef: AntiqueCollectionCrossRef) =
        dao.insertCrossRef(antiqueCollectionCrossRef)
    override suspend fun getCollectionWithAntiques(collectionId: Int) = dao.getCollectionWithAntiques(collectionId)
    override suspend fun isExistAntiqueInCollection(collectionId: Int, antiqueId: Int) =
        dao.isExistAntiqueInCollection(collectionId, antiqueId)
    override suspend fun deleteCrossRef(antiqueCollectionCrossRef: AntiqueCollectionCrossRef) =
        dao.deleteCrossRef(antiqueCollectionCrossRef)
    override suspend fun countDistinctRegions() = dao.countDistinctRegions()
    override suspend fun countUniqueAntiquesInCollections() = dao.countUniqueAntiquesInCollections()
    override suspend fun deleteAntique(antiqueId: Int) = dao.deleteAntique(antiqueId)
}
