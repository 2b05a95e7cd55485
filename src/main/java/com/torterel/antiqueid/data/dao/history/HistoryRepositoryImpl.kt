/*
 * Implements HistoryRepository by passing each call straight to HistoryDao; getAllHistory returns
 * the DAO's Flow unchanged, with nothing cached here.
 */
package com.torterel.antiqueid.data.dao.history

import com.torterel.antiqueid.model.local.History
import kotlinx.coroutines.flow.Flow

class HistoryRepositoryImpl(private val historyDao: HistoryDao) : HistoryRepository {
    override suspend fun insertHistory(history: History) = historyDao.insertHistory(history)
    override suspend fun deleteHistory(history: History) = historyDao.deleteHistory(history)
    override fun getAllHistory(): Flow<List<History>> = historyDao.getAllHistory()
}
