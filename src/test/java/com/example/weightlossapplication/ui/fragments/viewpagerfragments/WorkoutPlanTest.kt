/*
 * Robolectric tests that walk the workout plan from the home fragment: a level button, then a week
 * button, then a day row in rvItems. reset() prepares AppHost, starts a StubServer held in server
 * for the length of the test and launches MainActivity; stop() in @After calls that server's
 * stop(). Navigation is checked through the fragment found in frameLayoutfragments, and a day tap
 * is checked through the Intent it records, which started() takes before resuming main. The tests
 * cover every level and week, the day count of each week, the extras a workout day passes, and
 * both ways out of the rest day screen.
 */
package com.example.weightlossapplication.ui.fragments.viewpagerfragments

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.weightlossapplication.R
import com.example.weightlossapplication.host.AppHost
import com.example.weightlossapplication.host.rows
import com.example.weightlossapplication.ui.activities.ExerciseListActivity
import com.example.weightlossapplication.ui.activities.MainActivity
import com.example.weightlossapplication.ui.activities.RestDayActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import stubserver.StubServer

/** The workout plan: a level, a week, then a day (a rest day or a session); no ad is ever filled. */
@RunWith(RobolectricTestRunner::class)
class WorkoutPlanTest {
    private lateinit var server: StubServer
    private lateinit var main: ActivityController<*>
    private val a get() = main.get() as MainActivity
    /**
     * Pairs each level button id with the fragment class expected to list its days; the list's
     * order also gives the level number, 1 to 3, checked in the session test.
     */
    private val levels = listOf(R.id.bigner to BeginnerFragment::class.java,
        R.id.inter to IntermediateFragment::class.java, R.id.advnce to AdvanceFragment::class.java)

    @Before
    fun reset() {
        AppHost.resetProcess()
        AppHost.setOnline(true)
        AppHost.mediaPlays()
        server = AppHost.startServer()
        main = AppHost.launch(Intent(AppHost.app, MainActivity::class.java))
        AppHost.idle()
    }

    @After
    fun stop() = server.stop()

    private fun tap(view: View) { view.performClick(); AppHost.idle() }
    private fun days() = a.findViewById<RecyclerView>(R.id.rvItems).rows()

    /** The started screen covers the main one, which resumes when it closes. */
    private fun started(): Intent = AppHost.nextStarted()!!.also { main.pause().resume(); AppHost.idle() }

    @Test
    fun eachLevelOpensItsWeeksAndEachWeekItsDays() {
        // Every pass runs level tap, then week tap, then back, and checks it lands on
        // HomeFragment, so the next pass again starts from home.
        for ((level, screen) in levels) for (week in 1..4) {
            tap(a.findViewById(level))
            assertTrue(a.supportFragmentManager.findFragmentById(R.id.frameLayoutfragments) is WeeksFragment)
            tap(a.findViewById(listOf(R.id.week1, R.id.week2, R.id.week3, R.id.week4)[week - 1]))
            assertEquals(screen, a.supportFragmentManager.findFragmentById(R.id.frameLayoutfragments)!!.javaClass)
            // Weeks 1 to 3 must list seven days and week 4 six; the message names the fragment and
            // week that failed.
            assertEquals("$screen week $week", if (week == 4) 6 else 7, days().size)
            a.onBackPressed(); AppHost.idle()
            assertTrue(a.supportFragmentManager.findFragmentById(R.id.frameLayoutfragments) is HomeFragment)
        }
    }

    @Test
    fun restDayOpensRestScreenAndWorkoutDayTheSessionWithDayAndLevel() {
        levels.forEachIndexed { i, (level, _) ->
            tap(a.findViewById(level)); tap(a.findViewById(R.id.week2))
            // In week 2, row 6 (the seventh day) is a rest day, while row 1 is a workout named
            // "Day 9": the 7 days of week 1 plus the second day of week 2.
            tap(days()[6])
            assertEquals(RestDayActivity::class.java.name, started().component!!.className)
            tap(days()[1])
            val session = started()
            assertEquals(ExerciseListActivity::class.java.name, session.component!!.className)
            assertEquals("Day 9", session.getStringExtra("dayName"))
            // The level extra is the list index plus 1: the bigner button gives 1 and the advnce
            // button 3.
            assertEquals(i + 1, session.getIntExtra("level", 0))
            // Back leaves the days list for home, so the next level button can be found.
            a.onBackPressed(); AppHost.idle()
        }
        // Both ways out of the rest screen, its ivBack icon and the system back, must finish it;
        // each way gets a fresh launch.
        val rest = AppHost.launch(Intent(AppHost.app, RestDayActivity::class.java)).get()
        tap(rest.findViewById(R.id.ivBack))
        assertTrue(rest.isFinishing)
        val rest2 = AppHost.launch(Intent(AppHost.app, RestDayActivity::class.java)).get()
        rest2.onBackPressed()
        assertTrue(rest2.isFinishing)
    }
}
