package com.torterel.antiqueid.screen.iap

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.torterel.antiqueid.MainActivity
import com.torterel.antiqueid.R
import com.torterel.antiqueid.databinding.FragmentIAPABBinding
import com.torterel.antiqueid.utils.AdHelper
import com.torterel.antiqueid.utils.IAdHelperListener
import com.torterel.plantid.extensions.openLink
import com.torterel.plantid.extensions.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Paywall screen offering week, month and year plans. It can also offer a "continue with ad" path,
 * shown only when the navigation argument allows it and the view model's free-use flag is true.
 */
@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class IAPFragmentAB : Hilt_IAPFragmentAB() {
    var _binding: FragmentIAPABBinding? = null
    /**
     * Non-null view of _binding, valid only after onCreateView has assigned it; reading it earlier
     * throws.
     */
    val binding get() = _binding!!

    @Inject
    lateinit var adHelper: AdHelper

    private var iap_week: Boolean = false
    private var iap_month: Boolean = false
    /**
     * The year plan starts selected, which matches the default purchaseType of "antique_year", so
     * the highlighted plan and the purchased id agree before any tap.
     */
    private val iap_year: Boolean = true
    private val iapViewModel by activityViewModels<IAPViewmodel>()
    private var isShowAd = false
    private var purchaseType = "antique_year"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentIAPABBinding.inflate(inflater, container, false)
        binding.weekSelected = iap_week
        binding.monthSelected = iap_month
        binding.yearSelected = iap_year
        // The argument must be read here, before onViewCreated, because setupUI and
        // setupContinueWithAd both use isShowAd; requireArguments throws if the fragment was
        // created without arguments.
        isShowAd = IAPFragmentABArgs.fromBundle(requireArguments()).isShowAd
        setupVideo()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Prices are requested before listeners are attached; the activity fills the three price
        // TextViews itself.
        priceFormatted()
        setupUI()
        setupObserver()
        // This runs after setupUI and overrides the ad button visibility it set, so the free-use
        // flag has the final say.
        setupContinueWithAd(isShowAd)
    }

    fun setupUI() {
        if (isShowAd) {
            binding.ad.visibility = View.VISIBLE
        } else {
            binding.ad.visibility = View.GONE
        }
        binding.apply {
            // Each frame sets exactly one of the three binding flags and the matching product id,
            // so the highlighted frame and the id sent on continue stay in step.
            priceFrame1.setOnClickListener {
                weekSelected = true
                monthSelected = false
                yearSelected = false
                purchaseType = "antique_week"
            }
            priceFrame2.setOnClickListener {
                weekSelected = false
                monthSelected = true
                yearSelected = false
                purchaseType = "antique_month"
            }
            priceFrame3.setOnClickListener {
                weekSelected = false
                monthSelected = false
                yearSelected = true
                purchaseType = "antique_year"
            }

            terms.setSafeOnClickListener {
                openLink(
                    requireContext(),
                    "https://legal.example/terms-of-service"
                )
            }

            policy.setSafeOnClickListener {
                openLink(
                    requireContext(),
                    "https://legal.example/privacy-policy"
                )
            }

            closeButton.setSafeOnClickListener {
                findNavController().navigateUp()
            }

            // The purchase uses whichever id the last frame tap stored, or "antique_year" if no
            // frame was tapped.
            continueBut.setSafeOnClickListener {
                (requireActivity() as MainActivity).makePurchase((purchaseType))
            }
            ad.setSafeOnClickListener {
                generateWithAds()
            }
        }
    }

    private fun setupVideo() {
        // The URI is built from the package name and the raw resource id, which the resource
        // scheme accepts in place of a file name.
        val videoUri =
            Uri.parse("android.resource://" + context?.packageName + "/raw/" + R.raw.iap_vid_antique)
        binding.videoView.setVideoURI(videoUri)
        // Restarting on completion makes the video loop; the prepared listener below starts the
        // first play.
        binding.videoView.setOnCompletionListener {
            it.start()
        }
        binding.videoView.setOnPreparedListener {
            it.start()
        }
        // Only the rendering-start event is consumed. The placeholder fades out when the first
        // frame is drawn, so no blank video surface is shown while loading.
        binding.videoView.setOnInfoListener { _, what, _ ->
            when (what) {
                MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START -> {
                    binding.placeholder.setAnimation(
                        AnimationUtils.loadAnimation(
                            requireContext(),
                            android.R.anim.fade_out
                        )
                    )
                    binding.placeholder.visibility = View.GONE
                    true
                }

                else -> {
                    false
                }

            }
        }
    }

    private fun setupObserver() {
        (activity as MainActivity).apply {
            // The callback lives on the activity. After a purchase the screen goes back when it
            // was opened without the ad option, and otherwise jumps to the camera screen with
            // false.
            setOnPurchaseCompleted {
                if (!isShowAd) {
                    findNavController().navigateUp()
                } else {
                    findNavController().navigate(IAPFragmentDirections.actionGlobalCameraFragment(false))
                }
            }
        }
    }

    private fun setupContinueWithAd(isShowAd: Boolean) {
        if (!isShowAd) {
            binding.ad.visibility = View.GONE
        } else {
            val freeUseIap = iapViewModel.isFreeUseIAP
            // Observing with viewLifecycleOwner ties updates to this view, so the flag can toggle
            // the button for as long as the screen is shown.
            freeUseIap.observe(viewLifecycleOwner) {
                if (it) {
                    binding.ad.visibility = View.VISIBLE
                } else {
                    binding.ad.visibility = View.GONE
                }
            }
        }
    }

    private fun generateWithAds() {
        lifecycleScope.launch(Dispatchers.Main) {
            val activity = requireActivity() as MainActivity
            val premium = activity.premiumStatusLiveData.value
            val interstitialReady = adHelper.isInterstitialReady()

            // A null premium value counts as not premium. If the user is premium or no
            // interstitial is ready, navigation happens at once with no ad.
            if (premium != true && interstitialReady) {
                adHelper.displayInterstitialAdIfReady(object : IAdHelperListener {
                    override fun adHelperOnCompleted() {

                        // Navigation is posted to the view's queue from the ad callback. If the
                        // view is already gone, view is null and nothing navigates.
                        view?.post {
                            findNavController().navigate(
                                IAPFragmentABDirections.actionGlobalCameraFragment(false),
                                NavOptions.Builder()
                                    .setPopUpTo(R.id.IAPFragmentAB, true, false).build()
                            )
                        }
                    }
                })
            } else {
                findNavController().navigate(
                    IAPFragmentABDirections.actionGlobalCameraFragment(false),
                    NavOptions.Builder().setPopUpTo(R.id.IAPFragmentAB, true, false).build()
                )
            }
        }
    }

    private fun priceFormatted() {
        val activity = requireActivity() as MainActivity
        activity.updateSubscriptionDetailsOnUI(binding.weekPriceTv, binding.monthPriceTv, binding.yearPriceTv)
    }
}
