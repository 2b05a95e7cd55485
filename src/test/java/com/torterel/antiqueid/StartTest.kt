/*
 * Drives the whole app through AppDriver to check what happens at start-up. It covers onboarding
 * on a first run and the paywall reached from both the camera button and settings. It also covers
 * a plan purchase that billing cannot complete. A second AppDriver started inside the same test
 * sees what the first one saved, which is how the tests check that onboarding and used free uses
 * persist between launches. RemoteModel fields are set directly to choose which paywall a tap
 * opens.
 */
package com.torterel.antiqueid

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torterel.antiqueid.utils.RemoteModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(AppTestRunner::class)
class StartTest {
    @Test
    fun firstRunOnboardsThenLaterRunsGoStraightToTheTabs() {
        val app = AppDriver()
        app.waitForApp(R.id.onboardFragment)
        app.tap(R.id.continue_but)
        app.tap(R.id.continue_but)
        // After two taps the user is still on onboarding; only the third tap leads to the home
        // tab.
        assertEquals(R.id.onboardFragment, app.appNav.currentDestination?.id)
        app.tap(R.id.continue_but)
        app.waitForScreen(R.id.home)
        val finds = app.view<RecyclerView>(R.id.article_rv)
        // Six finds are counted by the adapter, and childCount above zero shows that rows were
        // actually laid out.
        assertEquals(6, finds.adapter!!.itemCount)
        assertTrue(finds.childCount > 0)

        val second = AppDriver()
        // The wait ends as soon as the splash screen is left, and the next check shows the second
        // launch skipped onboarding.
        second.waitFor("tabs") { second.appNav.currentDestination?.id != R.id.splashFragment }
        assertEquals(R.id.bottomNavFragment, second.appNav.currentDestination?.id)
    }

    @Test
    fun cameraButtonOpensThePaywallWithItsAdWhileAFreeUseIsLeft() {
        val app = AppDriver().startToTabs()
        app.tap(R.id.fab)
        app.waitForScreen(R.id.IAPFragment)
        assertEquals(View.VISIBLE, app.view<View>(R.id.ad).visibility)

        // Spending all RemoteModel.freeCount free uses through the preference store makes the next
        // launch show the paywall without its ad.
        runBlocking { repeat(RemoteModel.freeCount) { app.activity.userPreference.incrementFreeCount() } }
        val used = AppDriver().startToTabs()
        used.tap(R.id.fab)
        used.waitForScreen(R.id.IAPFragment)
        assertEquals(View.GONE, used.view<View>(R.id.ad).visibility)
    }

    @Test
    fun settingsOpensThePaywallThatRemoteConfigChooses() {
        val app = AppDriver().startToTabs()
        app.tap(R.id.setting)
        app.waitForScreen(R.id.setting)
        // iapType is read when the tap happens: 1 opens IAPFragmentAB and 0 opens IAPFragment, so
        // each value must be set before its tap.
        RemoteModel.iapType = 1
        app.tap(R.id.iap_but)
        app.waitForScreen(R.id.IAPFragmentAB)
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitForScreen(R.id.setting)
        RemoteModel.iapType = 0
        app.tap(R.id.iap_banner)
        app.waitForScreen(R.id.IAPFragment)
    }

    @Test
    fun aChosenPlanIsAskedOfBillingAndStaysUnpaid() {
        val app = AppDriver().startToTabs()
        app.tap(R.id.fab)
        app.waitForScreen(R.id.IAPFragment)
        app.tap(R.id.price_frame2)
        app.tap(R.id.continue_but)
        // A log line ending in the product id shows that the second price frame asked billing for
        // antique_month.
        assertTrue(ShadowLog.getLogsForTag(MainActivity.TAG).any { it.msg.endsWith("antique_month") })
        // With no store in tests the purchase fails with this toast, the paywall stays open and
        // the user stays non-premium.
        assertEquals("The store is not available, please try again later", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.IAPFragment, app.mainNav.currentDestination?.id)
        assertFalse(runBlocking { app.activity.userPreference.isPremiumUserFlow.first() })
    }
}
