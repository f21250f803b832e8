/*
 * Robolectric tests for the diet plan tab of the main screen. Before each test, reset() calls
 * AppHost's resetProcess, setOnline(true) and mediaPlays, launches MainActivity and clicks the
 * dietPlanFragment view, idling after each step so pending main-thread work is done. Both tests
 * read views through a, which takes the activity from the shared controller main. One test drives
 * the intro video's play/pause button and checks the video state and the button's drawable after
 * each tap. The other taps the seven day cards in turn, launches each recorded Intent as a detail
 * screen, checks its title and which table shows, then goes back and resumes main before the next
 * card.
 */
package com.example.weightlossapplication.ui.fragments

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import com.example.weightlossapplication.R
import com.example.weightlossapplication.host.AppHost
import com.example.weightlossapplication.host.rows
import com.example.weightlossapplication.ui.activities.DietDayDetailActivity
import com.example.weightlossapplication.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowVideoView

/** The diet plan tab: its intro video, and seven day cards each opening that day's table although no ad is filled. */
@RunWith(RobolectricTestRunner::class)
class DietPlanFragmentTest {
    private lateinit var main: ActivityController<*>
    /**
     * A getter rather than a stored value, so it reads main as it stands when called.
     */
    private val a get() = main.get() as MainActivity

    @Before
    fun reset() {
        AppHost.resetProcess()
        AppHost.setOnline(true)
        AppHost.mediaPlays()
        main = AppHost.launch(Intent(AppHost.app, MainActivity::class.java))
        AppHost.idle()
        // The tab's views are only looked up after this click and the idle that follows it, so any
        // pending fragment work has run before a test searches for them.
        a.findViewById<View>(R.id.dietPlanFragment).performClick()
        AppHost.idle()
    }

    @Test
    fun introVideoPlaysAndItsButtonPausesAndResumesIt() {
        val video = a.findViewById<VideoView>(R.id.videoView)
        val button = a.findViewById<ImageView>(R.id.ivPlayPause)
        // START is expected straight after preparing, with no tap, so playback begins by itself.
        // Each tap then flips between PAUSE and START and swaps the button's drawable: ic_play
        // while paused, pause_btn while playing.
        AppHost.prepareVideos(video)
        assertEquals(ShadowVideoView.START, shadowOf(video).currentVideoState)
        button.performClick()
        assertEquals(ShadowVideoView.PAUSE, shadowOf(video).currentVideoState)
        assertEquals(R.drawable.ic_play, shadowOf(button.drawable).createdFromResId)
        button.performClick()
        assertEquals(ShadowVideoView.START, shadowOf(video).currentVideoState)
        assertEquals(R.drawable.pause_btn, shadowOf(button.drawable).createdFromResId)
    }

    @Test
    fun eachDayCardOpensThatDaysTable() {
        val tables = listOf(R.id.day1Table, R.id.day2Table, R.id.day3Table, R.id.day4Table,
            R.id.day5Table, R.id.day6Table, R.id.day7Table)
        // rows() yields the card views of the day list; exactly seven are expected, one per day.
        val cards = a.findViewById<RecyclerView>(R.id.rvDays).rows()
        assertEquals(7, cards.size)
        cards.forEachIndexed { day, card ->
            card.performClick()
            AppHost.idle()
            // Robolectric only records a started Intent, so the test launches it itself to get the
            // detail screen.
            val detail = AppHost.launch(AppHost.nextStarted()!!).get()
            assertEquals(DietDayDetailActivity::class.java, detail.javaClass)
            // Worked case: the third card (index 2) must give the title "Diet Chart Day 3 Diet
            // Plan", with day3Table VISIBLE and the other six tables GONE.
            assertEquals("Diet Chart Day ${day + 1} Diet Plan", detail.findViewById<TextView>(R.id.food3).text.toString())
            assertEquals(tables.map { if (it == tables[day]) View.VISIBLE else View.GONE },
                tables.map { detail.findViewById<View>(it).visibility })
            // The back tap leaves the detail screen; pausing and resuming main then brings the
            // main screen back to the front before the next card is tapped.
            detail.findViewById<View>(R.id.ivBack).performClick()
            main.pause().resume()
            AppHost.idle()
        }
    }
}
