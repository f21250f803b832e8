/*
 * Shows ads only to users who are online and not premium, and lets callers continue once an ad
 * step is done. The splash flow loads and shows an app-open ad, then runs the caller's callback. A
 * collapsible bottom banner goes into a given FrameLayout. The exit native ad is loaded early into
 * `exitNative`, which callers observe before passing the ad to `populateExitNativeAd`. For premium
 * users the callback runs at once, or the container is hidden.
 */
package com.example.weightlossapplication.utils

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.weightlossapplication.R
import com.google.android.gms.ads.nativead.NativeAd
import com.selrizo.ads.core.AdAttributes
import com.selrizo.ads.core.populateNativeAdView
import com.selrizo.ads.core.preLoadNative
import com.selrizo.ads.core.showAdmobCollapseAbleBanner
import com.selrizo.ads.utils.AdsUtil
import com.selrizo.ads.utils.beGone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object AdsObject {
    /**
     * Built lazily on the first online, non-premium `appOpenAd` call, as an inner manager of a
     * newly constructed `MyApp`; every later call reuses it.
     */
    private val appOpenAd: MyApp.AppOpenAdManager by lazy { MyApp().AppOpenAdManager() }


    fun appOpenAd(activity: Activity, callBack: () -> Unit) {
        if (!ConnectionChecker.isInternetConnected(
                activity
            )
        ) {
            // Even without a connection the caller still goes on, on the main thread after 2000
            // ms.
            Handler(Looper.getMainLooper()).postDelayed({ callBack() }, 2000)
            return
        }

        if (AdsUtil.isPremiumUser()) {
            callBack()
        } else {
            appOpenAd.setId(activity.getString(R.string.APP_OPEN_SPLASH_ID))
            // The caller's callback runs only from the show-complete listener, not directly after
            // loading.
            appOpenAd.loadAd(activity) {
                appOpenAd.showAdIfAvailable(activity, object : MyApp.OnShowAdCompleteListener {
                    override fun onShowAdComplete() {
                        callBack()
                    }
                })
            }
        }
    }

    fun showCollapsibleAd(activity: Activity,frameLayout: FrameLayout){
        if (AdsUtil.isPremiumUser()) {
            frameLayout.beGone()
        } else {

            activity.showAdmobCollapseAbleBanner(
            activity.getString(R.string.COLLAPSE_ID),
            frameLayout,
            "bottom") {}

        }
    }


    private val _exitNative = MutableLiveData<NativeAd?>()
    val exitNative: LiveData<NativeAd?> get() = _exitNative

    fun preLoadExitNative(activity: Activity) {
        CoroutineScope(Dispatchers.IO).launch {
            if (AdsUtil.isPremiumUser()) {
                _exitNative.postValue(null)
                return@launch
            }
            else{
                // An ad that is already held is kept, so repeated calls don't load a second one.
                if (_exitNative.value != null){
                    return@launch
                }
                // A failed load posts null, so observers see null both for premium users and for
                // load failures.
                preLoadNative(activity,
                    activity.getString(R.string.second_native),{ _exitNative.postValue(it) },
                    {_exitNative.postValue(null)})
            }
        }
    }

    fun populateExitNativeAd(
        context: Activity,
        frameLayout: FrameLayout,
        nativeAd: NativeAd
    ) {
        if (AdsUtil.isPremiumUser()) {
            frameLayout.beGone()
        } else {
            populateNativeAdView(
                context,
                nativeAd,
                frameLayout,
                com.selrizo.ads.R.layout.admob_large_native_categoryb,
                adAttributes = AdAttributes(
                    background = R.color.green,
                    headline = android.R.color.transparent
                )
            )
        }
    }



}
