package com.selrizo.ads.core

import android.app.Activity
import androidx.fragment.app.Fragment
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.selrizo.ads.utils.AdsUtil
import com.selrizo.ads.utils.isNetworkAvailable
import com.selrizo.ads.utils.recordLog

/** Loaded interstitials by ad unit id, kept for the showInterstitial that follows. */
private val interstitials = HashMap<String, InterstitialAd>()
private val loadingIds = HashSet<String>()

/**
 * Loads an interstitial unless the user is premium, the device is offline, or one is already
 * loaded or loading for adId. The callback runs once the request completes (loaded or failed), or
 * at once when no request is sent.
 */
fun loadInterstitial(activity: Activity, adId: String, callback: () -> Unit) {
    if (AdsUtil.isPremiumUser() || !activity.isNetworkAvailable() || interstitials.containsKey(adId) || adId in loadingIds) {
        callback()
        return
    }
    loadingIds.add(adId)
    InterstitialAd.load(activity, adId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
        override fun onAdLoaded(ad: InterstitialAd) {
            loadingIds.remove(adId)
            interstitials[adId] = ad
            activity.recordLog(message = "Interstitial Loaded Successfully")
            callback()
        }

        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            loadingIds.remove(adId)
            activity.recordLog(message = "Interstitial Load failed due to:  $loadAdError")
            callback()
        }
    })
}

fun loadInterstitial(fragment: Fragment, adId: String, callback: () -> Unit) {
    loadInterstitial(fragment.requireActivity(), adId, callback)
}

@JvmName("loadInterstitialOf")
fun Fragment.loadInterstitial(adId: String, callback: () -> Unit) {
    loadInterstitial(this, adId, callback)
}

/**
 * Shows the interstitial loaded for adId, once. The callback runs exactly once: after the ad is
 * dismissed or fails to show, or at once when none is loaded or the user is premium. While the ad
 * is on screen the high (or low) priority flag keeps the app-open ad from showing over it.
 */
fun showInterstitial(activity: Activity, adId: String, highPriority: Boolean, callback: () -> Unit) {
    val ad = interstitials.remove(adId)
    if (ad == null || AdsUtil.isPremiumUser()) {
        callback()
        return
    }
    val setShowing: (Boolean) -> Unit =
        if (highPriority) AdsUtil::setHighPriorityAdShowing else AdsUtil::setLowPriorityAdShowing
    ad.fullScreenContentCallback = object : FullScreenContentCallback() {
        override fun onAdShowedFullScreenContent() {
            setShowing(true)
        }

        override fun onAdDismissedFullScreenContent() {
            setShowing(false)
            callback()
        }

        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            activity.recordLog(message = "Interstitial failed to show due to:  $adError")
            setShowing(false)
            callback()
        }
    }
    ad.show(activity)
}

fun showInterstitial(fragment: Fragment, adId: String, highPriority: Boolean, callback: () -> Unit) {
    showInterstitial(fragment.requireActivity(), adId, highPriority, callback)
}

@JvmName("showInterstitialOf")
fun Fragment.showInterstitial(adId: String, highPriority: Boolean, callback: () -> Unit) {
    showInterstitial(this, adId, highPriority, callback)
}
