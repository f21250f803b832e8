/*
 * Drives ExerciseListActivity with the extras that the level fragments and ProgramFragment send,
 * against a stub server. It checks what the session fetches, stores in MyApp.database, downloads
 * and plays. open() launches the session, then runs the looper until the list is filled and the
 * progress bar is gone, so assertions see a finished load. Playback is stepped with
 * AppHost.prepareVideos and clock(). Progress is read from Constants.playingVideo and the
 * activity's videoTime.
 */
package com.example.weightlossapplication.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.example.weightlossapplication.host.AppHost
import com.example.weightlossapplication.utils.Constants
import com.example.weightlossapplication.utils.MyApp
import com.example.weightlossapplication.utils.NetworkReceiver
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/** Job 6, the exercise session, through ExerciseListActivity opened as the level and program screens open it. */
@RunWith(RobolectricTestRunner::class)
class ExerciseSessionTest {
    private lateinit var server: StubServer
    private val db get() = MyApp.database!!

    @Before
    fun setUp() {
        AppHost.resetProcess()
        AppHost.setOnline(true)
        AppHost.mediaPlays()
        server = AppHost.startServer()
    }

    @After
    fun tearDown() = server.stop()

    /** A workout day, as the level fragments send it. */
    private fun day(name: String) = Intent(AppHost.app, ExerciseListActivity::class.java)
        .putExtra("position", 0).putExtra("dayName", name).putExtra("level", 1)

    /** A program, as ProgramFragment sends it. */
    private fun program(id: Int) = Intent(AppHost.app, ExerciseListActivity::class.java)
        .putExtra("positions", 0).putExtra("titles", "Arm Workout").putExtra("levels", 4).putExtra("programs_id", id)

    private val ActivityController<Activity>.session get() = get() as ExerciseListActivity

    /** Launches a session and runs the looper until its list is shown and its downloads are done. */
    private fun open(intent: Intent) = AppHost.launch(intent).also { c ->
        until { c.session.daylistfinal.isNotEmpty() && c.session.binding!!.progressBar.visibility == View.GONE }
    }

    /**
     * Checks done() up to 500 times, calling AppHost.idle(1) between checks. It returns as soon as
     * done() is true, even on the first check, and fails with "timed out" otherwise.
     */
    private fun until(done: () -> Boolean) {
        repeat(500) { if (done()) return; AppHost.idle(1) }
        fail("timed out")
    }

    /**
     * Moves the main looper's clock forward by whole seconds and runs everything due in that span.
     */
    private fun clock(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun titles(a: ExerciseListActivity) = a.daylistfinal.map { it.data_entity_ex_title }

    @Test
    fun firstTimeDayIsFetchedStoredShownAndPlayed() {
        // "Day 15" is stored day 13 (Push Ups' first day); shifted twice it would be 12 (Squats).
        val a = open(day("Day 15")).session
        assertEquals(listOf("Jumping Jacks", "Push Ups"), titles(a))
        // Both exercises of the day are written to the store under day 13, level 1.
        assertEquals(2, db.getWeightLossData().getDay(13, 13, 1).size)
        assertEquals(2, db.getWeightLossData().getDayprograme(12).size)
        AppHost.prepareVideos(a.binding!!.root)
        assertTrue(a.binding!!.videoView.isPlaying)
        assertEquals(0, Constants.playingVideo)
    }

    @Test
    fun firstTimeProgramIsFetchedAndShown() {
        assertEquals(listOf("Jumping Jacks", "Squats"), titles(open(program(10)).session))
    }

    @Test
    fun downloadedFilesAndStoredRowsServeALaterSessionWithoutFetch() {
        val first = open(day("Day 1"))
        val squats = File(first.session.path, "Squats.mp4")
        assertTrue(squats.length() > 0)
        assertEquals(squats.path, db.getWeightLossData().getweighlossvidesdata(2).single().data_entity_video_path)
        // Destroying the first session also unregisters its NetworkReceiver. The server is then
        // stopped, so the second open can only succeed from the files and rows the first one left.
        first.pause().stop().destroy()
        assertTrue(shadowOf(AppHost.app).registeredReceivers.none { it.broadcastReceiver is NetworkReceiver })
        server.stop()

        val a = open(day("Day 1")).session
        assertEquals(listOf("Jumping Jacks", "Squats"), titles(a))
        AppHost.prepareVideos(a.binding!!.root)
        assertEquals(File(a.path, "Jumping Jacks.mp4").path, shadowOf(a.binding!!.videoView).videoPath)
        assertTrue(a.binding!!.videoView.isPlaying)
    }

    @Test
    fun endOfLastExerciseSavesTodaysHistoryAndCloses() {
        val c = open(day("Day 1"))
        val a = c.session
        AppHost.prepareVideos(a.binding!!.root)
        // 31 s covers Jumping Jacks' 30 s countdown with a second to spare, so Squats is playing
        // (playingVideo 1). Another 31 s ends Squats, and the screen finishes.
        clock(31)
        assertEquals(1, Constants.playingVideo)
        AppHost.prepareVideos(a.binding!!.root)
        clock(31)
        assertTrue(a.isFinishing)
        // The row that the end writes from the observer's first delivery: the screen is closed at
        // once, as the start command closes it, with no later delivery to rewrite it.
        until { a.videoTime == 0 }
        // The row may not be written yet, so the store is polled every 10 ms, up to 500 times,
        // until today's row has a nonzero time. single() also requires just one row for the date.
        val today = generateSequence { Thread.sleep(10); db.historyDao.readAllHistory(a.dateInString).single() }
            .take(500).first { it.time != 0 }
        c.pause().stop().destroy()
        // 60 s is the two 30 s exercises. Both exercise names are also recorded once for today.
        assertEquals(60, today.time)
        assertEquals(13.0, today.calories, 0.0)
        assertEquals(1, db.exerciseName().checkVideo(a.dateInString, "Jumping Jacks", 0))
        assertEquals(1, db.exerciseName().checkVideo(a.dateInString, "Squats", 0))
    }

    @Test
    fun dayTheServerHasNoRowsForIsFetchedAndStoredOnce() {
        val a = AppHost.launch(day("Day 30")).session
        // Waits for the first svd log rather than for the list, which stays empty for this day.
        until { ShadowLog.getLogsForTag("svd").isNotEmpty() }
        // The store checks the day again a second after the answer is stored.
        Thread.sleep(1500)
        AppHost.idle()
        assertTrue(a.daylistfinal.isEmpty())
        // A single svd log, even after the extra second and a further idle, shows the day was
        // fetched and stored only once.
        assertEquals(1, ShadowLog.getLogsForTag("svd").size)
    }

    @Test
    fun daysMapsDayNamesToStoredDays() {
        // Stored day 12 is Squats' last day; unshifted "Day 13" would show Push Ups.
        assertEquals(listOf("Jumping Jacks", "Squats"), titles(open(day("Day 13")).session))
        // Each pair gives a day name and the stored day that Constants.day must become. The gap is
        // 0 for Day 6, 1 for Day 8, 2 for Day 20 and 3 for Day 22 and Day 27. The name is passed
        // as the message, so a failure shows which one broke.
        for ((name, stored) in listOf("Day 6" to 6, "Day 8" to 7, "Day 20" to 18, "Day 22" to 19, "Day 27" to 24)) {
            AppHost.launch(day(name))
            assertEquals(name, stored, Constants.day)
        }
    }

    @Test
    fun playerControlsAndMusicChoiceRemembered() {
        val c = open(day("Day 1"))
        val a = c.session
        val b = a.binding!!
        AppHost.prepareVideos(b.root)
        b.ivRewind.performClick()
        assertEquals("No Previous Video", ShadowToast.getTextOfLatestToast())
        b.ivPlayPause.performClick()
        clock(40)
        // Paused for 40 s of clock, longer than the 30 s exercise, playingVideo stays 0. The
        // countdown stops with the video.
        assertFalse(b.videoView.isPlaying)
        assertEquals(0, Constants.playingVideo)
        b.ivPlayPause.performClick()
        // Dragged to 25 s of Jumping Jacks' 30: the countdown ends 5 s later and Squats plays.
        b.seekBar.progress = 25
        // The listener is called directly with fromUser true, as a drag would call it.
        shadowOf(b.seekBar).onSeekBarChangeListener.onProgressChanged(b.seekBar, 25, true)
        assertEquals(25_000, b.videoView.currentPosition)
        clock(6)
        assertEquals(1, Constants.playingVideo)
        b.ivForward.performClick()
        assertEquals("No Next Video", ShadowToast.getTextOfLatestToast())
        // m3 and the music switch are set here and read back by the next session: m3 stays checked
        // and musicvol is false.
        b.m3.performClick()
        b.musicOnOff.performClick()
        val played = a.videoTime
        b.ivMenu.performClick()
        AppHost.idle()
        c.pause().stop().destroy()
        // Leaving by the menu button saves the time played so far as today's history row.
        assertEquals(played, db.historyDao.readAllHistory(a.dateInString).single().time)

        val next = AppHost.launch(day("Day 2")).session
        assertTrue(next.binding!!.m3.isChecked)
        assertFalse(next.musicvol)
    }

    @Test
    fun offlineWithNothingStoredSaysNoInternet() {
        server.stop()
        AppHost.setOnline(false)
        val a = AppHost.launch(day("Day 1")).session
        AppHost.idle()
        assertEquals("No Internet!", a.binding!!.tvText.text.toString())
        assertTrue(a.daylistfinal.isEmpty())
    }
}
