/*
 * Shows a subscription paywall with week, month and year plan tiles, keeps the chosen product id
 * and hands it to the hosting MainActivity to buy. The fragment leans on MainActivity for its view
 * model, price text, purchase launch and a purchase-completed callback, so it must be hosted
 * there. A navigation argument, isShowAd, plus the view model's isFreeUseIAP LiveData decide
 * whether a watch-ad button appears. That button may play an interstitial before opening the
 * camera screen. After a purchase, the callback either pops back or, on the ad path, opens the
 * camera screen.
 */
package com.torterel.antiqueid.screen.iap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.torterel.antiqueid.MainActivity
import com.torterel.antiqueid.databinding.FragmentIAPBinding
import com.torterel.antiqueid.utils.AdHelper
import com.torterel.antiqueid.utils.IAdHelperListener
import com.torterel.plantid.extensions.openLink
import com.torterel.plantid.extensions.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class IAPFragment : Hilt_IAPFragment() {
    var _binding: FragmentIAPBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    val binding get() = _binding!!

    /**
     * The year tile starts selected, matching the default purchaseType below.
     */
    private var iap_week = false
    private var iap_month = false
    private val iap_year = true

    /**
     * Product id passed to makePurchase; each tile tap overwrites it, so the last tap wins.
     */
    private var purchaseType = "antique_year"

    private var isShowAd = false

    @Inject lateinit var adHelper: AdHelper
    lateinit var iapViewModel: IAPViewmodel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        FragmentIAPBinding.inflate(inflater, container, false).let {
            _binding = it
            binding.setWeekSelected(iap_week)
            binding.setMonthSelected(iap_month)
            binding.setYearSelected(iap_year)
            // Read here so setupUI and setupContinueWithAd in onViewCreated see the argument.
            isShowAd = IAPFragmentArgs.fromBundle(requireArguments()).isShowAd
            // The cast throws ClassCastException if the fragment is hosted by another activity.
            iapViewModel = (activity as MainActivity).viewModel
            binding.root
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        priceFormatted()
        setupUI()
        setupObserver()
        // Runs after setupUI, so when isShowAd is true the button setupUI showed can be hidden
        // again by isFreeUseIAP.
        setupContinueWithAd(isShowAd)
    }

    fun setupUI() {
        if (isShowAd)
            binding.ad.visibility = View.VISIBLE
        else
            binding.ad.visibility = View.GONE

        // Each tile handler sets one flag true and two false, keeping the highlighted tile and
        // purchaseType in step.
        binding.priceFrame1.setOnClickListener {
            binding.setWeekSelected(true)
            binding.setMonthSelected(false)
            binding.setYearSelected(false)
            purchaseType = "antique_week"
        }

        binding.priceFrame2.setOnClickListener {
            binding.setWeekSelected(false)
            binding.setMonthSelected(true)
            binding.setYearSelected(false)
            purchaseType = "antique_month"
        }

        binding.priceFrame3.setOnClickListener {
            binding.setWeekSelected(false)
            binding.setMonthSelected(false)
            binding.setYearSelected(true)
            purchaseType = "antique_year"
        }

        binding.terms.setSafeOnClickListener {
            requireContext().openLink("https://app-site.example/terms-of-service")
        }

        binding.policy.setSafeOnClickListener {
            requireContext().openLink("https://app-site.example/privacy-policy")
        }

        binding.closeButton.setSafeOnClickListener {
            findNavController().navigateUp()
        }

        binding.continueBut.setSafeOnClickListener {
            (requireActivity() as MainActivity).makePurchase(purchaseType)
        }

        binding.ad.setSafeOnClickListener {
            generateWithAds()
        }
    }

    private fun setupObserver() {
        (activity as MainActivity).setOnPurchaseCompleted {
            // Without the ad option the user came for the paywall alone, so it just pops;
            // otherwise it continues to the camera screen.
            if (!isShowAd)
                findNavController().navigateUp()
            else
                findNavController().navigate(IAPFragmentDirections.actionGlobalCameraFragment(false))
        }
    }

    private fun setupContinueWithAd(isShowAd: Boolean) {
        if (!isShowAd) {
            binding.ad.visibility = View.GONE
        }
        else {
            // Bound to viewLifecycleOwner so updates stop once this view is destroyed.
            iapViewModel.isFreeUseIAP.observe(viewLifecycleOwner, {
                if (it) {
                    binding.ad.visibility = View.VISIBLE
                } else {
                    binding.ad.visibility = View.GONE
                }
            })
        }
    }

    private fun generateWithAds() {
        lifecycleScope.launch(Dispatchers.Main) {
            // Premium users, or those with no interstitial loaded, go straight to the camera; `!=
            // true` counts a null status as not premium.
            if ((requireActivity() as MainActivity).premiumStatusLiveData.value != true &&
                adHelper.isInterstitialReady()
            ) {
                adHelper.displayInterstitialAdIfReady(object : IAdHelperListener {
                    override fun adHelperOnCompleted() {
                        // Navigation is posted to the view's queue; if the view is already gone,
                        // view is null and nothing navigates.
                        view?.post {
                            findNavController().navigate(
                                IAPFragmentDirections.actionGlobalCameraFragment(false)
                            )
                        }
                    }
                })
            } else {
                findNavController().navigate(
                    IAPFragmentDirections.actionGlobalCameraFragment(false)
                )
            }
        }
    }

    /**
     * MainActivity writes the three plan prices into these TextViews.
     */
    private fun priceFormatted() {
        (requireActivity() as MainActivity).updateSubscriptionDetailsOnUI(
            binding.weekPriceTv, binding.monthPriceTv, binding.yearPriceTv
        )
    }
}
