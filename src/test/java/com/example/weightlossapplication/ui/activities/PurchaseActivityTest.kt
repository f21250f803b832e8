/*
 * Opens PurchaseActivity two ways: from the splash on a first install, and directly for a
 * returning user. It checks the buy, continue and close buttons while the store offers no
 * purchase.
 */
package com.example.weightlossapplication.ui.activities

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.example.weightlossapplication.R
import com.example.weightlossapplication.host.AppHost
import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Job 2: the remove-ads screen against the unpaid store. */
@RunWith(RobolectricTestRunner::class)
class PurchaseActivityTest {
    @Before
    fun setUp() {
        AppHost.resetProcess()
        AppHost.setOnline(true)
        AppHost.mediaPlays()
    }

    @Test
    fun firstInstallBuyIsUnavailableAndContinueOpensGuide() {
        AppHost.launch(Intent(AppHost.app, SplashActivity::class.java))
        // The splash's next intent is launched as it is, so the purchase screen opens exactly as
        // the splash asked.
        val purchase = AppHost.launch(AppHost.nextStarted()!!).get()
        AppHost.idle()
        // The price text stays empty, and Buy only shows the unavailable toast.
        assertEquals("", purchase.findViewById<TextView>(R.id.textView15).text.toString())

        purchase.findViewById<View>(R.id.cardBuy).performClick()
        assertEquals("Service not available! Try again later", ShadowToast.getTextOfLatestToast())

        purchase.findViewById<View>(R.id.cardContinue).performClick()
        assertEquals(GuidenssActivity::class.java.name, AppHost.nextStarted()!!.component!!.className)
        assertTrue(purchase.isFinishing)
    }

    @Test
    fun openedFromDrawerCloseJustCloses() {
        Hawk.init(AppHost.app).build()
        Hawk.put("Save_intent", true)
        val purchase = AppHost.launch(Intent(AppHost.app, PurchaseActivity::class.java)).get()
        purchase.findViewById<View>(R.id.ivClose).performClick()
        assertTrue(purchase.isFinishing)
        // With Save_intent set, Close finishes the screen without starting another.
        assertNull(AppHost.nextStarted())
    }
}
