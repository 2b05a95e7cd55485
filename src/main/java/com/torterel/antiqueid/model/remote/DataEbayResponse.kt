/*
 * Holds the item summaries found under the data key of an eBay response.
 */
package com.torterel.antiqueid.model.remote

data class DataEbayResponse(
    val itemSummaries: List<ItemSummary>,
)
