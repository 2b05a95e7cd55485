/*
 * Sets the main layout, calls remote config on a fresh start, copies the stored premium flag into
 * LiveData and runs Play Billing for three subscriptions. setupBilling connects the client, and
 * after that queryProducts fills productDetails and queryPurchases resyncs the stored flag. The
 * billing listener hands new purchases to handlePurchase, which acknowledges them, stores premium
 * and runs onPurchaseCompleted. Screens buy through makePurchase and show prices through
 * updateSubscriptionDetailsOnUI, and both read productDetails.
 */
package com.torterel.antiqueid

import android.os.Bundle
import android.util.Log
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.torterel.antiqueid.data.datastore.UserPreference
import com.torterel.antiqueid.screen.iap.IAPViewmodel
import com.torterel.antiqueid.utils.AppConstants
import com.torterel.antiqueid.utils.RemoteHelper
import com.torterel.antiqueid.utils.RemoteModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hosts app_nav, and holds the premium state and the store's subscriptions for every screen.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {
    /**
     * Activity-scoped view model; identifyDirections reads its isFreeUseIAP value to decide
     * whether the paywall shows an ad.
     */
    val viewModel: IAPViewmodel by viewModels()

    @Inject
    lateinit var userPreference: UserPreference

    @Inject
    lateinit var remoteHelper: RemoteHelper

    /**
     * Written only by the collector started in onCreate, so it holds null until UserPreference
     * emits its first value.
     */
    private val _premiumStatus = MutableLiveData<Boolean>()

    /** The stored premium flag of UserPreference. */
    val premiumStatusLiveData: LiveData<Boolean> = _premiumStatus

    /**
     * A single slot set by setOnPurchaseCompleted, where a later call replaces the earlier
     * callback; handlePurchase runs it after storing premium.
     */
    private var onPurchaseCompleted: (() -> Unit)? = null
    private lateinit var billingClient: BillingClient
    /**
     * Store details keyed by product id and written on the main thread by queryProducts; while it
     * is empty, makePurchase shows a toast and the price views keep their layout text.
     */
    private val productDetails = mutableMapOf<String, ProductDetails>()
    /**
     * The views last given to updateSubscriptionDetailsOnUI, kept so that details arriving after
     * that call still reach them.
     */
    private var priceViews: Triple<TextView, TextView, TextView>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Runs only on a fresh start; a recreation with saved state skips the remote config call.
        if (savedInstanceState == null) remoteHelper.config()
        lifecycleScope.launch {
            // The collector lives in lifecycleScope, so it keeps copying each emitted value until
            // the activity is destroyed.
            userPreference.isPremiumUserFlow.collect { _premiumStatus.value = it }
        }
        setupBilling()
    }

    override fun onDestroy() {
        billingClient.endConnection()
        super.onDestroy()
    }

    private fun setupBilling() {
        // Receives the result of every billing flow; only an OK result with purchases reaches
        // handlePurchase, so a cancelled or failed flow changes nothing.
        billingClient = BillingClient.newBuilder(this)
            .setListener { result, purchases ->
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    purchases?.forEach(::handlePurchase)
                }
            }
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build()
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                // Both queries need a connected client, so they run only after setup reports OK.
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    queryProducts()
                    queryPurchases()
                }
            }

            override fun onBillingServiceDisconnected() {
                Log.d(TAG, "Billing service disconnected")
            }
        })
    }

    private fun queryProducts() {
        // All three ids are queried as subscriptions; a product the store does not return simply
        // has no entry in productDetails.
        val products = listOf(AppConstants.ONE_WEEK_399, AppConstants.ONE_MONTH_999, AppConstants.ONE_YEAR_3999).map {
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(it)
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        }
        val params = QueryProductDetailsParams.newBuilder().setProductList(products).build()
        billingClient.queryProductDetailsAsync(params) { result, details ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                // The map and the TextViews are changed on the main thread, where makePurchase and
                // updateSubscriptionDetailsOnUI read them.
                runOnUiThread {
                    details.forEach { productDetails[it.productId] = it }
                    priceViews?.let { (week, month, year) -> updateSubscriptionDetailsOnUI(week, month, year) }
                }
            }
        }
    }

    /** A subscription the store still holds makes the user premium again after a reinstall. */
    private fun queryPurchases() {
        val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
        billingClient.queryPurchasesAsync(params) { result, purchases ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                // Any PURCHASED subscription makes this true; an empty list, or one holding only
                // PENDING purchases, stores false.
                val active = purchases.any { it.purchaseState == Purchase.PurchaseState.PURCHASED }
                // setPremiumUser suspends, so it is launched in a coroutine; the onCreate
                // collector then carries the new value to the LiveData.
                lifecycleScope.launch { userPreference.setPremiumUser(active) }
            }
        }
    }

    private fun handlePurchase(purchase: Purchase) {
        // PENDING and other states stop here, so nothing is stored or acknowledged for them.
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) return
        // Only an unacknowledged purchase is acknowledged, so a purchase delivered again is not
        // acknowledged twice.
        if (!purchase.isAcknowledged) {
            val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
            billingClient.acknowledgePurchase(params) { }
        }
        lifecycleScope.launch {
            userPreference.setPremiumUser(true)
            onPurchaseCompleted?.invoke()
        }
    }

    /** Asks the store to sell [productId]; without the store's details of it there is nothing to buy. */
    fun makePurchase(productId: String) {
        Log.d(TAG, "Purchase requested: $productId")
        val details = productDetails[productId]
        // The first offer of the subscription is the one sold; a product with no offers is treated
        // like a missing one.
        val offer = details?.subscriptionOfferDetails?.firstOrNull()
        if (details == null || offer == null) {
            Toast.makeText(this, "The store is not available, please try again later", Toast.LENGTH_SHORT).show()
            return
        }
        val params = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(details)
                        .setOfferToken(offer.offerToken)
                        .build()
                )
            )
            .build()
        // The outcome comes back through the listener set in setupBilling, not through this call.
        billingClient.launchBillingFlow(this, params)
    }

    /** Identifying starts at the camera for premium, otherwise at the paywall, with its ad while a free use is left. */
    fun identifyDirections(): NavDirections =
        if (premiumStatusLiveData.value == true) MainNavDirections.actionGlobalCameraFragment(false)
        else paywallDirections(viewModel.isFreeUseIAP.value == true)

    /** The paywall that RemoteModel.iapType chooses. */
    fun paywallDirections(isShowAd: Boolean): NavDirections =
        if (RemoteModel.iapType == 0) MainNavDirections.actionGlobalIAPFragment(isShowAd)
        else MainNavDirections.actionGlobalIAPFragmentAB(isShowAd)

    fun setOnPurchaseCompleted(callback: () -> Unit) {
        onPurchaseCompleted = callback
    }

    /** Shows the store's prices; a price the store has not given keeps the text the layout has. */
    fun updateSubscriptionDetailsOnUI(week: TextView, month: TextView, year: TextView) {
        priceViews = Triple(week, month, year)
        // Each price comes from the last pricing phase of the first offer; for an offer with a
        // free trial followed by a paid phase, the paid phase's price is shown.
        listOf(week to AppConstants.ONE_WEEK_399, month to AppConstants.ONE_MONTH_999, year to AppConstants.ONE_YEAR_3999)
            .forEach { (view, productId) ->
                productDetails[productId]?.subscriptionOfferDetails?.firstOrNull()
                    ?.pricingPhases?.pricingPhaseList?.lastOrNull()?.formattedPrice
                    ?.let { view.text = it }
            }
    }

    companion object {
        const val TAG = "MainActivity"
    }
}
