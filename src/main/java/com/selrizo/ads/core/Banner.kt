/*
 * Builds a fixed-size AdMob banner in code, makes it the only child of the given container, and
 * requests it with a collapsible extra. The listener then shows the container or clears it, and
 * reports the outcome through callback.
 */
package com.selrizo.ads.core

import android.app.Activity
import android.os.Bundle
import android.widget.FrameLayout
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.selrizo.ads.utils.beGone
import com.selrizo.ads.utils.beVisible
import com.selrizo.ads.utils.recordLog

/**
 * Loads a collapsible banner (collapsing towards collapseDirection, "top" or "bottom") into
 * container. callback gets whether it loaded; a failed load leaves the container empty and hidden.
 */
fun Activity.showAdmobCollapseAbleBanner(adId: String, container: FrameLayout, collapseDirection: String, callback: (Boolean) -> Unit) {
    val adView = AdView(this)
    adView.adUnitId = adId
    // Ad unit id and size are set before loadAd, since the AdView needs both before a request.
    adView.adSize = AdSize.BANNER
    adView.adListener = object : AdListener() {
        override fun onAdLoaded() {
            container.beVisible()
            callback(true)
        }

        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            recordLog(message = "Banner Load failed due to:  $loadAdError")
            container.removeAllViews()
            container.beGone()
            callback(false)
        }
    }
    // Clearing first means repeated calls leave one banner in the container.
    container.removeAllViews()
    container.addView(adView)
    // The collapsible extra reaches the AdMob adapter through its network extras bundle.
    val extras = Bundle().apply { putString("collapsible", collapseDirection) }
    adView.loadAd(AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build())
}
