/*
 * Wraps the IronSource mediation SDK for interstitial and rewarded video ads. Construction starts
 * a background coroutine that initialises the SDK, registers one listener per ad type, validates
 * the integration and starts the first loads. Each display method stores the caller's
 * IAdHelperListener in the shared adListener field. It then either shows a ready ad, or completes
 * at once and reloads. setCompleted is the single path that notifies that listener: it is reached
 * when an ad closes, fails to show, or was not available.
 */
package com.torterel.antiqueid.utils

import android.content.Context
import android.util.Log
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.integration.IntegrationHelper
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.model.Placement
import com.ironsource.mediationsdk.sdk.InitializationListener
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class AdHelper(private val context: Context) : InitializationListener {
    /**
     * Holds the last listener passed to any display method. Each call overwrites it, so callbacks
     * for an earlier ad reach the newest caller.
     */
    private var adListener: IAdHelperListener? = null
    private val ioScope = CoroutineScope(Dispatchers.IO)
    private lateinit var initJob: Job
    /**
     * Set only by displayInterstitialAdIfReady. setCompleted checks isInitialized before
     * cancelling it.
     */
    private lateinit var job: Job


    init {
        // This runs on an IO thread. The SDK is initialised first, and both listeners are set
        // before loadAds, so the callbacks from the first loads are received.
        // Started only once assigned, so the block's initJob.cancel() never reads it unset.
        initJob = ioScope.launch(start = CoroutineStart.LAZY) {
            initializeIronSourceSDK(context);
            setupInterstitialListener();
            setupRewardedVideoListener();
            validateIntegration(context);
            loadAds();
            initJob.cancel()
        }
        initJob.start()
    }

    private fun initializeIronSourceSDK(context: Context) {
        Log.d(TAG, "Initializing IronSource SDK");
        // Initialises only the interstitial and rewarded video ad units, using APP_KEY.
        IronSource.init(
            context,
            APP_KEY,
            IronSource.AD_UNIT.INTERSTITIAL,
            IronSource.AD_UNIT.REWARDED_VIDEO
        );
    }

    private fun setupInterstitialListener() {
        IronSource.setLevelPlayInterstitialListener(object : LevelPlayInterstitialListener {
            override fun onAdReady(adInfo: AdInfo) {
                Log.d(TAG, "Interstitial onAdReady");
            }
            // Load failures only log. A later display call then finds no ready ad, so it completes
            // and reloads instead.
            override fun onAdLoadFailed(error: IronSourceError) {
                Log.d(TAG, "Interstitial onAdLoadFailed " + error);
            }
            override fun onAdOpened(adInfo: AdInfo) {
                Log.d(TAG, "Interstitial onAdOpened");
            }
            override fun onAdShowSucceeded(adInfo: AdInfo) {
                Log.d(TAG, "Interstitial onAdShowSucceeded");
            }
            // A failed show and a close both end the flow. Both call setCompleted, so the caller
            // is released whether or not the ad was seen.
            override fun onAdShowFailed(error: IronSourceError, adInfo: AdInfo) {
                Log.d(TAG, "Interstitial onAdShowFailed");
                setCompleted()
            }
            override fun onAdClicked(adInfo: AdInfo) {
                Log.d(TAG, "Interstitial onAdClicked");
            }
            override fun onAdClosed(adInfo: AdInfo) {
                Log.d(TAG, "Interstitial onAdClosed");
                setCompleted()
            }
        });
    }

    private fun setupRewardedVideoListener() {
        IronSource.setLevelPlayRewardedVideoListener(object : LevelPlayRewardedVideoListener {
            override fun onAdOpened(adInfo: AdInfo) {
                Log.d(TAG, "Rewarded onAdOpened");
            }

            override fun onAdShowFailed(error: IronSourceError, adInfo: AdInfo) {
                Log.d(TAG, "Rewarded onAdShowFailed");
                setCompleted()
            }

            override fun onAdClicked(placement: Placement, adInfo: AdInfo) {
                Log.d(TAG, "Rewarded onAdClicked");
            }

            // The reward only logs. The listener gets the same completion call as for a closed or
            // failed ad, so it cannot tell whether the reward was earned.
            override fun onAdRewarded(placement: Placement, adInfo: AdInfo) {
                Log.d(TAG, "Rewarded onAdRewarded");
            }

            override fun onAdClosed(adInfo: AdInfo) {
                Log.d(TAG, "Rewarded onAdClosed");
                setCompleted()
            }

            override fun onAdAvailable(adInfo: AdInfo) {
                Log.d(TAG, "Rewarded onAdAvailable");
            }

            override fun onAdUnavailable() {
                Log.d(TAG, "Rewarded onAdUnavailable");
            }
        });
    }

    private fun validateIntegration(context: Context) {
        IntegrationHelper.validateIntegration(context);
    }

    private fun loadAds() {
        IronSource.loadInterstitial();
        IronSource.loadRewardedVideo();
    }


    fun displayInterstitialAdIfReady(adListener: IAdHelperListener) {
        // Runs on an IO thread, so the listener assignment and any adHelperOnCompleted call from
        // this branch happen off the caller's thread.
        job = ioScope.launch {
            this@AdHelper.adListener = adListener
            if (IronSource.isInterstitialReady()) {
                Log.d(TAG, "Displaying fullscreen ad");
                IronSource.showInterstitial();
            } else {
                Log.d(TAG, "Fullscreen ad not ready -> moving to next screen");
                // setCompleted cancels this same job. Cancellation is cooperative and nothing
                // below suspends, so the reload still runs.
                setCompleted()
                Log.d(TAG, "Retrying to load fullscreen ad");
                IronSource.loadInterstitial();
            }
        }

    }

    @Throws(InterruptedException::class)
    fun displayRewardedVideoIfAvailable(adListener: IAdHelperListener) {
        // runBlocking runs this body on the calling thread and waits for it. With no suspension
        // inside, it behaves as a plain synchronous call.
        runBlocking {
            this@AdHelper.adListener = adListener
            if (IronSource.isRewardedVideoAvailable()) {
                Log.d(TAG, "Displaying rewarded video ad");
                IronSource.showRewardedVideo();
            } else {
                Log.d(TAG, "Rewarded video ad not available -> moving to next screen");
                setCompleted()
                Log.d(TAG, "Retrying to load rewarded video ad");
                IronSource.loadRewardedVideo();
            }
        }

    }

    // Shows a rewarded video if one is available, otherwise an interstitial.
    fun displayInterstitialOrRewarded(adListener: IAdHelperListener) {
        this@AdHelper.adListener = adListener
        // Rewarded video takes priority. For example, when both are ready, the rewarded video is
        // shown and the interstitial stays loaded.
        if (IronSource.isRewardedVideoAvailable()) {
            Log.d(TAG, "Displaying rewarded video ad");
            IronSource.showRewardedVideo();
        } else if (IronSource.isInterstitialReady()) {
            Log.d(TAG, "Displaying fullscreen ad");
            IronSource.showInterstitial()
        } else {
            Log.d(TAG, "Both Rewarded Video and Interstitial ads not available -> moving to next screen")
            setCompleted()
            // Reloads both units, whereas the single-type display methods reload only their own.
            loadAds()
        }
    }

    /**
     * Only logs. No step in this class waits on it.
     */
    override fun onInitializationComplete() {
        Log.d(TAG, "IronSource: onInitializationComplete")
    }

    /**
     * With a null adListener nothing is notified, but job is still cancelled. Cancelling a job
     * that has already finished has no effect.
     */
    private fun setCompleted() {
        adListener?.adHelperOnCompleted()
        if (::job.isInitialized) {
            job.cancel()
        }
    }

    companion object {
        const val APP_KEY : String = "YOUR_IRONSOURCE_APP_KEY";
        const val TAG : String = "AdHelper";
    }

    /**
     * A direct query that never triggers a reload, unlike the display methods.
     */
    fun isInterstitialReady(): Boolean {
        return IronSource.isInterstitialReady()
    }
}
