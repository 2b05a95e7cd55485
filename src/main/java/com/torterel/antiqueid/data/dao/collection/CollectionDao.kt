/*
 * Room access to the collections table: suspend insert, update and delete of single Collection
 * rows, and a Flow of every row, highest id first, that Room re-emits whenever the table changes.
 */
package com.torterel.antiqueid.data.dao.collection

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.torterel.antiqueid.model.local.Collection
import kotlinx.coroutines.flow.Flow

@Dao
interface CollectionDao {
    @Insert
    suspend fun insertCollection(collection: Collection): Unit

    @Update
    suspend fun updateCollection(collection: Collection): Unit

    @Delete
    suspend fun deleteCollection(collection: Collection): Unit

    @Query("SELECT * FROM collections ORDER BY id DESC")
    fun getAllCollection(): Flow<List<Collection>>
}
