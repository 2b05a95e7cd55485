/*
 * Models the states of an image search: idle, loading, results, an error message, or no results.
 */
package com.torterel.antiqueid.screen.search

import com.torterel.antiqueid.model.remote.ItemSummary

sealed class SearchImageState {
    object Idle : SearchImageState()
    object Loading : SearchImageState()
    data class Success(val data: List<ItemSummary>) : SearchImageState()
    data class Error(val message: String) : SearchImageState()
    object Empty : SearchImageState()
}
