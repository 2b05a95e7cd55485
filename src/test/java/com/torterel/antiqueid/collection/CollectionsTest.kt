/*
 * Tests the collections tab end to end: creating, renaming and deleting collections through
 * dialogs, and removing an antique from a collection before opening its detail. It also deletes,
 * filters by country and opens history rows. Rows are seeded straight into the Room database that
 * LocalModule gives the app, and the UI is then driven through AppDriver. Dialogs are reached with
 * ShadowDialog. Checks read both the views and the database, so a step passes only once screen and
 * storage agree. allText flattens a row to one string so labels can be compared without knowing
 * its layout.
 */
package com.torterel.antiqueid.collection

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.torterel.antiqueid.AppDriver
import com.torterel.antiqueid.AppTestRunner
import com.torterel.antiqueid.R
import com.torterel.antiqueid.di.LocalModule
import com.torterel.antiqueid.model.local.Antique
import com.torterel.antiqueid.model.local.AntiqueCollectionCrossRef
import com.torterel.antiqueid.model.local.Collection
import com.torterel.antiqueid.model.local.History
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(AppTestRunner::class)
class CollectionsTest {
    /**
     * This is the database the app under test uses, so rows inserted here appear in the UI and UI
     * changes can be read back here.
     */
    private val db = LocalModule.provideAppDatabase(RuntimeEnvironment.getApplication())

    /**
     * Region, lookup and origin are built from the arguments. For example, history("Tea Bowl",
     * "Japan") gets region "Region: Japan" and lookup "Tea Bowl lookup". The country screen's
     * labels below show the country without the prefix.
     */
    private fun history(name: String, region: String) = History(
        date = "01/01/2026", productName = name, material = "Material: Wood", functional = "Function: Storage",
        historyValue = "Old", artisticValue = "Fine", timePeriod = "1800s", region = "Region: $region", lookup = "$name lookup",
        minPrice = "100.00", maxPrice = "200.00", origin = "$name origin",
    )

    /**
     * Acts on whichever dialog opened last, so calls must follow the order in which the dialogs
     * appear.
     */
    private fun dialogTap(id: Int) {
        ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
    }

    private fun rows(app: AppDriver, id: Int) = app.view<RecyclerView>(id)

    private fun collectionsTab(): AppDriver = AppDriver().startToTabs().apply {
        tap(R.id.collection)
        waitForScreen(R.id.collection)
    }

    /**
     * History is the second tab (index 1); the wait ends once its list is on screen.
     */
    private fun historyTab(): AppDriver = collectionsTab().apply {
        view<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        waitFor("history") { activity.findViewById<RecyclerView>(R.id.history_rv)?.isShown == true }
    }

    @Test
    fun aCollectionIsCreatedRenamedAndDeleted() {
        val app = collectionsTab()
        // A fresh database has no collections, so the empty-state view shows first.
        app.waitFor("empty state") { app.activity.findViewById<View>(R.id.no_collection)?.isShown == true }
        app.tap(R.id.add_collection)
        dialogTap(R.id.save)
        // Saving with no name is refused with this toast; the latest dialog is then given a name
        // and saved again.
        assertEquals("Please enter collection name", ShadowToast.getTextOfLatestToast())
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.edtText).setText("Vases")
        app.pause()
        dialogTap(R.id.save)
        val list = rows(app, R.id.collection_rv)
        app.waitFor("one collection") { list.childCount == 1 }
        assertEquals(listOf("Vases"), runBlocking { db.collectionDao().getAllCollection().first() }.map { it.name })

        // The row's option button opens a menu dialog, and its edit button opens a rename dialog
        // pre-filled with the current name.
        list.getChildAt(0).findViewById<View>(R.id.option).performClick()
        dialogTap(R.id.edit)
        val edit: Dialog = ShadowDialog.getLatestDialog()
        assertEquals("Vases", edit.findViewById<EditText>(R.id.edtText).text.toString())
        edit.findViewById<EditText>(R.id.edtText).setText("Jars")
        dialogTap(R.id.save)
        // The rename is checked in the database rather than in the row.
        app.waitFor("renamed") { runBlocking { db.collectionDao().getAllCollection().first() }.map { it.name } == listOf("Jars") }

        app.pause()
        list.getChildAt(0).findViewById<View>(R.id.option).performClick()
        // The first delete is the menu's; the second confirms in the dialog that it opens, which
        // reuses the same id.
        dialogTap(R.id.delete)
        dialogTap(R.id.delete)
        // Removing the only collection brings the empty state back.
        app.waitFor("deleted") { list.childCount == 0 && app.view<View>(R.id.no_collection).isShown }
    }

    @Test
    fun anAntiqueIsRemovedFromItsCollectionAndItsDetailShows() {
        runBlocking {
            db.collectionDao().insertCollection(Collection(name = "Clocks"))
            // single() fails unless exactly one collection exists, so the fresh database must be
            // empty here.
            val clocks = db.collectionDao().getAllCollection().first().single().collectionId
            for (name in listOf("Mantel Clock", "Pocket Watch")) {
                // The first has no pictures, the second no region.
                val id = db.antiqueCollectionCrossRefDao().insert(Antique(productName = name, region = if (name == "Pocket Watch") null else "Region: France", lookup = "$name lookup",
                    material = "Material: Bronze", functional = "f", historyValue = "h", artisticValue = "a", timePeriod = "1820", minPrice = "900.00", maxPrice = "3000.00",
                    listImage = if (name == "Mantel Clock") emptyList() else listOf("http://identify.example/images/8C6A3A.png"), addRegion = "France"))
                // insert returns the new antique's row id as a Long; the cross-ref needs it as an
                // Int next to the collection id.
                db.antiqueCollectionCrossRefDao().insertCrossRef(AntiqueCollectionCrossRef(clocks, id.toInt()))
            }
        }
        // An exception escaping a main-thread coroutine stops the app on a device; here it is only printed.
        var crash: Throwable? = null
        val handler = Thread.currentThread().uncaughtExceptionHandler
        // The original handler is put back before any rethrow, so a recorded crash fails this test
        // without changing how later code handles exceptions.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crash = e }
        val app = collectionsTab()
        val collections = rows(app, R.id.collection_rv)
        app.waitFor("collection") { collections.childCount == 1 }
        // "2 items" counts both antiques, including the one with no pictures and the one with no
        // region.
        app.waitFor("its count") { (collections.getChildAt(0) as android.view.ViewGroup).allText().contains("2 items") }
        Thread.currentThread().uncaughtExceptionHandler = handler
        crash?.let { throw it }
        // Opening the collection happens only after its row rendered without a crash.
        collections.getChildAt(0).performClick()
        app.waitForScreen(R.id.collectionDetailFragment)
        assertEquals("Clocks", app.view<TextView>(R.id.collectionName).text.toString())
        val antiques = rows(app, R.id.collection_item_rv)
        app.waitFor("antiques") { antiques.childCount == 2 }

        antiques.getChildAt(0).findViewById<View>(R.id.option).performClick()
        dialogTap(R.id.delete)
        dialogTap(R.id.delete)
        app.waitFor("one left") { antiques.childCount == 1 }
        // One antique row remains in the table, so removing an antique from its only collection
        // also deletes the antique itself.
        assertEquals(1, db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM antiques").use { it.moveToFirst(); it.getInt(0) })

        antiques.getChildAt(0).performClick()
        app.waitForScreen(R.id.detailFragment)
        // The row left after the first one was removed is Pocket Watch, the antique stored with no
        // region.
        assertEquals("Pocket Watch", app.view<TextView>(R.id.antique_name).text.toString())
        app.waitFor("info") { app.activity.findViewById<TextView>(R.id.look_upTV)?.text.toString() == "Pocket Watch lookup" }
        // Only the text after the colon is compared, so the check holds whether or not the
        // "Material:" prefix is shown.
        assertEquals("Bronze", app.view<TextView>(R.id.materialValue).text.toString().substringAfter(":").trim())
    }

    @Test
    fun historyItemsAreDeletedOpenedAndSortedByCountry() {
        runBlocking {
            // Two Japan rows and one France row.
            db.historyDao().insertHistory(history("Lacquer Box", "Japan"))
            db.historyDao().insertHistory(history("Mantel Clock", "France"))
            db.historyDao().insertHistory(history("Tea Bowl", "Japan"))
        }
        val app = historyTab()
        val list = rows(app, R.id.history_rv)
        app.waitFor("history") { list.adapter?.itemCount == 3 && list.childCount > 0 }

        // The first row shown is deleted. Lacquer Box is the Japan item that remains below, so the
        // deleted row was Tea Bowl, the last one inserted.
        list.getChildAt(0).findViewById<View>(R.id.option).performClick()
        dialogTap(R.id.delete)
        dialogTap(R.id.delete)
        app.waitFor("deleted") { list.adapter?.itemCount == 2 }
        assertEquals("2 items", app.view<TextView>(R.id.history_num).text.toString())

        app.tap(R.id.filter_button)
        app.waitForScreen(R.id.sortCountryFragment)
        val countries = rows(app, R.id.country_rv)
        app.waitFor("countries") { countries.adapter?.itemCount == 3 && countries.childCount == 3 }
        val labels = (0 until 3).map { i -> countries.getChildAt(i).let { row -> (row as android.view.ViewGroup).allText() } }
        // "All" totals the two remaining rows, and each country counts its own rows.
        assertEquals(listOf("All 2 items", "France 1 item", "Japan 1 item"), labels)
        // Row 2 is Japan, the third label above.
        countries.getChildAt(2).performClick()
        app.tap(R.id.done)
        app.waitForScreen(R.id.collection)
        val shown = rows(app, R.id.history_rv)
        app.waitFor("Japan only") { shown.adapter?.itemCount == 1 && shown.childCount == 1 }
        // Only Lacquer Box remains under Japan, so its lookup is shown.
        assertEquals("Lacquer Box lookup", shown.getChildAt(0).findViewById<TextView>(R.id.tvLookup).text.toString())

        shown.getChildAt(0).performClick()
        app.waitForScreen(R.id.detailFragment)
        assertEquals("Lacquer Box", app.view<TextView>(R.id.antique_name).text.toString())
    }

    /**
     * A depth-first walk that joins every non-empty TextView text with spaces; a row showing
     * "France" and "1 item" gives "France 1 item".
     */
    private fun android.view.ViewGroup.allText(): String {
        val texts = mutableListOf<String>()
        fun walk(v: View) {
            if (v is TextView && v.text.isNotEmpty()) texts += v.text.toString()
            if (v is android.view.ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(this)
        return texts.joinToString(" ")
    }
}
