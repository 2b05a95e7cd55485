/*
 * Drives the search screen. It covers live results for typed words, price order and the nation
 * filter, and opening an item as a premium or a free user. It also covers picture search through
 * the camera. searchScreen sets premium state first and waits for the activity to see it, because
 * tapping an item leads to the detail or the paywall depending on that state. titles reads the
 * first non-empty text of each laid-out row, so it sees only rows on screen.
 */
package com.torterel.antiqueid.search

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.StubBackend
import com.torterel.antiqueid.AppDriver
import com.torterel.antiqueid.AppTestRunner
import com.torterel.antiqueid.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

@RunWith(AppTestRunner::class)
class SearchTest {
    init {
        StubBackend.start()
    }

    private fun searchScreen(premium: Boolean = false): AppDriver = AppDriver().startToTabs().apply {
        runBlocking { activity.userPreference.setPremiumUser(premium) }
        waitFor("premium state") { activity.premiumStatusLiveData.value == premium }
        tap(R.id.search_bar)
        waitForScreen(R.id.searchAntiqueFragment)
    }

    private fun AppDriver.search(word: String) {
        // Setting the text alone starts the search; there is no submit.
        view<EditText>(R.id.search).setText(word)
    }

    private fun AppDriver.titles(): List<String> {
        val list = view<RecyclerView>(R.id.searchantique_rv)
        return (0 until list.childCount).map { list.getChildAt(it).allText().first() }
    }

    /**
     * A depth-first walk with empty texts dropped; a nation row showing only "Japan" gives
     * ["Japan"].
     */
    private fun View.allText(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).allText() }
        else -> emptyList()
    }.filter { it.isNotEmpty() }

    @Test
    fun aWordListsItsItemsABlankWordIsIdleAndNoMatchSaysSo() {
        val app = searchScreen()
        app.search("bronze")
        app.waitFor("results") { app.titles().size == 2 }
        assertEquals(listOf("Victorian Bronze Mantel Clock", "French Bronze Statue"), app.titles())

        app.search("  ")
        // A blank word is treated as no query: the idle view shows, not the no-results one.
        app.waitFor("idle") { app.view<View>(R.id.no_search).isShown && !app.view<View>(R.id.no_results).isShown }

        app.search("teapot")
        app.waitFor("no results") { app.view<View>(R.id.no_results).isShown && app.view<RecyclerView>(R.id.searchantique_rv).adapter!!.itemCount == 0 }
    }

    @Test
    fun aPriceOrderAndANationChangeTheList() {
        val app = searchScreen()
        // "o" matches all six stub items.
        app.search("o")
        app.waitFor("results") { app.view<RecyclerView>(R.id.searchantique_rv).adapter?.itemCount == 6 }

        app.tap(R.id.filter)
        app.waitForScreen(R.id.searchAntiqueFilterFragment)
        app.tap(R.id.price_filter_layout)
        app.tap(R.id.price_up_layout)
        app.tap(R.id.apply)
        app.waitForScreen(R.id.searchAntiqueFragment)
        val list = app.view<RecyclerView>(R.id.searchantique_rv)
        app.waitFor("sorted") { list.adapter?.itemCount == 6 && list.childCount > 1 }
        // Ascending price puts the bowl before the vase.
        assertEquals(listOf("Chinese Porcelain Bowl", "Antique Blue Porcelain Vase"), app.titles().take(2))

        // Filters the nation list by typing, clicks the row whose only text is the nation, then
        // applies or closes. Both calls expect Japan only, because closing keeps the filter
        // applied earlier.
        fun chooseNation(nation: String, button: Int) {
            app.tap(R.id.filter)
            app.waitForScreen(R.id.searchAntiqueFilterFragment)
            app.tap(R.id.nation_filter_layout)
            app.view<EditText>(R.id.search_nation).setText(nation)
            val nations = app.view<RecyclerView>(R.id.nation_rv)
            // The nation list updates after typing, so the wait lasts until the row appears.
            app.waitFor("$nation row") { (0 until nations.childCount).any { nations.getChildAt(it).allText() == listOf(nation) } }
            (0 until nations.childCount).map { nations.getChildAt(it) }.first { it.allText() == listOf(nation) }.performClick()
            app.tap(button)
            app.waitForScreen(R.id.searchAntiqueFragment)
            app.waitFor("Japan only") { app.view<RecyclerView>(R.id.searchantique_rv).adapter?.itemCount == 1 }
            assertEquals(listOf("Japanese Red Lacquer Box"), app.titles())
        }
        chooseNation("Japan", R.id.apply)
        // A nation chosen and closed without applying changes neither the list nor the filter shown.
        chooseNation("France", R.id.close)
        app.tap(R.id.filter)
        app.waitForScreen(R.id.searchAntiqueFilterFragment)
        // The filter screen still shows Japan, the last applied choice.
        assertEquals("Japan", app.view<EditText>(R.id.search_nation).text.toString())
    }

    @Test
    fun anItemOpensItsDetailForPremiumAndThePaywallOtherwise() {
        val app = searchScreen(premium = true)
        app.search("porcelain")
        app.waitFor("results") { app.titles().size == 2 }
        app.view<RecyclerView>(R.id.searchantique_rv).getChildAt(0).performClick()
        app.waitForScreen(R.id.searchDetailFragment)
        assertEquals("Antique Blue Porcelain Vase", app.view<TextView>(R.id.antique_name).text.toString())
        // Fields of the first porcelain item: price, condition, location and categories.
        assertEquals("$180.00", app.view<TextView>(R.id.antique_price).text.toString())
        assertEquals("Used", app.view<TextView>(R.id.condition_TV).text.toString())
        assertEquals("CN", app.view<TextView>(R.id.location_TV).text.toString())
        assertEquals("Pottery, Asian Antiques", app.view<TextView>(R.id.category_TV).text.toString())
        // The item has three pictures, one page each.
        assertEquals(3, app.view<ViewPager2>(R.id.viewPager).adapter!!.itemCount)
        val offers = app.view<RecyclerView>(R.id.offer_rv)
        app.waitFor("other offers") { offers.childCount == 1 }
        // Other offers lists the other porcelain item.
        assertEquals("Chinese Porcelain Bowl", offers.getChildAt(0).findViewById<TextView>(R.id.title).text.toString())

        val free = searchScreen(premium = false)
        free.search("porcelain")
        free.waitFor("results") { free.titles().size == 2 }
        free.view<RecyclerView>(R.id.searchantique_rv).getChildAt(0).performClick()
        // The same tap by a free user opens the paywall instead of the detail.
        free.waitForScreen(R.id.IAPFragmentAB)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPictureTakenForSearchListsTheNearestItemsAndCountsAFreeSearch() {
        val app = searchScreen()
        app.tap(R.id.camera)
        app.waitForScreen(R.id.cameraFragment)
        app.pickFromLibrary(app.picture(0x3050A0))
        // A picture picked from search leads to image search, not to identification.
        app.waitForScreen(R.id.searchAntiqueImageFragment)
        app.waitFor("nearest items") { app.view<RecyclerView>(R.id.searchantique_rv).childCount > 0 }
        assertEquals(listOf("Antique Blue Porcelain Vase", "Chinese Porcelain Bowl"), app.titles().take(2))
        // Each picture search counts one free image search.
        app.waitFor("free search counted") { runBlocking { app.activity.userPreference.freeSearchImageFlow.first() } == 1 }
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitForScreen(R.id.searchAntiqueFragment)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aFileThatIsNoPictureFindsNothing() {
        val app = searchScreen()
        app.tap(R.id.camera)
        app.waitForScreen(R.id.cameraFragment)
        app.pickFromLibrary(app.notAPicture())
        app.waitForScreen(R.id.searchAntiqueImageFragment)
        // A file that is no picture leaves the image-search screen showing its no-results view.
        app.waitFor("no results") { app.view<View>(R.id.no_results).isShown }
    }
}
