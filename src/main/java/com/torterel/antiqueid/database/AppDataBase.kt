/*
 * Declares the Room database over four entity tables and the three DAOs that Room implements for
 * it. The nested Converters let Room keep string lists and MarketOffer lists in single text
 * columns, writing them as JSON with Gson and reading them back.
 */
package com.torterel.antiqueid.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverter
import androidx.room.TypeConverters
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torterel.antiqueid.data.dao.collection.CollectionDao
import com.torterel.antiqueid.data.dao.crossRef.AntiqueCollectionCrossRefDao
import com.torterel.antiqueid.data.dao.history.HistoryDao
import com.torterel.antiqueid.model.local.Antique
import com.torterel.antiqueid.model.local.AntiqueCollectionCrossRef
import com.torterel.antiqueid.model.local.Collection
import com.torterel.antiqueid.model.local.History
import com.torterel.antiqueid.model.local.MarketOffer

/**
 * Any change to these entities needs a higher version and a migration, or Room fails when it opens
 * an existing database.
 */
@Database(
    entities = [Antique::class, History::class, Collection::class, AntiqueCollectionCrossRef::class],
    version = 1,
    exportSchema = false
)
@TypeConverters(AppDataBase.Converters::class)
abstract class AppDataBase : RoomDatabase() {
    abstract fun collectionDao(): CollectionDao
    abstract fun historyDao(): HistoryDao
    abstract fun antiqueCollectionCrossRefDao(): AntiqueCollectionCrossRefDao

    /** The list fields are stored as JSON text. */
    class Converters {
        private val gson = Gson()

        @TypeConverter
        fun fromStringList(list: List<String>?): String? = list?.let { gson.toJson(it) }

        @TypeConverter
        fun toStringList(json: String?): List<String>? =
            json?.let { gson.fromJson(it, object : TypeToken<List<String>>() {}.type) }

        @TypeConverter
        fun fromOfferList(list: List<MarketOffer>?): String? = list?.let { gson.toJson(it) }

        @TypeConverter
        fun toOfferList(json: String?): List<MarketOffer>? =
            json?.let { gson.fromJson(it, object : TypeToken<List<MarketOffer>>() {}.type) }
    }
}
