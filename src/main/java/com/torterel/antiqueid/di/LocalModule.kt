/*
 * Hilt bindings for app-wide local services: preferences, the ad and remote helpers, the Room
 * database, and its DAOs and repositories. The helpers and the database are singletons, while DAOs
 * and repositories are unscoped and rebuilt on each injection. A repository request resolves
 * through a chain: AppDataBase, then the matching DAO, then the implementation class wrapping it.
 */
package com.torterel.antiqueid.di

import android.app.Application
import android.content.Context
import androidx.room.Room
import com.torterel.antiqueid.data.dao.collection.CollectionDao
import com.torterel.antiqueid.data.dao.collection.CollectionRepository
import com.torterel.antiqueid.data.dao.collection.CollectionRepositoryImpl
import com.torterel.antiqueid.data.dao.crossRef.AntiqueCollectionCrossRefDao
import com.torterel.antiqueid.data.dao.crossRef.AntiqueCollectionCrossRefImpl
import com.torterel.antiqueid.data.dao.crossRef.AntiqueCollectionCrossRefRepository
import com.torterel.antiqueid.data.dao.history.HistoryDao
import com.torterel.antiqueid.data.dao.history.HistoryRepository
import com.torterel.antiqueid.data.dao.history.HistoryRepositoryImpl
import com.torterel.antiqueid.data.datastore.UserPreference
import com.torterel.antiqueid.database.AppDataBase
import com.torterel.antiqueid.utils.AdHelper
import com.torterel.antiqueid.utils.RemoteHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object LocalModule {

    /**
     * Built with the application context, so the single instance outlives any activity.
     */
    @Provides
    @Singleton
    fun provideUserPreferences(@ApplicationContext context: Context): UserPreference {
        return UserPreference(context)
    }

    @Provides
    @Singleton
    fun provideAdHelper(@ApplicationContext context: Context): AdHelper {
        return AdHelper(context)
    }

    @Provides
    @Singleton
    fun provideRemoteHelper(): RemoteHelper {
        return RemoteHelper
    }

    /**
     * The name is the database file name; a different name opens a separate, empty database. No
     * migrations or fallback are configured, so a schema version change without a matching
     * migration makes Room throw on open.
     */
    @Provides
    @Singleton
    fun provideAppDatabase(application: Application): AppDataBase {
        return Room.databaseBuilder(
            application.applicationContext,
            AppDataBase::class.java,
            "antique_database"
        )
            .build()
    }

    /**
     * DAOs carry no scope. Each one comes from the single AppDataBase instance.
     */
    @Provides
    fun provideCollectionDao(db: AppDataBase): CollectionDao = db.collectionDao()

    /**
     * Unscoped, so each injection gets a new wrapper, though all of them share the one database.
     */
    @Provides
    fun provideCollectionRepository(
        collectionDao: CollectionDao,
    ): CollectionRepository {
        return CollectionRepositoryImpl(collectionDao)
    }

    @Provides
    fun provideHistoryDao(db: AppDataBase): HistoryDao = db.historyDao()

    @Provides
    fun provideHistoryRepository(
        historyDao: HistoryDao,
    ): HistoryRepository = HistoryRepositoryImpl(historyDao)


    @Provides
    fun provideCrossRefDao(db: AppDataBase): AntiqueCollectionCrossRefDao = db.antiqueCollectionCrossRefDao()

    /**
     * Exposes the link-table DAO through its repository interface, with the same unscoped lifetime
     * as the other repositories.
     */
    @Provides
    fun provideCrossRefRepository(
        antiqueCollectionCrossRefDao: AntiqueCollectionCrossRefDao,
    ): AntiqueCollectionCrossRefRepository = AntiqueCollectionCrossRefImpl(antiqueCollectionCrossRefDao)

}
