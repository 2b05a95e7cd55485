/*
 * Contract matching HistoryDao's three operations; LocalModule binds it to HistoryRepositoryImpl.
 */
package com.torterel.antiqueid.data.dao.history

import com.torterel.antiqueid.model.local.History
import kotlinx.coroutines.flow.Flow

interface HistoryRepository {
    suspend fun insertHistory(history: History)
    suspend fun deleteHistory(history: History)
    fun getAllHistory(): Flow<List<History>>
}
