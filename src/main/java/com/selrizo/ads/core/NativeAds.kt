package com.selrizo.ads.core

import android.app.Activity
import android.content.res.ColorStateList
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.selrizo.ads.R
import com.selrizo.ads.utils.beGone
import com.selrizo.ads.utils.beVisible
import com.selrizo.ads.utils.recordLog
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Colour resources applied to a native ad layout; null keeps the layout's own. cornerRadius is
 * accepted but not applied.
 */
class AdAttributes(
    @ColorRes val background: Int? = null,
    @ColorRes val headline: Int? = null,
    @ColorRes val buttonBackGroundColor: Int? = null,
    val cornerRadius: Int? = null
)

/**
 * Loads a native ad; onLoaded gets it, onFailed runs when the load fails. Safe to call from any
 * thread: the load is started on the main thread.
 */
fun preLoadNative(activity: Activity, adId: String, onLoaded: (NativeAd) -> Unit, onFailed: () -> Unit) {
    Handler(Looper.getMainLooper()).post {
        AdLoader.Builder(activity, adId)
            .forNativeAd { onLoaded(it) }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    activity.recordLog(message = "Native Load failed due to:  $loadAdError")
                    onFailed()
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }
}

/**
 * Inflates layout (its root a NativeAdView), binds nativeAd's assets and adAttributes' colours,
 * and puts it as the only child of container, which is made visible.
 */
fun populateNativeAdView(
    activity: Activity,
    nativeAd: NativeAd,
    container: FrameLayout,
    @LayoutRes layout: Int,
    adAttributes: AdAttributes = AdAttributes()
) {
    val adView = activity.layoutInflater.inflate(layout, container, false) as NativeAdView
    adView.headlineView = adView.findViewById<TextView>(R.id.ad_headline).apply { text = nativeAd.headline }
    adView.bodyView = adView.findViewById<TextView>(R.id.ad_body).apply { text = nativeAd.body }
    adView.callToActionView = adView.findViewById<TextView>(R.id.ad_call_to_action).apply { text = nativeAd.callToAction }
    adView.iconView = adView.findViewById<ImageView>(R.id.ad_app_icon).apply { setImageDrawable(nativeAd.icon?.drawable) }
    adView.mediaView = adView.findViewById(R.id.ad_media)
    adAttributes.background?.let {
        adView.findViewById<View>(R.id.nativeParentLayout).setBackgroundColor(ContextCompat.getColor(activity, it))
    }
    adAttributes.headline?.let {
        adView.findViewById<View>(R.id.headlineLayout).setBackgroundColor(ContextCompat.getColor(activity, it))
    }
    adAttributes.buttonBackGroundColor?.let {
        adView.callToActionView?.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(activity, it))
    }
    adView.setNativeAd(nativeAd)
    container.removeAllViews()
    container.addView(adView)
    container.beVisible()
}

/**
 * Loads a native ad into container with layout, showing loadingView there meanwhile. A failed
 * load hides the container. onResult gets whether an ad is shown. Returns when the load has
 * answered; cancelling the calling coroutine leaves the container untouched by a later answer.
 */
suspend fun Activity.loadAndPopulateNativeAd(
    container: FrameLayout,
    adId: String,
    @LayoutRes layout: Int,
    loadingView: View?,
    onResult: ((Boolean) -> Unit)?,
    adAttributes: AdAttributes
) = suspendCancellableCoroutine<Unit> { continuation ->
    loadingView?.let {
        container.removeAllViews()
        container.addView(it)
    }
    preLoadNative(this, adId, {
        if (continuation.isActive) {
            populateNativeAdView(this, it, container, layout, adAttributes)
            onResult?.invoke(true)
            continuation.resume(Unit)
        }
    }, {
        if (continuation.isActive) {
            container.removeAllViews()
            container.beGone()
            onResult?.invoke(false)
            continuation.resume(Unit)
        }
    })
}
