/*
 * Drives identification of a picked picture against the stub backend. A picture leads to the
 * result screen, a history row and one used free use. A failing upload returns to the camera with
 * a toast. The result's bottom sheet adds the antique to a collection, takes it out again and
 * deletes it on close. camera() makes the user premium before tapping the camera button, since the
 * paywall test shows that button opening the paywall for a free user.
 */
package com.torterel.antiqueid.identify

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import backend.StubBackend
import com.google.android.material.tabs.TabLayout
import com.torterel.antiqueid.AppDriver
import com.torterel.antiqueid.AppTestRunner
import com.torterel.antiqueid.R
import com.torterel.antiqueid.di.LocalModule
import com.torterel.antiqueid.model.local.Collection
import com.torterel.antiqueid.screen.collection.view_model.HistoryViewmodel
import com.torterel.antiqueid.screen.result.bottom_sheet.BottomSheetDialogFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast

@RunWith(AppTestRunner::class)
class IdentifyTest {
    init {
        // The stub backend is started before any request is sent.
        StubBackend.start()
    }

    /** Tabs, then the camera for a premium user. */
    private fun camera(): AppDriver {
        val app = AppDriver().startToTabs()
        runBlocking { app.activity.userPreference.setPremiumUser(true) }
        // The tap waits until the activity sees premium status.
        app.waitFor("premium") { app.activity.premiumStatusLiveData.value == true }
        app.tap(R.id.fab)
        app.waitForScreen(R.id.cameraFragment)
        return app
    }

    /**
     * Picks a picture built from the given colour value and waits for its result screen.
     */
    private fun identified(rgb: Int): AppDriver {
        val app = camera()
        app.pickFromLibrary(app.picture(rgb))
        app.waitForScreen(R.id.resultFragment)
        return app
    }

    @Test
    fun aPickedPictureIsIdentifiedKeptInHistoryAndCountsAFreeUse() {
        val app = camera()
        // observeForever keeps the LiveData active so its value updates while no screen observes
        // it.
        val historyList = ViewModelProvider(app.activity)[HistoryViewmodel::class.java].allHistory.apply { observeForever {} }
        app.waitFor("history list") { historyList.value != null }
        app.pickFromLibrary(app.picture(0x9A2424))
        app.waitForScreen(R.id.resultFragment)
        assertEquals("Red Lacquer Box", app.view<TextView>(R.id.antique_name).text.toString())
        // Identifying adds exactly one history row.
        app.waitFor("history list updated") { historyList.value?.size == 1 }

        app.view<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        // The second result tab shows the origin returned by the history lookup.
        app.waitFor("history tab") { app.activity.findViewById<View>(R.id.origin_text)?.isShown == true }
        val origin = app.view<View>(R.id.origin_text).findViewById<TextView>(R.id.expand_text)
        assertEquals("Kyoto lacquer workshops.", origin.text.toString())

        val history = runBlocking { LocalModule.provideAppDatabase(app.activity.application).historyDao().getAllHistory().first() }
        assertEquals("Red Lacquer Box", history.single().productName)
        // The stored image path ends in .jpg, unlike the backend's image links.
        assertTrue(history.single().listImage!!.first().endsWith(".jpg"))
        // One identification used one free use, even though the user is premium.
        assertEquals(1, runBlocking { app.activity.userPreference.freeCountFlow.first() })
    }

    @Test
    fun aBackendFailureReturnsToTheCameraWithAMessage() {
        val app = camera()
        app.pickFromLibrary(app.notAPicture())
        app.waitFor("failure") { ShadowToast.getTextOfLatestToast() != null }
        // The error toast uses the app's error_response string.
        assertEquals(app.activity.getString(R.string.error_response), ShadowToast.getTextOfLatestToast())
        app.waitForScreen(R.id.cameraFragment)
    }

    @Test
    fun theBottomSheetPutsTheAntiqueIntoACollectionAndTakesItOut() {
        val app = identified(0x2F4F9F)
        val db = LocalModule.provideAppDatabase(app.activity.application)
        runBlocking { db.collectionDao().insertCollection(Collection(name = "Vases")) }
        val collectionId = runBlocking { db.collectionDao().getAllCollection().first().single().collectionId }
        // antiqueRows counts the antiques table directly, and inCollection reads the collection's
        // antiques through the DAO.
        fun antiqueRows() = db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM antiques").use { it.moveToFirst(); it.getInt(0) }
        fun inCollection() = runBlocking { db.antiqueCollectionCrossRefDao().getCollectionWithAntiques(collectionId).antiques }

        app.tap(R.id.add_collection)
        val sheet = app.screen.childFragmentManager.findFragmentByTag(BottomSheetDialogFragment.TAG) as BottomSheetDialogFragment
        val rows = sheet.requireView().findViewById<RecyclerView>(R.id.collection_rv)
        // Opening the sheet lists the one collection and stores the result antique as one row.
        app.waitFor("collections and the stored antique") { rows.childCount == 1 && antiqueRows() == 1 }

        // Tapping the collection row links the antique, and tapping it again unlinks it.
        rows.getChildAt(0).performClick()
        app.waitFor("antique in the collection") { inCollection().size == 1 }
        assertEquals("Blue and White Porcelain Vase", inCollection().single().productName)
        rows.getChildAt(0).performClick()
        app.waitFor("antique out of the collection") { inCollection().isEmpty() }

        sheet.requireView().findViewById<View>(R.id.close).performClick()
        // Closing the sheet while no collection holds the antique deletes its row and dismisses
        // the sheet.
        app.waitFor("antique deleted") { antiqueRows() == 0 }
        assertFalse(sheet.isAdded)
    }
}
