/*
 * Checks the discovery tab and the finds on the home tab. It checks list sizes, that a tip
 * category opens its own list whose rows start a view intent for their link, and that a question
 * opens its answers with only the other questions listed. It also checks that a find opens its
 * detail. rows and back are shorthands, and back presses system back and waits for the named
 * screen.
 */
package com.torterel.antiqueid.discovery

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torterel.antiqueid.AppDriver
import com.torterel.antiqueid.AppTestRunner
import com.torterel.antiqueid.R
import com.torterel.antiqueid.screen.discovery.AntiqueTipDatas
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class DiscoveryTest {
    private fun discovery(): AppDriver = AppDriver().startToTabs().apply {
        tap(R.id.discovery)
        waitForScreen(R.id.discovery)
    }

    private fun AppDriver.rows(id: Int) = view<RecyclerView>(id)

    private fun AppDriver.back(to: Int) {
        activity.onBackPressedDispatcher.onBackPressed()
        waitForScreen(to)
    }

    @Test
    fun discoveryListsTheTipsTheQuestionsAndTheGuides() {
        val app = discovery()
        // Six tip categories and four questions; the guide count comes from AntiqueTipDatas.
        assertEquals(6, app.rows(R.id.tip_rv).adapter!!.itemCount)
        assertEquals(4, app.rows(R.id.faq_rv).adapter!!.itemCount)
        assertEquals(AntiqueTipDatas.antiqueGuideList.size, app.rows(R.id.guide_rv).adapter!!.itemCount)
    }

    @Test
    fun aTipOpensItsCategoryAndATipThereItsLink() {
        val app = discovery()
        // getChildAt is used by position below, so all six rows must be laid out first.
        app.waitFor("tips") { app.rows(R.id.tip_rv).childCount == 6 }
        // Positions 0, 1 and 5 are each paired with the tip list their category must show; the
        // category screen's title must match the tapped row.
        for ((position, list) in listOf(0 to AntiqueTipDatas.ceramicTipList, 1 to AntiqueTipDatas.watchCameraTipList, 5 to AntiqueTipDatas.dollTipList)) {
            val tip = app.rows(R.id.tip_rv).getChildAt(position)
            val title = tip.findViewById<TextView>(R.id.title).text.toString()
            tip.performClick()
            app.waitForScreen(R.id.allTipFragment)
            assertEquals(title, app.view<TextView>(R.id.title).text.toString())
            val tips = app.rows(R.id.tip_rv)
            assertEquals(list.size, tips.adapter!!.itemCount)
            app.waitFor("category tips") { tips.childCount > 0 }
            tips.getChildAt(0).performClick()
            // The tap's intent is read from the activity's shadow and must be ACTION_VIEW on the
            // first tip's link.
            val opened = shadowOf(app.activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertEquals(list.first().link, opened.dataString)
            // The third row may not be bound yet, so it is scrolled to, and the test waits until a
            // view holder exists for position 2.
            tips.scrollToPosition(2)
            app.waitFor("third tip") { tips.findViewHolderForAdapterPosition(2) != null }
            val third = (tips.findViewHolderForAdapterPosition(2)!!.itemView as ViewGroup).getChildAt(0) as ViewGroup
            // The second text in the third row must not start with "http".
            assertFalse((third.getChildAt(1) as TextView).text.startsWith("http"))
            // Returns to discovery so the next category is tapped from there.
            app.back(R.id.discovery)
        }
    }

    @Test
    fun aQuestionOpensItsAnswersWithoutItselfInTheListBelow() {
        val app = discovery()
        val questions = app.rows(R.id.faq_rv)
        app.waitFor("questions") { questions.childCount == 4 }
        val asked = questions.getChildAt(1).findViewById<TextView>(R.id.question).text.toString()
        questions.getChildAt(1).performClick()
        app.waitForScreen(R.id.FAQFragment)
        assertEquals(asked, app.view<TextView>(R.id.question).text.toString())
        // The second question's screen shows title1 and answer2 and hides title3/answer3 and
        // title8/answer8.
        assertEquals("Market based", app.view<TextView>(R.id.title1).text.toString())
        assertEquals(View.VISIBLE, app.view<View>(R.id.answer2).visibility)
        for (id in listOf(R.id.title3, R.id.answer3, R.id.title8, R.id.answer8)) {
            assertEquals(View.GONE, app.view<View>(id).visibility)
        }
        val others = app.rows(R.id.faq_rv)
        // The other-questions list holds three rows: the four questions minus the one asked.
        app.waitFor("other questions") { others.childCount == 3 }
        val listed = (0 until 3).map { others.getChildAt(it).findViewById<TextView>(R.id.question).text.toString() }
        assertFalse(asked in listed)
    }

    @Test
    fun aGreatestFindOpensItsDetail() {
        val app = AppDriver().startToTabs()
        val finds = app.rows(R.id.article_rv)
        app.waitFor("finds") { finds.childCount > 0 }
        finds.getChildAt(0).performClick()
        app.waitForScreen(R.id.articleDetailFragment)
        // The first find on the home list opens this detail.
        assertEquals("Qing Dynasty Vase", app.view<TextView>(R.id.article_name).text.toString())
        assertEquals("$19 million", app.view<TextView>(R.id.price).text.toString())
        assertTrue(app.view<TextView>(R.id.desc).text.startsWith("Another remarkable antique"))
    }
}
