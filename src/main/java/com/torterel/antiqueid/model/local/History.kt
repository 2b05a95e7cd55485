package com.torterel.antiqueid.model.local

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * One identification as it was answered, with the date it was made.
 */
@Entity(tableName = "history_table")
data class History(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val date: String? = null,
    val productName: String? = null,
    val material: String? = null,
    val functional: String? = null,
    val historyValue: String? = null,
    val artisticValue: String? = null,
    val listImage: List<String>? = null,
    val timePeriod: String? = null,
    val region: String? = null,
    val lookup: String? = null,
    val minPrice: String? = null,
    val maxPrice: String? = null,
    val marketOffer: List<MarketOffer>? = null,
    val origin: String? = null,
    val historical_context: String? = null,
    val cultural_impact: String? = null,
    val cultural_context: String? = null,
    val historycal_story: String? = null,
) : Serializable
