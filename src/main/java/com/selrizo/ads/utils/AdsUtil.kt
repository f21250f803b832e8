package com.selrizo.ads.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Ad state shared by the whole process. Only the premium flag is stored, so it survives restarts;
 * the others start false in every process.
 */
object AdsUtil {

    private lateinit var prefs: SharedPreferences
    private var adShowing = false
    private var adLoadingAppOpen = false
    private var highPriorityAdShowing = false
    private var lowPriorityAdShowing = false

    /** Must run before any other member is used (Application.onCreate). */
    fun init(context: Context) {
        prefs = context.getSharedPreferences("ads_util", Context.MODE_PRIVATE)
    }

    fun isPremiumUser(): Boolean = prefs.getBoolean("premium", false)

    fun setPremium(value: Boolean) {
        prefs.edit().putBoolean("premium", value).apply()
    }

    fun isAdShowing(): Boolean = adShowing

    fun setAdShowing(value: Boolean) {
        adShowing = value
    }

    fun isAdLoadingAppOpen(): Boolean = adLoadingAppOpen

    fun setAdLoadingAppOpen(value: Boolean) {
        adLoadingAppOpen = value
    }

    fun getHighPriorityAdShowing(): Boolean = highPriorityAdShowing

    fun setHighPriorityAdShowing(value: Boolean) {
        highPriorityAdShowing = value
    }

    fun getLowPriorityAdShowing(): Boolean = lowPriorityAdShowing

    fun setLowPriorityAdShowing(value: Boolean) {
        lowPriorityAdShowing = value
    }
}
