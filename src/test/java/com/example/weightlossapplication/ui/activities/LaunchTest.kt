/*
 * Launches SplashActivity under three set-ups and checks which screen it starts next. With nothing
 * stored it goes to PurchaseActivity. With Save_intent stored it goes to MainActivity. After a
 * verified purchase, the first launch goes to GuidenssActivity and later ones to MainActivity.
 * Each test starts online with media playing; no stub server is started here.
 */
package com.example.weightlossapplication.ui.activities

import android.content.Intent
import android.view.View
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.example.weightlossapplication.R
import com.example.weightlossapplication.host.AppHost
import com.example.weightlossapplication.utils.BillingManager
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 1: the splash routes a new install, a returning user and a premium user. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @Before
    fun setUp() {
        AppHost.resetProcess()
        AppHost.setOnline(true)
        AppHost.mediaPlays()
    }

    private fun launchSplash() = AppHost.launch(Intent(AppHost.app, SplashActivity::class.java)).get()

    @Test
    fun firstInstallGoesFromConsentThroughFailedInterstitialToPurchase() {
        val splash = launchSplash()
        assertEquals(ConsentInformation.ConsentStatus.NOT_REQUIRED, UserMessagingPlatform.getConsentInformation(splash).consentStatus)
        assertEquals(PurchaseActivity::class.java.name, AppHost.nextStarted()!!.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun returningUserGoesThroughAppOpenStepToMain() {
        Hawk.init(AppHost.app).build()
        Hawk.put("Save_intent", true)
        val splash = launchSplash()
        assertEquals(MainActivity::class.java.name, AppHost.nextStarted()!!.component!!.className)
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.emptyView).visibility)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun premiumUsersFirstLaunchGoesToGuideAndLaterOnesToMain() {
        // A purchased body_remove_ads item is added to BillingClient.PURCHASES. verifyInApp is run
        // and idled so the premium state is in place before the splash reads it.
        BillingClient.PURCHASES.add(Purchase(listOf("body_remove_ads"), Purchase.PurchaseState.PURCHASED, "token"))
        BillingManager(context = AppHost.app).verifyInApp {}
        AppHost.idle()
        launchSplash()
        assertEquals(GuidenssActivity::class.java.name, AppHost.nextStarted()!!.component!!.className)
        // With Save_intent now set, the same premium user is routed to MainActivity instead of the
        // guide.
        Hawk.put("Save_intent", true)
        launchSplash()
        assertEquals(MainActivity::class.java.name, AppHost.nextStarted()!!.component!!.className)
    }
}
