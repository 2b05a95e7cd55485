/*
 * Stand-in for the IronSource ad SDK, which is not served here: a plain local ad service with the
 * members AdHelper calls. A load makes an ad ready at once; showing a ready ad calls the listener's
 * open and close callbacks (and the reward for a rewarded video); showing none reports a failure.
 */
package com.ironsource.mediationsdk

import android.content.Context
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.model.Placement
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener

object IronSource {
    enum class AD_UNIT { INTERSTITIAL, REWARDED_VIDEO }

    private var interstitialListener: LevelPlayInterstitialListener? = null
    private var rewardedListener: LevelPlayRewardedVideoListener? = null

    @Volatile
    private var interstitialReady = false

    @Volatile
    private var rewardedReady = false

    @JvmStatic
    fun init(context: Context, appKey: String, vararg adUnits: AD_UNIT) {
        interstitialReady = false
        rewardedReady = false
    }

    @JvmStatic
    fun setLevelPlayInterstitialListener(listener: LevelPlayInterstitialListener) {
        interstitialListener = listener
    }

    @JvmStatic
    fun setLevelPlayRewardedVideoListener(listener: LevelPlayRewardedVideoListener) {
        rewardedListener = listener
    }

    @JvmStatic
    fun loadInterstitial() {
        interstitialReady = true
        interstitialListener?.onAdReady(AdInfo())
    }

    @JvmStatic
    fun loadRewardedVideo() {
        rewardedReady = true
        rewardedListener?.onAdAvailable(AdInfo())
    }

    @JvmStatic
    fun isInterstitialReady(): Boolean = interstitialReady

    @JvmStatic
    fun isRewardedVideoAvailable(): Boolean = rewardedReady

    @JvmStatic
    fun showInterstitial() {
        val listener = interstitialListener ?: return
        val info = AdInfo()
        if (!interstitialReady) {
            listener.onAdShowFailed(IronSourceError(IronSourceError.ERROR_NO_AD, "No ad to show"), info)
            return
        }
        interstitialReady = false
        listener.onAdOpened(info)
        listener.onAdShowSucceeded(info)
        listener.onAdClosed(info)
    }

    @JvmStatic
    fun showRewardedVideo() {
        val listener = rewardedListener ?: return
        val info = AdInfo()
        if (!rewardedReady) {
            listener.onAdShowFailed(IronSourceError(IronSourceError.ERROR_NO_AD, "No ad to show"), info)
            return
        }
        rewardedReady = false
        listener.onAdOpened(info)
        listener.onAdRewarded(Placement(), info)
        listener.onAdClosed(info)
    }
}
