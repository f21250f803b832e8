/*
 * Sells one in-app product, `body_remove_ads`, through Play Billing and keeps the premium flag in
 * `AdsUtil` in step with it. `initPurchase` builds the client and connects. On success it queries
 * the product, keeps its details and posts the formatted price to `price`. `onItemClick` starts
 * the purchase flow from those details. Completed purchases reach `handlePurchase`, which
 * acknowledges them, sets premium, drops the app-open ad manager and restarts the task.
 * `verifyInApp` uses a separate client to check owned purchases.
 */
package com.example.weightlossapplication.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingFlowParams.ProductDetailsParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.example.weightlossapplication.ui.activities.GuidenssActivity
import com.example.weightlossapplication.ui.activities.MainActivity
import com.selrizo.ads.utils.AdsUtil

class BillingManager(private val activity: Activity? =null, private val context: Context) {

    /**
     * Stays null until `initPurchase` runs. The `!!` uses in the other methods throw if they are
     * called first.
     */
    private var billingClient: BillingClient? = null
    /**
     * Counts `verifyInApp` reconnects and is never reset, so this instance retries at most 5 times
     * in all.
     */
    private var retryCountInApp = 0
    /**
     * Counts reconnects after a lost connection and is never reset, so it is capped at 10 for this
     * instance.
     */
    private var retryCountInConnection = 0
    private val productId = "body_remove_ads"
    /**
     * Refilled on each product query; only the first entry is ever used.
     */
    private val productDetailsList = ArrayList<ProductDetails>()
    private val _price = MutableLiveData<String?>()
    val price: LiveData<String?> get() = _price

    /**
     * Picks where a successful purchase leads: `GuidenssActivity` when true, `MainActivity`
     * otherwise.
     */
    var isFromSplash:Boolean = false
    fun initPurchase() {
        billingClient = BillingClient.newBuilder(context)
            .enablePendingPurchases()
            .setListener { billingResult, purchases ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                    for (purchase in purchases) {
                        handlePurchase(purchase)
                    }
                }
            }
            .build()

        establishConnection()
    }

    private fun establishConnection() {
        billingClient!!.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // The product is queried only after an OK setup, so on failure `price` never
                    // gets a value.
                    showProducts()
                }
            }

            override fun onBillingServiceDisconnected() {
                if (retryCountInConnection < 10) {
                    retryCountInConnection++
                    establishConnection()
                }
            }
        })
    }

    private fun showProducts() {
        val productList: MutableList<QueryProductDetailsParams.Product> =
            mutableListOf<QueryProductDetailsParams.Product>()
        productList.add(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId)
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        )

        val params = QueryProductDetailsParams.newBuilder().setProductList(productList).build()

        billingClient!!.queryProductDetailsAsync(
            params
        ) { billingResult, productDetailsList ->
            this.productDetailsList.clear()
            // The list is cleared before refilling, so a null result leaves it empty, and
            // `onItemClick` then shows the toast.
            if (productDetailsList != null) {
                this.productDetailsList.addAll(productDetailsList)
            }

            if (!productDetailsList.isNullOrEmpty()) {
                val productDetails = productDetailsList[0]
                // This is null when there are no one-time offer details, and null is then posted
                // to `price`.
                val price = productDetails.oneTimePurchaseOfferDetails?.formattedPrice
                _price.postValue(price)
                Log.d("GHERT:", "showProducts: $price")
            } else {
                Log.e("GHERT:", "showProducts: Product details not available.")
            }
        }
    }

    private fun launchPurchaseFlow(productDetails: ProductDetails) {
        val productDetailsParamsList: MutableList<ProductDetailsParams?> = mutableListOf(
            ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .build()
        )

        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList as List<ProductDetailsParams?>)
            .build()

        // This needs the constructor's `activity`; it throws if that was left null.
        billingClient!!.launchBillingFlow(activity!!, billingFlowParams)
    }

    private fun handlePurchase(purchases: Purchase) {
        // Only completed purchases that are not yet acknowledged are handled
        if (purchases.purchaseState == Purchase.PurchaseState.PURCHASED && !purchases.isAcknowledged) {
            val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchases.purchaseToken)
                .build()
            // Play Billing refunds purchases that are not acknowledged within three days, so
            // premium is granted only once acknowledgment succeeds.
            billingClient!!.acknowledgePurchase(acknowledgePurchaseParams) { billingResult ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // Grant entitlement to the user.
                    if (purchases.products.contains(productId)) {
                        // Purchase is for the remove ads product
                        AdsUtil.setPremium(true)
                        // Drops the shared app-open ad manager once the user is premium.
                        MyApp.appOpenAdManager = null
                        val intent : Intent
                        if (isFromSplash){
                            intent = Intent(activity, GuidenssActivity::class.java)
                        }
                        else{
                            intent = Intent(activity, MainActivity::class.java)
                        }
                        // `CLEAR_TASK` with `NEW_TASK` replaces the whole back stack, so screens
                        // opened before the purchase can't be returned to.
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        activity?.startActivity(intent)
                    } else {

                        // An acknowledged purchase of any other product sets premium to false.
                        AdsUtil.setPremium(false)
                    }
                }
            }
        }
    }

    fun onItemClick() {
        // The list is empty when the product query has not finished yet or returned no details.
        if (!productDetailsList.isEmpty()) {
            val productDetails = productDetailsList[0]
            // Launch the purchase flow for the remove ads product.
            launchPurchaseFlow(productDetails)
        } else {
            Toast.makeText(context, "Service not available! Try again later", Toast.LENGTH_SHORT)
                .show()
        }
    }

    fun verifyInApp(callBack: (Boolean) -> Unit) {
        // This is a separate client with a no-op listener and does not use `billingClient`, so it
        // works without `initPurchase`.
        val finalBillingClient =
            BillingClient.newBuilder(context).enablePendingPurchases()
                .setListener { billingResult, list ->
                }.build()

        finalBillingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    finalBillingClient.queryPurchasesAsync(
                        QueryPurchasesParams.newBuilder()
                            .setProductType(BillingClient.ProductType.INAPP)
                            .build()
                    ) { billingResult, list ->
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            // Each matching purchase calls `callBack(true)`. A non-empty list with
                            // no owned match, or a non-OK result, never calls `callBack`.
                            if (list.isNotEmpty()) {
                                for (purchase in list) {
                                    if (purchase.products.contains(productId) &&
                                        purchase.purchaseState == Purchase.PurchaseState.PURCHASED
                                    ) {
                                        AdsUtil.setPremium(true)
                                        callBack(true)
                                    }
                                }
                            } else {
                                AdsUtil.setPremium(false)
                                callBack(false)
                            }
                        }
                    }

                }
            }

            override fun onBillingServiceDisconnected() {
                // Each retry calls `verifyInApp` again, which builds a new client, up to 5 times.
                if (retryCountInApp < 5) {
                    retryCountInApp++
                    verifyInApp(callBack)
                }
            }
        })
    }
}
