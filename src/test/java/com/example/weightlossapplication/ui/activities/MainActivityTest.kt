/*
 * Checks MainActivity's navigation. The bottom tabs swap the fragment in navFragment. Drawer
 * entries open the same fragments or start share, rate, store, privacy and purchase intents. Back
 * unwinds the drawer, the tab and the level screens before it shows the exit dialog. The privacy
 * and remove-ads entries follow consent and premium state. launch() builds a fresh activity and
 * idles, so a test can relaunch after changing state. tap() and back() follow each action with
 * frames(), so the drawer's slide and the tabs' 100 ms tap guard are over before assertions.
 */
package com.example.weightlossapplication.ui.activities

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import com.example.weightlossapplication.R
import com.example.weightlossapplication.host.AppHost
import com.example.weightlossapplication.ui.fragments.DietPlanFragment
import com.example.weightlossapplication.ui.fragments.HistoryFragment
import com.example.weightlossapplication.ui.fragments.ProgramFragment
import com.example.weightlossapplication.ui.fragments.WorkoutFragment
import com.example.weightlossapplication.ui.fragments.viewpagerfragments.HomeFragment
import com.example.weightlossapplication.ui.fragments.viewpagerfragments.WeeksFragment
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.selrizo.ads.utils.AdsUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The main screen: bottom tabs, the drawer's entries, Back, and what premium hides. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var a: MainActivity

    @Before
    fun reset() {
        AppHost.resetProcess()
        AppHost.setOnline(true)
        AppHost.mediaPlays()
    }

    /**
     * Replaces a, so assertions after a relaunch read the new activity.
     */
    private fun launch() {
        a = AppHost.launch(Intent(AppHost.app, MainActivity::class.java)).get() as MainActivity
        AppHost.idle()
    }

    /**
     * A tap, then the time a user takes before the next one (the tabs ignore taps within 100 ms),
     * with the frames that slide the drawer.
     */
    private fun tap(id: Int) {
        a.findViewById<View>(id).performClick()
        frames()
    }

    private fun back() {
        a.onBackPressed()
        frames()
    }

    /**
     * 25 rounds of 20 ms give 500 ms of clock, well past the 100 ms the tabs ignore. Each round
     * also idles once and steps the drawer's scroll.
     */
    private fun frames() = repeat(25) {
        AppHost.idle(1)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        a.binding!!.drawerLayout.computeScroll()
    }

    private fun shown(): Fragment? = a.supportFragmentManager.findFragmentById(R.id.navFragment)
    private fun openDrawer() = tap(R.id.ivMenu).also { assertTrue(a.binding!!.drawerLayout.isDrawerOpen(GravityCompat.START)) }

    @Test
    fun tabsAndDrawerEntries() {
        launch()
        assertTrue(shown() is WorkoutFragment)
        assertTrue(a.supportFragmentManager.findFragmentById(R.id.frameLayoutfragments) is HomeFragment)
        tap(R.id.dietPlanFragment); assertTrue(shown() is DietPlanFragment)
        tap(R.id.planFragment); assertTrue(shown() is ProgramFragment)
        tap(R.id.historyFragment); assertTrue(shown() is HistoryFragment)
        tap(R.id.workoutFragment); assertTrue(shown() is WorkoutFragment)

        // A drawer entry opens its fragment, selects the matching tab and closes the drawer.
        openDrawer(); tap(R.id.llDietPlan)
        assertTrue(shown() is DietPlanFragment)
        assertEquals(R.id.dietPlanFragment, a.bottomNavigationView.selectedItemId)
        assertFalse(a.binding!!.drawerLayout.isDrawerOpen(GravityCompat.START))
        openDrawer(); tap(R.id.llHistory)
        assertTrue(shown() is HistoryFragment)
        assertEquals(R.id.historyFragment, a.bottomNavigationView.selectedItemId)

        tap(R.id.llShare)
        val chooser = AppHost.nextStarted()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // The share text ends with "id=" and the app's package. Rate us opens the market details
        // URI for the same package.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=" + a.packageName))
        tap(R.id.llRateus)
        assertEquals(Uri.parse("market://details?id=" + a.packageName), AppHost.nextStarted()!!.data)
        tap(R.id.llMoreApps)
        assertEquals(Intent.ACTION_VIEW, AppHost.nextStarted()!!.action)
        tap(R.id.llPrivacy)
        assertEquals(Intent.ACTION_VIEW, AppHost.nextStarted()!!.action)
        tap(R.id.removeAds)
        assertEquals(PurchaseActivity::class.java.name, AppHost.nextStarted()!!.component!!.className)
        assertEquals("App Version: 1.44", a.binding!!.navDrawer.tvVersion.text.toString())
        // The privacy-options entry, form, stays hidden while consent has not asked for it.
        assertEquals(View.GONE, a.binding!!.navDrawer.form.visibility)
    }

    @Test
    fun backClosesDrawerThenReturnsToWorkoutThenToLevelsThenAsksToExit() {
        launch()
        openDrawer()
        back()
        assertFalse(a.binding!!.drawerLayout.isDrawerOpen(GravityCompat.START))
        tap(R.id.planFragment)
        // Back from another tab returns to the workout tab and selects it.
        back()
        assertTrue(shown() is WorkoutFragment)
        assertEquals(R.id.workoutFragment, a.bottomNavigationView.selectedItemId)
        tap(R.id.bigner)
        assertTrue(a.supportFragmentManager.findFragmentById(R.id.frameLayoutfragments) is WeeksFragment)
        back()
        assertTrue(a.supportFragmentManager.findFragmentById(R.id.frameLayoutfragments) is HomeFragment)
        // Back from a level's weeks returns to HomeFragment without the exit dialog. Only the next
        // Back shows the dialog, along with an ad.
        assertFalse(a.dialog!!.isShowing)

        back()
        val exit = a.dialog!!
        assertTrue(exit.isShowing)
        assertTrue(AdsUtil.isAdShowing())
        // The network coming back while it is open leaves Cancel closing it.
        val cancel = a.dialogBinding!!.tvDialogCancels
        // Cancel is looked up before the network event. Its click must still close the dialog that
        // was shown and end the ad, while the activity stays open.
        AppHost.setOnline(true); AppHost.idle()
        cancel.performClick(); AppHost.idle()
        assertFalse(exit.isShowing)
        assertFalse(AdsUtil.isAdShowing())
        assertFalse(a.isFinishing)
    }

    @Test
    fun privacyOptionsEntryShowsOnlyWhenRequired() {
        launch()
        assertEquals(View.GONE, a.binding!!.navDrawer.form.visibility)
        // A user in the EEA: the consent service says privacy options are required.
        UserMessagingPlatform.getConsentInformation(a).requestConsentInfoUpdate(a, ConsentRequestParameters.Builder()
            .setConsentDebugSettings(ConsentDebugSettings.Builder(a)
                .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA).build()).build(), {}, {})
        // The entry's visibility is read at launch, so the activity is launched again after the
        // consent update.
        AppHost.idle()
        launch()
        assertEquals(View.VISIBLE, a.binding!!.navDrawer.form.visibility)
    }

    @Test
    fun premiumUserSeesNoRemoveAdsEntryNorLevelBanner() {
        launch()
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.removeAds).visibility)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.cns).visibility)

        // Premium set through AdsUtil takes effect on the next launch, which hides removeAds, cns
        // and ntv.
        AdsUtil.setPremium(true)
        launch()
        assertEquals(View.GONE, a.findViewById<View>(R.id.removeAds).visibility)
        assertEquals(View.GONE, a.findViewById<View>(R.id.cns).visibility)
        assertEquals(View.GONE, a.findViewById<View>(R.id.ntv).visibility)
    }
}
