/*
 * Room access to the antique–collection link table and the antiques it points to: inserting
 * antiques and links, reading a collection with its antiques, membership checks, counts and
 * deletes. Removing an antique is gated by the link table, so its links must be deleted before the
 * antique itself.
 */
package com.torterel.antiqueid.data.dao.crossRef

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.torterel.antiqueid.model.local.Antique
import com.torterel.antiqueid.model.local.AntiqueCollectionCrossRef
import com.torterel.antiqueid.model.local.CollectionWithAntiques

@Dao
interface AntiqueCollectionCrossRefDao {
    /**
     * Returns the SQLite rowid of the newly inserted antique.
     */
    @Insert
    suspend fun insert(antique: Antique): Long

    /**
     * REPLACE makes re-adding an existing pair overwrite the row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCrossRef(antiqueCollectionCrossRef: AntiqueCollectionCrossRef)

    @Transaction
    @Query("SELECT * FROM collections WHERE id = :collectionId")
    suspend fun getCollectionWithAntiques(collectionId: Int): CollectionWithAntiques

    @Query("SELECT EXISTS(SELECT 1 FROM antique_collection_cross_ref WHERE collectionId = :collectionId AND antiqueId = :antiqueId)")
    suspend fun isExistAntiqueInCollection(collectionId: Int, antiqueId: Int): Boolean

    @Delete
    suspend fun deleteCrossRef(antiqueCollectionCrossRef: AntiqueCollectionCrossRef)

    /**
     * Counts over the whole antiques table, including antiques in no collection; SQL
     * COUNT(DISTINCT) skips NULL regions.
     */
    @Query("SELECT COUNT(DISTINCT addRegion) FROM antiques")
    suspend fun countDistinctRegions(): Int

    @Query("SELECT EXISTS (SELECT 1 FROM antique_collection_cross_ref WHERE antiqueId = :antiqueId)")
    suspend fun isAntiqueInAnyCollection(antiqueId: Int): Boolean

    @Query("""
    SELECT COUNT(DISTINCT antiqueId) 
    FROM antique_collection_cross_ref
""")
    suspend fun countUniqueAntiquesInCollections(): Int

    /**
     * The NOT IN subquery turns this into a no-op while any link row still references the antique.
     */
    @Query("""
    DELETE FROM antiques 
    WHERE id = :antiqueId 
    AND id NOT IN (SELECT antiqueId FROM antique_collection_cross_ref)
""")
    suspend fun deleteAntique(antiqueId: Int)

}
