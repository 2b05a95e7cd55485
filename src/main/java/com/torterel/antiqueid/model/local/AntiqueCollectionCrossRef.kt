package com.torterel.antiqueid.model.local

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

/**
 * One antique in one collection. Deleting a collection deletes its rows here.
 */
@Entity(
    tableName = "antique_collection_cross_ref",
    primaryKeys = ["collectionId", "antiqueId"],
    foreignKeys = [ForeignKey(
        entity = Collection::class,
        parentColumns = ["id"],
        childColumns = ["collectionId"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index("antiqueId")]
)
data class AntiqueCollectionCrossRef(
    val collectionId: Int,
    val antiqueId: Int,
)
