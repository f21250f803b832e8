/*
 * Robolectric tests for the history tab, fed through the Room DAO rather than through a finished
 * workout. reset() stores two History rows and three ExerciseName rows under a 2020 date and
 * today, then launches MainActivity and opens the tab, so every test starts from the same figures:
 * per-date texts (workouts, duration, calorie) and all-time totals (sessions, minutes, calories).
 * The pick helper fires the calendar's date listener directly, and text reads a TextView of the
 * activity a. The tests cover the opening date, a picked date, rows inserted while the tab is
 * open, a tab that was left, and a date with no rows, launching any recorded Intent by hand.
 */
package com.example.weightlossapplication.ui.fragments

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CalendarView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.weightlossapplication.R
import com.example.weightlossapplication.host.AppHost
import com.example.weightlossapplication.host.rows
import com.example.weightlossapplication.room.WeightLossDatabase
import com.example.weightlossapplication.room.roommodel.ExerciseName
import com.example.weightlossapplication.room.roommodel.History
import com.example.weightlossapplication.ui.activities.ExercisesNameActivity
import com.example.weightlossapplication.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date

/** The history tab: a calendar up to today, each date's workouts, time and calories, and its exercises. */
@RunWith(RobolectricTestRunner::class)
class HistoryFragmentTest {
    private lateinit var a: MainActivity
    /**
     * Uses the same year/month/day pattern, without zero padding, as the fixed "2020/1/5" rows;
     * the first assertions show that rows stored under this key are the ones the tab shows for the
     * opening date.
     */
    private val today = SimpleDateFormat("yyyy/M/d").format(Date())

    @Before
    fun reset() {
        AppHost.resetProcess()
        AppHost.setOnline(true)
        AppHost.mediaPlays()
        // What finished sessions leave: today 150 s over two exercises, 2020/1/5 45 s over one.
        val dao = WeightLossDatabase.getDatabase(AppHost.app).historyDao
        dao.insert(History("2020/1/5", 45, 5.0, 0))
        dao.insert(History(today, 150, 30.0, 0))
        dao.insertNames(ExerciseName("2020/1/5", "Jumping Jacks", 1))
        dao.insertNames(ExerciseName(today, "Squat", 1))
        dao.insertNames(ExerciseName(today, "Plank", 1))
        // The rows are stored before the main screen launches, so the tab's first load already
        // holds them.
        a = AppHost.launch(Intent(AppHost.app, MainActivity::class.java)).get() as MainActivity
        AppHost.idle()
        a.findViewById<View>(R.id.historyFragment).performClick()
        AppHost.idle()
    }

    private fun text(id: Int) = a.findViewById<TextView>(id).text.toString()

    /** The user picks a day on the calendar (month 1-12). */
    private fun pick(year: Int, month: Int, day: Int) {
        val calendar = a.findViewById<CalendarView>(R.id.calenderView)
        // CalendarView keeps its date listener inside a private delegate, so reflection reaches it
        // there; calling that listener mirrors a user's pick without driving the calendar's own
        // day grid.
        val delegate = ReflectionHelpers.getField<Any>(calendar, "mDelegate")
        ReflectionHelpers.getField<CalendarView.OnDateChangeListener>(delegate, "mOnDateChangeListener")
            .onSelectedDayChange(calendar, year, month - 1, day)
        AppHost.idle()
    }

    @Test
    fun pickedDateShowsItsWorkoutsAndOpensItsExercises() {
        // maxDate has to sit within a minute of now, so no date after today can be chosen; the 60
        // s tolerance absorbs the time spent launching.
        assertEquals(System.currentTimeMillis().toDouble(),
            a.findViewById<CalendarView>(R.id.calenderView).maxDate.toDouble(), 60_000.0)
        // Today's two names give "2 Workouts", and 150 s shows as "2 min", its whole minutes.
        assertEquals(listOf("2 Workouts", "2 min", "26"), listOf(text(R.id.tvWorkout), text(R.id.tvDuration), text(R.id.tvCalorie)))
        // The totals cover every stored date: a session count of 3 matches the three stored names,
        // 45 + 150 = 195 s gives 3 whole minutes, and 5.0 + 30.0 = 35.0 calories.
        assertEquals(listOf("3", "3", "35.0"), listOf(text(R.id.tvSession), text(R.id.tvMin), text(R.id.tvCalories)))

        pick(2020, 1, 5)
        // Under a minute the duration shows in seconds ("45 s"), and a single name takes the
        // singular "Workout".
        assertEquals(listOf("Jan 05", "1 Workout", "45 s", "0"),
            listOf(text(R.id.tvDate), text(R.id.tvWorkout), text(R.id.tvDuration), text(R.id.tvCalorie)))
        // Picking a date leaves the all-time totals as they were.
        assertEquals(listOf("3", "3", "35.0"), listOf(text(R.id.tvSession), text(R.id.tvMin), text(R.id.tvCalories)))

        a.findViewById<View>(R.id.item).performClick()
        val started = AppHost.nextStarted()!!
        // The date row passes the picked date on as the "date" extra, in the same pattern the rows
        // were stored under.
        assertEquals("2020/1/5", started.getStringExtra("date"))
        val names = AppHost.launch(started).get()
        AppHost.idle()
        assertEquals(ExercisesNameActivity::class.java, names.javaClass)
        assertEquals(listOf("Jumping Jacks"), names.findViewById<RecyclerView>(R.id.rvHistory).rows()
            .map { it.findViewById<TextView>(R.id.tvName).text.toString() })

        // A change to the stored names lists each of that date's names once.
        WeightLossDatabase.getDatabase(AppHost.app).historyDao.insertNames(ExerciseName("2020/1/5", "Squat", 1))
        AppHost.idle()
        assertEquals(listOf("Jumping Jacks", "Squat"), names.findViewById<RecyclerView>(R.id.rvHistory).rows()
            .map { it.findViewById<TextView>(R.id.tvName).text.toString() })
    }

    @Test
    fun sessionSavedWhileOpenCountsOnceAndALeftTabKeepsItsViews() {
        val dao = WeightLossDatabase.getDatabase(AppHost.app).historyDao
        // Rows stored while the tab is open: today now holds 3 names and 150 + 60 = 210 s, so "3
        // min". The totals become 4 names, 255 s = 4 whole minutes and 48.0 calories, which shows
        // the new rows counted once and not on top of an earlier load.
        dao.insert(History(today, 60, 13.0, 0))
        dao.insertNames(ExerciseName(today, "Lunge", 1))
        AppHost.idle()
        assertEquals(listOf("3 Workouts", "3 min", "39"), listOf(text(R.id.tvWorkout), text(R.id.tvDuration), text(R.id.tvCalorie)))
        assertEquals(listOf("4", "4", "48.0"), listOf(text(R.id.tvSession), text(R.id.tvMin), text(R.id.tvCalories)))

        // Keeps a view of the history tab so it can be read after the tab has been left.
        val left = a.findViewById<TextView>(R.id.tvWorkout)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the tabs ignore quicker taps
        a.findViewById<View>(R.id.planFragment).performClick()
        AppHost.idle()
        // A change stored after leaving does not reach the left tab's view, which still reads "3
        // Workouts" and not 4.
        dao.insertNames(ExerciseName(today, "Bridge", 1))
        AppHost.idle()
        assertEquals("3 Workouts", left.text.toString())
    }

    @Test
    fun dateWithoutWorkoutShowsNoneAndOpensNothing() {
        pick(2020, 1, 6)
        // A date with no rows shows the empty texts and hides textView7, and tapping its row
        // starts no screen, so nextStarted() gives null.
        assertEquals(listOf("No Workout yet", "00:00", "0"), listOf(text(R.id.tvWorkout), text(R.id.tvDuration), text(R.id.tvCalorie)))
        assertEquals(View.GONE, a.findViewById<View>(R.id.textView7).visibility)
        a.findViewById<View>(R.id.item).performClick()
        assertNull(AppHost.nextStarted())
    }
}
