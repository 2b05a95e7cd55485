/*
 * Room access to history_table: suspend insert and delete of single History rows, plus a Flow of
 * all rows, highest id first, that Room re-emits on each change to the table.
 */
package com.torterel.antiqueid.data.dao.history

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.torterel.antiqueid.model.local.History
import kotlinx.coroutines.flow.Flow

@Dao
interface HistoryDao {
    @Insert
    suspend fun insertHistory(history: History)

    @Delete
    suspend fun deleteHistory(history: History)

    @Query("SELECT * FROM history_table ORDER BY  id DESC")
    fun getAllHistory(): Flow<List<History>>
}
