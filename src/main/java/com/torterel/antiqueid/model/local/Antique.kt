package com.torterel.antiqueid.model.local

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * An identified antique kept because it was put into a collection. addRegion is the country the
 * Collection tab counts.
 */
@Entity(tableName = "antiques")
data class Antique(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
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
    val addRegion: String? = null,
) : Serializable
