package com.torterel.antiqueid.screen.search

import com.torterel.antiqueid.model.remote.ItemSummary

/**
 * One state per phase of a search request, observed by the UI.
 */
sealed class SearchState {
    object Idle : SearchState()       // Trạng thái ban đầu
    object Loading : SearchState()    // Đang load dữ liệu
    data class Success(val data: List<ItemSummary>) : SearchState()    // Thành công, có dữ liệu
    data class Error(val message: String) : SearchState() // Lỗi
    object Empty : SearchState()      // Không có dữ liệu
}
