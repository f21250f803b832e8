/*
 * A Robolectric test of the programs tab. After reset() prepares AppHost, the test launches
 * MainActivity, clicks planFragment and reads the rvPrograms rows. It checks that the ad slot row
 * is hidden, the five program titles in list order, and that tapping each program row records an
 * Intent for ExerciseListActivity with its programs_id and levels extras. Main is paused and
 * resumed after each tap so it is back in front for the next row.
 */
package com.example.weightlossapplication.ui.fragments

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.weightlossapplication.R
import com.example.weightlossapplication.host.AppHost
import com.example.weightlossapplication.host.rows
import com.example.weightlossapplication.ui.activities.ExerciseListActivity
import com.example.weightlossapplication.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The programs tab: five programs around an ad slot, each opening its session; no ad is filled. */
@RunWith(RobolectricTestRunner::class)
class ProgramFragmentTest {
    @Before
    fun reset() {
        AppHost.resetProcess()
        AppHost.setOnline(true)
        AppHost.mediaPlays()
    }

    @Test
    fun fiveProgramsAroundTheAdSlotEachOpenTheSessionWithItsId() {
        val main = AppHost.launch(Intent(AppHost.app, MainActivity::class.java))
        val a = main.get()
        AppHost.idle()
        a.findViewById<View>(R.id.planFragment).performClick()
        AppHost.idle()
        // Six rows: five programs plus the ad slot.
        val rows = a.findViewById<RecyclerView>(R.id.rvPrograms).rows()
        AppHost.idle()
        assertEquals(6, rows.size)
        // The ad slot at position 2: the ad service fills nothing, so its container is hidden.
        assertEquals(View.GONE, rows[2].findViewById<View>(R.id.adView).visibility)

        // Pairs of row position and expected programs_id. Position 2 is skipped because it holds
        // the ad slot, so the ids run 12, 11, 10, 9, 8 down the list.
        val programs = listOf(0 to 12, 1 to 11, 3 to 10, 4 to 9, 5 to 8)
        assertEquals(listOf("Flat Belly", "Leg Workout", "Arm Workout", "Breast Reduce", "Butt Reduce"),
            programs.map { rows[it.first].findViewById<TextView>(R.id.tvTitle).text.toString() })
        for ((pos, id) in programs) {
            rows[pos].performClick()
            AppHost.idle()
            val session = AppHost.nextStarted()!!
            assertEquals(ExerciseListActivity::class.java.name, session.component!!.className)
            assertEquals(id, session.getIntExtra("programs_id", 0))
            // Every program opens with levels 4, whichever row is tapped.
            assertEquals(4, session.getIntExtra("levels", 0))
            main.pause().resume()
        }
    }
}
