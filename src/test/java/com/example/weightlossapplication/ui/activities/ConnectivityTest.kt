/*
 * Checks that the splash, main and session screens follow AppHost.setOnline switches. Each test
 * starts online, with media playing and the stub server running. It turns the network off and back
 * on, then idles the main looper so the change reaches the screen before the assertions. The
 * splash test also moves the clock forward to show that the move to the main screen waits two
 * seconds after the network returns.
 */
package com.example.weightlossapplication.ui.activities

import android.content.Intent
import android.os.Looper
import android.view.View
import com.example.weightlossapplication.R
import com.example.weightlossapplication.host.AppHost
import com.example.weightlossapplication.utils.Constants
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.Duration

/** Job 11: the splash, main and session screens' connectivity receivers, and the offline app-open step. */
@RunWith(RobolectricTestRunner::class)
class ConnectivityTest {
    /**
     * Started in setUp and stopped after each test, so no server is left running from an earlier
     * test.
     */
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        AppHost.resetProcess()
        AppHost.setOnline(true)
        AppHost.mediaPlays()
        server = AppHost.startServer()
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun offlineSplashWaitsTwoSecondsAndShowsProgressWhenNetworkReturns() {
        // Hawk is built before put. With Save_intent set, the user counts as returning, so the
        // splash heads for MainActivity rather than the purchase screen.
        Hawk.init(AppHost.app).build()
        Hawk.put("Save_intent", true)
        AppHost.setOnline(false)
        val splash = AppHost.launch(Intent(AppHost.app, SplashActivity::class.java)).get()
        assertEquals(View.INVISIBLE, splash.findViewById<View>(R.id.pro).visibility)

        AppHost.setOnline(true)
        AppHost.idle()
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.pro).visibility)
        // Nothing has started yet when the network returns. The main screen's intent appears only
        // after two seconds of clock.
        assertNull(AppHost.nextStarted())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(MainActivity::class.java.name, AppHost.nextStarted()!!.component!!.className)
    }

    @Test
    fun mainScreenFollowsConnectivityAndRebuildsExitDialogOnline() {
        val main = AppHost.launch(Intent(AppHost.app, MainActivity::class.java)).get() as MainActivity
        AppHost.setOnline(false)
        AppHost.idle()
        assertFalse(Constants.internetOn)

        val dialog = main.dialog
        AppHost.setOnline(true)
        AppHost.idle()
        assertTrue(Constants.internetOn)
        // assertNotSame shows that the exit dialog is built anew when the network comes back, not
        // reused.
        assertNotSame(dialog, main.dialog)
    }

    @Test
    fun sessionScreenKeepsNetvarInStep() {
        // A workout day's extras, as BeginnerFragment sends them.
        AppHost.launch(Intent(AppHost.app, ExerciseListActivity::class.java)
            .putExtra("position", 0).putExtra("dayName", "Day 1").putExtra("level", 1))
        AppHost.idle()
        AppHost.setOnline(false)
        AppHost.idle()
        assertFalse(Constants.isNetworkConnected)
        AppHost.setOnline(true)
        AppHost.idle()
        assertTrue(Constants.isNetworkConnected)
    }
}
