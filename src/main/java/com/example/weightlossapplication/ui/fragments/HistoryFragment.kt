/*
 * Shows a calendar of past days and, for the picked day, the workout count, duration and calories
 * read from two LiveData sources in HistoryViewModel. onCreateView builds the binding and view
 * model, then loads today's date string; each calendar pick rebuilds that string and loads again.
 * getExercisesData observes exercise names to set the date label, the workout count and
 * textView7's visibility, then calls getAllDatabaseData, which observes history rows to total the
 * day's seconds and the totals over all rows. calenderDate holds the picked day and is passed as
 * the "date" extra to ExercisesNameActivity.
 */
package com.example.weightlossapplication.ui.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.example.weightlossapplication.databinding.FragmentHistoryBinding
import com.example.weightlossapplication.room.roommodel.History
import com.example.weightlossapplication.ui.activities.ExercisesNameActivity
import com.example.weightlossapplication.utils.MyApp
import com.example.weightlossapplication.viewmodel.HistoryViewModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class HistoryFragment : Fragment(), View.OnClickListener {
    private var binding: FragmentHistoryBinding? = null
    private lateinit var viewModelHistory : HistoryViewModel
    /**
     * Captured once when the fragment is created, so dateInString keeps that day even if the
     * screen stays open past midnight.
     */
    private val date = Calendar.getInstance().time

    private val dateInString = date.toString("yyyy/M/d")
    var historyList = ArrayList<History>()
    private var calenderDate:String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        MyApp.logEvent("HISTORY_SCREEN")
        binding = FragmentHistoryBinding.inflate(layoutInflater)
        viewModelHistory = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(this.requireActivity().application)
        )[HistoryViewModel::class.java]
        // Starts as today so both click paths can open ExercisesNameActivity before any calendar
        // pick.
        calenderDate = dateInString

        // Must run after viewModelHistory is assigned, because it observes the view model's
        // LiveData.
        getExercisesData(dateInString)
        setupDateListener()
        binding!!.item.setOnClickListener {
            // textView7 is made visible by getExercisesData only when the selected day has at
            // least one matching exercise row.
            if (binding!!.textView7.isVisible) {
                startActivity(
                    Intent(
                        requireContext(),
                        ExercisesNameActivity::class.java
                    ).putExtra("date", calenderDate)
                )
            }
        }
        return binding!!.root
    }

    private fun getAllDatabaseData(dateInString: String) {
        viewModelHistory.allData.observe(viewLifecycleOwner) { list ->
            // Seconds recorded for the selected day, counted again on every update
            var seconds = 0
            Log.e("listSize", "getRoomData: " + list.size)
            // An empty list leaves whatever text the views already show.
            if (list.isNotEmpty()) {
                var calories = 0.0
                var sumOfAllList = 0

                for (history in list) {
                    // Labels are rewritten on every matching row, so the last one shown holds the
                    // day's running total; calories are whole minutes times 13 by integer
                    // division, so 150 s gives 2 min and 26.
                    if (history.date == dateInString) {
                        seconds += history.time

                        if (seconds < 60) {
                            binding!!.tvDuration.text = seconds.toString() + " s"
                            binding!!.tvCalorie.text = "0"
                        } else {
                            binding!!.tvDuration.text = (seconds / 60).toString() + " min"
                            binding!!.tvCalorie.text = ((seconds / 60) * 13).toString()
                        }
                    } else {
                        // Rows for other days leave seconds unchanged, so they redisplay the
                        // running total for the selected day.
                        if (seconds == 0) {
                            binding!!.tvDuration.text = "00:00"
                            binding!!.tvCalorie.text = "0"
                        } else if (seconds < 60) {
                            binding!!.tvDuration.text = seconds.toString() + " s"
                            binding!!.tvCalorie.text = "0"
                        } else {
                            binding!!.tvDuration.text = (seconds / 60).toString() + " min"
                            binding!!.tvCalorie.text = ((seconds / 60) * 13).toString()
                        }
                    }
                    // These totals take every row whatever its date; above 60 s tvMin shows bare
                    // minutes without a unit, so 150 s shows "2".
                    sumOfAllList += history.time
                    calories += history.calories
                }
                if (sumOfAllList < 60) {
                    binding!!.tvMin.text = sumOfAllList.toString() + " s"
                    binding!!.tvCalories.text = calories.toString()
                } else {
                    binding!!.tvMin.text = (sumOfAllList / 60).toString()
                    binding!!.tvCalories.text = calories.toString()
                }

            }
        }
    }

    private fun setupDateListener() {
        // Days after the current moment cannot be picked.
        binding!!.calenderView.maxDate = System.currentTimeMillis()

        binding!!.calenderView.setOnDateChangeListener { _, year, month, dayOfMonth ->
            calenderDate = year.toString()+"/"+(month+1).toString()+"/"+dayOfMonth.toString()
            Log.e("historyDate", "setupDateListener: $date" )
            getExercisesData(
                calenderDate!!
            )
            getAllDatabaseData(calenderDate!!)
        }

    }

    private fun getExercisesData(dateInString: String) {
        var date: Date? = null

        val dateFormat = SimpleDateFormat("yyyy/M/d")
        // Gives the short month name and a two-digit day for the tvDate label.
        val sdf = SimpleDateFormat("MMM dd")
        viewModelHistory.allExerciseName.observe(viewLifecycleOwner) { list ->
            var workout: Int = 0

            if (list.isNotEmpty()) {
                // Counts every exercise row, not just those of the selected day.
                binding!!.tvSession.text = list.size.toString()
                for (exerciseName in list) {
                    // workout counts matches in list order, and later non-matching rows keep its
                    // label, so after the loop textView7 is visible exactly when at least one row
                    // matched.
                    if (exerciseName.date == dateInString) {
                        try {
                            // tvDate is set from the selected date on every row, whether or not it
                            // matches; it stays unchanged when the list is empty.
                            date = dateFormat.parse(dateInString)
                            binding!!.tvDate.text = sdf.format(date)
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }
                        workout += 1
                        if (workout == 1) {
                            binding!!.tvWorkout.text = "$workout Workout"
                        } else {
                            binding!!.tvWorkout.text = "$workout Workouts"
                        }
                        binding!!.textView7.visibility = View.VISIBLE
                    } else {
                        try {
                            date = dateFormat.parse(dateInString)
                            binding!!.tvDate.text = sdf.format(date)
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }
                        if (workout == 0) {
                            binding!!.tvWorkout.text = "No Workout yet"
                            binding!!.textView7.visibility = View.GONE
                        } else {
                            if (workout == 1) {
                                binding!!.tvWorkout.text = "$workout Workout"
                            } else {
                                binding!!.tvWorkout.text = "$workout Workouts"
                            }
                            binding!!.textView7.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
        // Runs right after the observer is registered, not from inside its callback.
        getAllDatabaseData(dateInString)
    }

    @SuppressLint("SimpleDateFormat")
    fun Date.toString(format: String, locale: Locale = Locale.getDefault()): String {
        val formatter = SimpleDateFormat(format, locale)
        return formatter.format(this)
    }

    fun getCurrentDateTime(): Date {
        return Calendar.getInstance().time
    }

    override fun onResume() {
        super.onResume()
        // Listener is attached again on every resume because onClick removes it, which blocks
        // repeat taps until the fragment comes back.
        binding!!.textView7.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {

            // Compares by view identity, so only textView7 starts the activity here.
            binding!!.textView7 -> {
                binding!!.textView7.setOnClickListener(null)
                startActivity(
                    Intent(
                        requireContext(),
                        ExercisesNameActivity::class.java
                    ).putExtra("date", calenderDate)
                )
            }
        }
    }
}
