/*
 * Sets up app-wide services when the process starts and ties app-open ads to the activity
 * lifecycle. onCreate initializes the ads helper, Firebase, the Room database, night mode and the
 * thread policy. It then registers this object for activity and process lifecycle events, starts
 * fetching the splash ad and logs a launch event. The companion holds shared singletons that other
 * classes read. The inner AppOpenAdManager caches one ad with loading and showing flags; the
 * lifecycle callbacks and showAdIfAvailable read these flags, and a dismissal or failed show
 * clears the ad and requests a new one.
 */
package com.example.weightlossapplication.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.StrictMode
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import com.example.weightlossapplication.R
import com.example.weightlossapplication.room.WeightLossDatabase
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.FirebasePerformance
import com.selrizo.ads.core.AppOpen
import com.selrizo.ads.utils.AdsUtil
import java.util.Date

class MyApp : Application(), Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Last started activity, updated only while the manager reports that no app-open ad is
     * showing.
     */
    private var currentActivity: Activity? = null

    companion object {
        /**
         * Every use in this class goes through ?., so ad handling here does nothing while this is
         * null.
         */
        var appOpenAdManager: AppOpenAdManager? = null
        var database: WeightLossDatabase? = null
        private var firebaseAnalytics: FirebaseAnalytics? = null
        var appOpen: AppOpen? = null
        /**
         * Does nothing until onCreate has assigned firebaseAnalytics, and sends the event with an
         * empty parameter bundle.
         */
        fun logEvent(event : String)
        {
            firebaseAnalytics?.logEvent(event, ParametersBuilder().bundle)
        }
    }

    override fun onCreate() {
        super.onCreate()
        AdsUtil.init(this)

        FirebaseApp.initializeApp(this)
        FirebasePerformance.getInstance().isPerformanceCollectionEnabled = true
        database = WeightLossDatabase.getDatabase(this)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // Permits all thread-policy operations, so StrictMode does not report disk or network work
        // on the main thread.
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().permitAll().build())
        registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        // Must be assigned before the launch event is logged at the end of onCreate, or that event
        // would be dropped.
        firebaseAnalytics = Firebase.analytics

         // The completion callback is empty, so whatever the purchase check reports is not acted
         // on here.
         BillingManager(context = this).verifyInApp{}

        appOpen = AppOpen(this, getString(R.string.APP_OPEN_SPLASH_ID)).also {
            it.fetchAd { }  // Begin loading the ad as soon as possible.
        }

        logEvent("APP_LAUNCHED")
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityStarted(activity: Activity) {
        // A null manager makes this comparison false, so the activity is tracked only once a
        // manager exists and only while no ad is showing.
        if (appOpenAdManager?.isShowingAd == false) {
            currentActivity = activity
        }
    }

    override fun onActivityResumed(activity: Activity) {
        // Requests a load on every resume with no cached ad; loadAd itself returns early while a
        // request is already in flight.
        if (appOpenAdManager?.appOpenAd == null) {
            appOpenAdManager?.loadAd(this) { }
        }
    }

    fun showAdIfAvailable(activity: Activity, onShowAdCompleteListener: OnShowAdCompleteListener) {
        appOpenAdManager?.showAdIfAvailable(activity, onShowAdCompleteListener)
    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {

    }

    fun interface OnShowAdCompleteListener {
        fun onShowAdComplete()
    }

     inner class AppOpenAdManager {

        var appOpenAd: AppOpenAd? = null
        var isLoadingAd = false
        var isShowingAd = false
        /**
         * Epoch milliseconds of the last successful load, used for the four-hour expiry check.
         */
        var loadTime: Long = 0
        private var adId = ""

        /**
         * Supplies the ad unit id passed to AppOpenAd.load, so it should be set before the first
         * loadAd.
         */
        fun setId(adId: String) {
            this.adId = adId
        }

        /**
         * Request an ad.
         */
        fun loadAd(context: Context, callback: () -> Unit) {
            // Do not load ad if there is an unused ad or one is already loading.
            if (AdsUtil.isPremiumUser()) return callback()
            // Premium users, an in-flight request or a still-fresh cached ad all end the call at
            // once, but the callback still runs so callers can continue.
            if (isLoadingAd || isAdAvailable()) {
                return callback()
            }
            // Set before the asynchronous load so overlapping calls see it and return early.
            isLoadingAd = true
            AppOpenAd.load(context, adId, AdRequest.Builder().build(), AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                    isLoadingAd = false
                    loadTime = Date().time
                    callback()
                }

                // Only the loading flag is cleared on failure, so a later call can retry.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    isLoadingAd = false
                    callback()
                }
            })
        }

        /** Check if the ad was loaded less than the given number of hours ago.  */
        private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
            // Example: an ad loaded 5 hours ago gives 18,000,000 ms, which is not below 4 ×
            // 3,600,000 = 14,400,000, so the ad counts as expired.
            val dateDifference = Date().time - loadTime
            val numMilliSecondsPerHour = 3600000L
            return (dateDifference < numMilliSecondsPerHour * numHours)
        }

        private fun isAdAvailable(): Boolean {
            // A loaded ad is only treated as usable for four hours.
            return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4)
        }

        fun showAdIfAvailable(activity: Activity, onShowAdCompleteListener: OnShowAdCompleteListener) {
            // With no usable ad the listener fires immediately, so the caller is not held up, and
            // a new load starts for the next time.
            if (!isAdAvailable()) {
                onShowAdCompleteListener.onShowAdComplete()
                loadAd(activity) { }
                return
            }
            appOpenAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Clearing the ad makes isAdAvailable false, so the same ad is not shown
                    // twice.
                    appOpenAd = null
                    isShowingAd = false
                    onShowAdCompleteListener.onShowAdComplete()
                    loadAd(activity) { }
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Same cleanup as on dismissal, so a failed show still lets the caller
                    // proceed.
                    appOpenAd = null
                    isShowingAd = false
                    onShowAdCompleteListener.onShowAdComplete()
                    loadAd(activity) { }
                }

                override fun onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                }
            }
            // Set before show, so an activity started while the ad is up does not replace
            // currentActivity.
            isShowingAd = true
            appOpenAd!!.show(activity)
        }
    }

}
