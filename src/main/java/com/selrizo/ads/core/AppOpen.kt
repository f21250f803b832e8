/*
 * Loads and shows one app open ad at a time, driven by the app's lifecycle. The constructor
 * registers for activity callbacks, which keep currentActivity pointing at the latest started or
 * resumed activity, and for process lifecycle events, whose ON_START shows an ad over that
 * activity; it then starts the first load. The loaded ad is kept in appOpenAd, and other ad code
 * is coordinated through AdsUtil's shared premium, loading and showing flags. After an ad is
 * dismissed or fails to show, it is dropped and a new load begins, so an ad can be ready for the
 * next return to the foreground.
 */
package com.selrizo.ads.core

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.selrizo.ads.utils.AdsUtil
import com.selrizo.ads.utils.recordLog

class AppOpen(private val application: Application, private val adId: String) : LifecycleObserver,
    Application.ActivityLifecycleCallbacks,
    LifecycleEventObserver {

    /**
     * Null until an activity starts or resumes, or until showAdIfAvailable is given one.
     */
    private var currentActivity: Activity? = null
    private var appOpenAd: AppOpenAd? = null
    private var fullScreenContentCallback: FullScreenContentCallback? = null


    init {
        // Register lifecycle callbacks
        application.registerActivityLifecycleCallbacks(this)
        // Process lifecycle events reach onStateChanged through LifecycleEventObserver.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        // The first load is skipped for premium users, for an empty ad unit id, or while another
        // app open load is in flight.
        if (!AdsUtil.isPremiumUser() && adId.isNotEmpty() && !AdsUtil.isAdLoadingAppOpen()) {
            fetchAd { }
        } else {
            currentActivity?.applicationContext?.recordLog(message = "Can Not fetch Ad  App open...........")
        }
    }


    /**
     * Writes the same shared flag that showAdIfAvailable checks, so setting it to true blocks app
     * open ads.
     */
    fun setAdShowing(status: Boolean) {
        AdsUtil.setAdShowing(status)
    }


    /**
     * Loads an app open ad unless the user is premium or an ad is already loaded or loading.
     */
    fun fetchAd(adShowStatus: (Boolean) -> Unit) {
        if (AdsUtil.isPremiumUser().not()) {
            if (isAdAvailable()) {
                currentActivity?.applicationContext?.recordLog(message = "App open Already Loaded...........")
                return
            }
            // Both the shared loading flag and the local null check must pass. Both load callbacks
            // clear the flag, so a failed load does not block later requests.
            if (!AdsUtil.isAdLoadingAppOpen() && appOpenAd == null) {
                // The flag is set before the load starts, so a second call made while loading
                // takes the else branch instead of sending another request.
                AdsUtil.setAdLoadingAppOpen(true)
                currentActivity?.applicationContext?.recordLog(message = "App open Loading Request Sent...........")

                val loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
                    override fun onAdLoaded(ad: AppOpenAd) {
                        appOpenAd = ad
                        AdsUtil.setAdLoadingAppOpen(false)
                        // adShowStatus gets true here and false on failure. It is not invoked at
                        // all for premium users, or when an ad is already loaded or loading.
                        adShowStatus.invoke(true)
                        currentActivity?.applicationContext?.recordLog(message = "App Open Loaded Successfully")
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        appOpenAd = null
                        adShowStatus.invoke(false)
                        AdsUtil.setAdLoadingAppOpen(false)
                        currentActivity?.applicationContext?.recordLog(message = "App Open Load failed due to:  $loadAdError")

                    }
                }

                // The ad is loaded with the application context, so a load can start before any
                // activity is known, and it is requested for portrait orientation.
                AppOpenAd.load(application, adId, getAdRequest(), AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback)
            } else {
                currentActivity?.applicationContext?.recordLog(message = "App open is Already Loading Please Wait....")
            }
        } else {
            Log.d("AdsTag", "You are pro User....")
        }
    }

    fun showAdIfAvailable(activity: Activity, adShowStatus: (Boolean) -> Unit) {
        // The activity is stored first so the show call and the content callbacks use it.
        currentActivity = activity
        // The ad shows only when the user isn't premium and none of AdsUtil's showing flags (app
        // open, high priority, low priority) is set. Otherwise nothing is shown and adShowStatus
        // is never invoked.
        if (!AdsUtil.isPremiumUser() && !AdsUtil.isAdShowing() && !AdsUtil.getHighPriorityAdShowing() && !AdsUtil.getLowPriorityAdShowing()) {
            if (isAdAvailable()) {
                fullScreenContentCallback =
                    object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            currentActivity?.applicationContext?.recordLog(message = "Dismissed App open...........")
                            // Clearing the ad lets fetchAd's null check pass, so the following
                            // call actually requests a new ad before the caller is told true.
                            appOpenAd = null
                            AdsUtil.setAdShowing(false)
                            fetchAd { }
                            adShowStatus.invoke(true)
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            // A stale ad that can't be shown is dropped and a new one requested.
                            appOpenAd = null
                            fetchAd { }
                            adShowStatus.invoke(false)
                        }

                        override fun onAdShowedFullScreenContent() {
                            currentActivity?.applicationContext?.recordLog(message = "App open Will Show Now...........")
                            // The showing flag is raised only once the ad is on screen, and it
                            // blocks other ads that read AdsUtil until dismissal resets it.
                            AdsUtil.setAdShowing(true)
                        }
                    }
                appOpenAd?.fullScreenContentCallback = fullScreenContentCallback
                // currentActivity was assigned from the non-null parameter just above, which the
                // non-null assertion relies on.
                appOpenAd?.show(currentActivity!!)
            } else {
                // With no ad loaded, a load is requested for a later show, and the caller gets
                // false right away.
                fetchAd { }
                adShowStatus.invoke(false)
            }
        } else {
            currentActivity?.applicationContext?.recordLog(message = "App open can not Show due to other ad showing already...........")
        }
    }


    /**
     * Utility method to check if ad exists and can be shown.
     */
    private fun isAdAvailable(): Boolean {
        // Availability means only that a loaded ad is held. It is cleared after a failed load, a
        // dismissal or a failed show.
        return appOpenAd != null
    }

    /** Creates and returns ad request.  */
    private fun getAdRequest(): AdRequest {
        return AdRequest.Builder().build()
    }

    /** ActivityLifecycleCallback methods.  */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        // Started and resumed activities both update the target, so the most recent foreground
        // activity is the one an ad is shown over.
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    /** LifecycleEventObserver methods.  */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // ON_START comes from the process lifecycle when the app's first activity starts,
        // including on a return from the background. If no activity has been tracked yet, nothing
        // is shown.
        if (event == Lifecycle.Event.ON_START) {
            // Show the ad (if available) when the app moves to foreground.
            currentActivity?.let {
                showAdIfAvailable(it) { }
            }
        }
    }


}
