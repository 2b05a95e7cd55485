/*
 * Room loads one collection together with its antiques by joining collections.id through the
 * cross-reference's collectionId and antiqueId columns to antiques.id.
 */
package com.torterel.antiqueid.model.local

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

data class CollectionWithAntiques(
    @Embedded val collection: Collection,
    @Relation(
        parentColumn = "id",
        entityColumn = "id",
        associateBy = Junction(
            AntiqueCollectionCrossRef::class,
            parentColumn = "collectionId",
            entityColumn = "antiqueId"
        )
    )
    val antiques: List<Antique>,
)
