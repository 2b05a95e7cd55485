/*
 * A Room row of the collections table; its key is stored in column id and generated when left at
 * 0.
 */
package com.torterel.antiqueid.model.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "collections")
data class Collection(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") val collectionId: Int = 0,
    val name: String,
)
