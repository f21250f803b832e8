package com.example.weightlossapplication

import android.app.Application
import android.os.Looper
import com.downloader.Error
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.downloader.Priority
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer

/**
 * Job 6's video download, for now straight through PRDownloader into the folder
 * ExerciseListActivity uses; to go through its downloaddaydata (or DayVideoDownloadListener) once
 * the app compiles.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideoDownloadTest {
    @Test
    fun downloadedVideoIsOnDisk() {
        val server = StubServer.start(0, StubServer.DEFAULT_TOKEN)
        try {
            val dir = File(RuntimeEnvironment.getApplication().filesDir, "WeightLossData").apply { mkdir() }
            var done = false
            PRDownloader.download(server.baseUrl + "media/exercise.mp4", dir.toString(), "Squats.mp4")
                .setPriority(Priority.HIGH)
                .build()
                .start(object : OnDownloadListener {
                    override fun onDownloadComplete() { done = true }
                    override fun onError(error: Error?) = fail("download failed: $error")
                })
            repeat(100) {
                if (!done) {
                    shadowOf(Looper.getMainLooper()).idle()
                    Thread.sleep(50)
                }
            }
            assertTrue(File(dir, "Squats.mp4").length() > 0)
        } finally {
            server.stop()
        }
    }
}
