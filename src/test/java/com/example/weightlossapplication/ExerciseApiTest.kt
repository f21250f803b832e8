/*
 * Tests, under Robolectric, the app's token fetch and exercise-list fetch against a local stub
 * server. Before each test a StubServer is started, and the API base URL and the remote config URL
 * are pointed at it. After each test the server is stopped. Results are posted back to the main
 * looper, so waitFor pumps that looper until a condition holds.
 */
package com.example.weightlossapplication

import android.app.Application
import android.os.Looper
import com.example.weightlossapplication.DataClasses.ApiViewModel
import com.example.weightlossapplication.utils.Constants
import com.example.weightlossapplication.utils.Firebase_RemoteConfig
import com.example.weightlossapplication.utils.RemoteConfigCallback
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer

/** Job 6's fetch: the token from remote config, then the exercise list from the API. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExerciseApiTest {
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        // Port 0 asks for any free port; test-token is the token the server hands out through
        // remote config.
        server = StubServer.start(0, "test-token")
        Constants.apiBaseUrl = server.baseUrl
        FirebaseRemoteConfig.serverUrl = server.configUrl
    }

    @After
    fun stopServer() = server.stop()

    /** Runs the main looper until done() or about 5 s have passed. */
    private fun waitFor(done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            // On timeout this returns without failing; the assertions that follow each call then
            // report the failure.
            if (done()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun tokenFromRemoteConfigThenExerciseList() {
        var token: String? = null
        Firebase_RemoteConfig.getRemotevalues(object : RemoteConfigCallback {
            override fun onSuccess(value: String) { token = value }
            override fun onFailure(error: Exception) = throw error
        })
        waitFor { token != null }
        // Once the callback has fired, the token must also be stored in the shared Constants
        // field, not only passed to onSuccess.
        assertEquals("test-token", Constants.weightLoss_token)

        val viewModel = ApiViewModel()
        viewModel.fetchData()
        waitFor { viewModel.responseweightlossLiveData.value != null }
        assertTrue(viewModel.responseweightlossLiveData.value!!.data.isNotEmpty())
    }

    @Test
    fun wrongTokenLeavesListEmpty() {
        val wrong = ApiViewModel()
        wrong.fetchDatas("wrong-token", 0)
        // A fetch with the right token, sent after it, marks when the first has been answered.
        val right = ApiViewModel()
        right.fetchDatas("test-token", 0)
        waitFor { right.responseweightlossLiveData.value != null }
        // The wrong-token fetch must set no value at all, not even an empty list.
        assertNull(wrong.responseweightlossLiveData.value)
    }
}
