/*
 * Exercises the storage layer without any UI: the repositories that LocalModule builds over one
 * Room database, plus the user preference store. The cross-ref test covers linking, lookup,
 * counting and when an antique row may be deleted. The second test checks newest-first order,
 * update and delete for collections and history. The third checks preference defaults and that
 * each counter and flag changes independently. The database is closed after each test.
 */
package com.torterel.antiqueid.data

import org.robolectric.RuntimeEnvironment
import com.torterel.antiqueid.AntiqueApplication
import com.torterel.antiqueid.di.LocalModule
import com.torterel.antiqueid.model.local.Antique
import com.torterel.antiqueid.model.local.AntiqueCollectionCrossRef
import com.torterel.antiqueid.model.local.Collection
import com.torterel.antiqueid.model.local.History
import com.torterel.antiqueid.model.local.MarketOffer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.torterel.antiqueid.AppTestRunner

@RunWith(AppTestRunner::class)
class DataLayerTest {
    private val app = RuntimeEnvironment.getApplication() as AntiqueApplication
    private val db = LocalModule.provideAppDatabase(app)
    /**
     * Every repository wraps a DAO of the same database, so a write through one is seen by the
     * others.
     */
    private val crossRefs = LocalModule.provideCrossRefRepository(LocalModule.provideCrossRefDao(db))
    private val collections = LocalModule.provideCollectionRepository(LocalModule.provideCollectionDao(db))
    private val history = LocalModule.provideHistoryRepository(LocalModule.provideHistoryDao(db))

    @After
    fun close() = db.close()

    @Test
    fun crossRefRules() = runBlocking {
        collections.insertCollection(Collection(name = "Vases"))
        collections.insertCollection(Collection(name = "Clocks"))
        // Collections come back newest first, so the first id is Clocks and the second Vases,
        // although Vases was inserted first.
        val (clocks, vases) = collections.getAllCollection().first().map { it.collectionId }
        val offers = listOf(MarketOffer("Vase", "$10", "http://t/1.png", "http://shop/1"))
        // insert returns the new row id. Vase carries images and a market offer to show that both
        // lists survive storage.
        val vase = crossRefs.insert(Antique(productName = "Vase", listImage = listOf("a.png"), marketOffer = offers, addRegion = "China")).toInt()
        val clock = crossRefs.insert(Antique(productName = "Clock", addRegion = "France")).toInt()
        // Coin is never linked to a collection.
        val loose = crossRefs.insert(Antique(productName = "Coin", addRegion = "France")).toInt()

        crossRefs.insertCrossRef(AntiqueCollectionCrossRef(vases, vase))
        crossRefs.insertCrossRef(AntiqueCollectionCrossRef(vases, vase)) // REPLACE, no conflict
        crossRefs.insertCrossRef(AntiqueCollectionCrossRef(clocks, clock))
        crossRefs.insertCrossRef(AntiqueCollectionCrossRef(clocks, vase))

        assertTrue(crossRefs.isExistAntiqueInCollection(vases, vase))
        assertFalse(crossRefs.isExistAntiqueInCollection(vases, clock))
        val inVases = crossRefs.getCollectionWithAntiques(vases)
        assertEquals("Vases", inVases.collection.name)
        assertEquals(listOf("Vase"), inVases.antiques.map { it.productName })
        assertEquals(offers, inVases.antiques.single().marketOffer)
        assertEquals(listOf("a.png"), inVases.antiques.single().listImage)
        // Vase was linked to Clocks too, so Clocks holds two antiques.
        assertEquals(setOf("Clock", "Vase"), crossRefs.getCollectionWithAntiques(clocks).antiques.map { it.productName }.toSet())
        // Vase is linked twice but counted once, which gives 2 (Vase and Clock); Coin is not
        // counted because no collection holds it.
        assertEquals(2, crossRefs.countUniqueAntiquesInCollections())
        // Two regions: China from Vase and France from Clock and Coin.
        assertEquals(2, crossRefs.countDistinctRegions())

        // an antique is deleted only when no collection holds it
        crossRefs.deleteAntique(vase)
        crossRefs.deleteAntique(loose)
        // Vase survived the delete because collections still held it.
        assertEquals(listOf("Vase"), crossRefs.getCollectionWithAntiques(vases).antiques.map { it.productName })
        crossRefs.deleteCrossRef(AntiqueCollectionCrossRef(vases, vase))
        crossRefs.deleteCrossRef(AntiqueCollectionCrossRef(clocks, vase))
        // With both links gone the delete now removes Vase, leaving only Clock's France.
        crossRefs.deleteAntique(vase)
        assertEquals(1, crossRefs.countDistinctRegions())

        // deleting a collection takes its antiques out of it
        collections.deleteCollection(Collection(clocks, "Clocks"))
        // Deleting Clocks drops its link to Clock, and nothing else is linked, so the count is 0.
        assertEquals(0, crossRefs.countUniqueAntiquesInCollections())
    }

    @Test
    fun collectionsAndHistoryAreNewestFirst() = runBlocking {
        listOf("First", "Second", "Third").forEach { collections.insertCollection(Collection(name = it)) }
        val all = collections.getAllCollection().first()
        assertEquals(listOf("Third", "Second", "First"), all.map { it.name })
        // Passing an existing id renames that row in place, so it keeps its place at the end of
        // the list.
        collections.updateCollection(Collection(all.last().collectionId, "Renamed"))
        assertEquals(listOf("Third", "Second", "Renamed"), collections.getAllCollection().first().map { it.name })

        history.insertHistory(History(productName = "Old", date = "01/01/2026"))
        history.insertHistory(History(productName = "New", date = "02/01/2026"))
        val rows = history.getAllHistory().first()
        // New, inserted and dated later, comes first.
        assertEquals(listOf("New", "Old"), rows.map { it.productName })
        history.deleteHistory(rows.first())
        assertEquals(listOf("Old"), history.getAllHistory().first().map { it.productName })
    }

    @Test
    fun userPreferenceCountersAndFlags() = runBlocking {
        val preference = LocalModule.provideUserPreferences(app)
        assertFalse(preference.onboardFinished.first())
        assertFalse(preference.isPremiumUserFlow.first())
        // On a fresh store every counter starts at 0 and every flag is false.
        assertEquals(0, preference.freeCountFlow.first())
        assertEquals(0, preference.freeSearchImageFlow.first())
        assertEquals(0, preference.appOpenCountFlow.first())

        preference.saveOnboardFinished()
        preference.setPremiumUser(true)
        preference.incrementFreeCount()
        preference.incrementFreeCount()
        preference.incrementFreeSearchImageCount()
        preference.incrementAppOpenCount()
        assertTrue(preference.onboardFinished.first())
        assertTrue(preference.isPremiumUserFlow.first())
        // Two increments give 2, while the other counters moved by only one each.
        assertEquals(2, preference.freeCountFlow.first())
        assertEquals(1, preference.freeSearchImageFlow.first())
        assertEquals(1, preference.appOpenCountFlow.first())
    }
}
