package com.example.weightlossapplication.host

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.media.MediaPlayer
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.VideoView
import com.android.billingclient.api.BillingClient
import com.example.weightlossapplication.room.WeightLossDatabase
import com.example.weightlossapplication.utils.Constants
import com.example.weightlossapplication.utils.MyApp
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import com.selrizo.ads.utils.AdsUtil
import stubserver.StubServer

/**
 * What a phone gives the app, under Robolectric: a network, media that plays, the stand-in server
 * behind the app's settings, and activities launched as the app starts them. Shared by the tests
 * and the start command.
 */
object AppHost {
    /** Every media source prepares at once and plays for this long. */
    const val MEDIA_DURATION_MS = 30_000

    val app get() = RuntimeEnvironment.getApplication()

    /** Starts the stand-in server on a free port of 127.0.0.1 and points the app's settings at it. */
    fun startServer(token: String = StubServer.DEFAULT_TOKEN): StubServer =
        StubServer.start(0, token).also {
            Constants.apiBaseUrl = it.baseUrl
            FirebaseRemoteConfig.serverUrl = it.configUrl
        }

    fun mediaPlays() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(MEDIA_DURATION_MS, 0) }
    }

    /** Connected Wi-Fi with internet, or no network at all; sends the connectivity broadcast. */
    @Suppress("DEPRECATION")
    fun setOnline(online: Boolean) {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val shadow = shadowOf(cm)
        if (online) {
            shadow.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
            val caps = ShadowNetworkCapabilities.newInstance()
            shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadow.setNetworkCapabilities(cm.activeNetwork, caps)
        } else {
            shadow.setActiveNetworkInfo(null)
        }
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    /** Runs the main looper, letting background threads (HTTP, downloads) post back, until quiet. */
    fun idle(rounds: Int = 20) {
        repeat(rounds) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private val launched = mutableListOf<ActivityController<Activity>>()

    /** Launches (create, start, resume) the activity an intent names. */
    @Suppress("UNCHECKED_CAST")
    fun launch(intent: Intent): ActivityController<Activity> {
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().also { launched += it }
    }

    /**
     * Robolectric keeps the app's static state between tests in one JVM, while each test gets a new
     * data directory: put back what a new process would start with. Runs after MyApp.onCreate, so
     * it opens the app's database again, in this test's directory.
     */
    fun resetProcess() {
        // The last test's activities would go on (their coroutines and timers reach this test).
        for (c in launched) if (!c.get().isDestroyed) {
            runCatching { c.pause() }
            runCatching { c.stop() }
            runCatching { c.destroy() }
        }
        launched.clear()
        WeightLossDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        MyApp.database = WeightLossDatabase.getDatabase(app)
        Constants.weightLoss_token = ""
        Constants.day = 0
        Constants.level = 0
        Constants.weekNum = 1
        Constants.isback = 0
        Constants.playingVideo = 0
        AdsUtil.setAdShowing(false)
        BillingClient.PURCHASES.clear()
        UserMessagingPlatform::class.java.getDeclaredField("consentInformation").apply { isAccessible = true }.set(null, null)
    }

    private val prepared = java.util.WeakHashMap<VideoView, String>()

    /**
     * Robolectric's VideoView never opens its source: for each VideoView under root given a new
     * source, prepares a player on it and hands it to the view's OnPreparedListener, as a device
     * does once the video is loaded.
     */
    fun prepareVideos(root: View) {
        if (root is ViewGroup) for (i in 0 until root.childCount) prepareVideos(root.getChildAt(i))
        if (root !is VideoView) return
        val shadow = shadowOf(root)
        val source = shadow.videoPath ?: shadow.videoURIString ?: return
        val listener = shadow.onPreparedListener ?: return
        if (prepared[root] == source) return
        prepared[root] = source
        listener.onPrepared(MediaPlayer().apply { setDataSource(source); prepare() })
    }

    /** The next activity the app started, if any. */
    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity
}
