package com.torterel.antiqueid.utils

import com.ironsource.mediationsdk.IronSource
import com.torterel.antiqueid.AppTestRunner
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(AppTestRunner::class)
class AdHelperTest {
    private fun completion() = CountDownLatch(1).let { latch ->
        latch to object : IAdHelperListener {
            override fun adHelperOnCompleted() = latch.countDown()
        }
    }

    private fun eventually(condition: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < deadline) Thread.sleep(10)
        return condition()
    }

    @Test
    fun listenerIsToldOnCloseOrAtOnceWhenNoAdIsReady() {
        // the ad service is one per process: start it anew, so only this AdHelper's load makes an ad ready
        IronSource.init(RuntimeEnvironment.getApplication(), "")
        val adHelper = AdHelper(RuntimeEnvironment.getApplication())
        assertTrue(eventually { adHelper.isInterstitialReady() })

        // a ready ad is shown: told when it closes, and the ad is used up
        val (shown, onShown) = completion()
        adHelper.displayInterstitialAdIfReady(onShown)
        assertTrue(shown.await(5, TimeUnit.SECONDS))
        assertFalse(IronSource.isInterstitialReady())

        // none ready: told at once, and a new ad is loaded
        val (skipped, onSkipped) = completion()
        adHelper.displayInterstitialAdIfReady(onSkipped)
        assertTrue(skipped.await(5, TimeUnit.SECONDS))
        assertTrue(eventually { IronSource.isInterstitialReady() })

        // a rewarded video is shown and closed before the call returns
        val (rewarded, onRewarded) = completion()
        adHelper.displayRewardedVideoIfAvailable(onRewarded)
        assertTrue(rewarded.count == 0L)
        assertFalse(IronSource.isRewardedVideoAvailable())
    }
}
