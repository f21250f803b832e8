/*
 * Shows one week of the advanced workout plan as a vertical list and, on a tap, opens either an
 * exercise list or a rest-day screen. onCreateView inflates the binding, fills the adapter with
 * the week's slice of a 27-entry day list picked by Constants.weekNum, preloads an interstitial
 * and stamps the current time. onResume sets the click listener again and writes "advance_time" to
 * TinyDB before redrawing the rows. onClick clears the listener before navigating, so it stays
 * cleared until the next onResume. The adapter is lateinit and set only in setData, so onResume
 * relies on onCreateView having run first.
 */
package com.example.weightlossapplication.ui.fragments.viewpagerfragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.weightlossapplication.R
import com.example.weightlossapplication.adapter.AdvanceAdapter
import com.example.weightlossapplication.databinding.FragmentAdvanceBinding
import com.example.weightlossapplication.model.LevelTypeModel
import com.example.weightlossapplication.ui.activities.ExerciseListActivity
import com.example.weightlossapplication.ui.activities.RestDayActivity
import com.example.weightlossapplication.utils.Constants
import com.example.weightlossapplication.utils.MyApp
import com.example.weightlossapplication.utils.TinyDB
import com.selrizo.ads.core.loadInterstitial
import com.selrizo.ads.core.showInterstitial

class AdvanceFragment : Fragment(), AdvanceAdapter.OnClickListener {
    private var binding: FragmentAdvanceBinding? = null
    private lateinit var activity: Activity
    private lateinit var adapter: AdvanceAdapter
    var data = ArrayList<LevelTypeModel>()
    /**
     * Taken once per view creation, not per resume, so onResume compares "time_adv" against the
     * time the view was built.
     */
    var currentDate: Long = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // activity is assigned only when the context is an Activity; otherwise the later reads in
        // setData and onResume throw UninitializedPropertyAccessException.
        if (context is Activity) {
            activity = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        MyApp.logEvent("ADVANCE_WORKOUT")
        binding = FragmentAdvanceBinding.inflate(layoutInflater)
        setData()
        // Loads the ad early so that showInterstitial in transction can use it when a workout day
        // is tapped.
        loadInterstitial(getString(R.string.Intersitial_Main)) {}
        currentDate = System.currentTimeMillis()
        return binding!!.root
    }

    private fun setData() {
        binding!!.rvItems.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Uses the activity captured in onAttach rather than requireActivity().
        adapter = AdvanceAdapter(getDaysList(), activity, 3)
        binding!!.rvItems.adapter = adapter
    }

    private fun getDaysList(): List<LevelTypeModel> {
        val tempList = ArrayList<LevelTypeModel>()

        tempList.add(LevelTypeModel("Day 1", "4 Workouts", 1, Constants.day1))
        tempList.add(LevelTypeModel("Day 2", "5 Workouts", 1, Constants.day2))
        tempList.add(LevelTypeModel("Day 3", "6 Workouts", 1, Constants.day3))
        tempList.add(LevelTypeModel("Day 4", "7 Workouts", 1, Constants.day4))
        tempList.add(LevelTypeModel("Day 5", "8 Workouts", 1, Constants.day5))
        tempList.add(LevelTypeModel("Day 6", "9 Workouts", 1, Constants.day6))
        // Rest entries have an empty subtitle and 0 in the last field; transction sends a row to
        // RestDayActivity only when its title equals "Rest Day" exactly, so this text must match
        // there.
        tempList.add(LevelTypeModel("Rest Day", "", 1, 0))
        tempList.add(LevelTypeModel("Day 8", "10 Workouts", 1, Constants.day8))
        tempList.add(LevelTypeModel("Day 9", "11 Workouts", 1, Constants.day9))
        tempList.add(LevelTypeModel("Day 10", "12 Workouts", 1, Constants.day10))
        tempList.add(LevelTypeModel("Day 11", "13 Workouts", 1, Constants.day11))
        tempList.add(LevelTypeModel("Day 12", "14 Workouts", 1, Constants.day12))
        tempList.add(LevelTypeModel("Day 13", "15 Workouts", 1, Constants.day13))
        tempList.add(LevelTypeModel("Rest Day", "", 1, 0))
        tempList.add(LevelTypeModel("Day 15", "16 Workouts", 1, Constants.day15))
        tempList.add(LevelTypeModel("Day 16", "17 Workouts", 1, Constants.day16))
        tempList.add(LevelTypeModel("Day 17", "18 Workouts", 1, Constants.day17))
        tempList.add(LevelTypeModel("Day 18", "19 Workouts", 1, Constants.day18))
        tempList.add(LevelTypeModel("Day 19", "20 Workouts", 1, Constants.day19))
        tempList.add(LevelTypeModel("Day 20", "21 Workouts", 1, Constants.day20))
        tempList.add(LevelTypeModel("Rest Day", "", 1, 0))
        tempList.add(LevelTypeModel("Day 22", "22 Workouts", 1, Constants.day22))
        tempList.add(LevelTypeModel("Day 23", "23 Workouts", 1, Constants.day23))
        tempList.add(LevelTypeModel("Day 24", "24 Workouts", 1, Constants.day24))
        tempList.add(LevelTypeModel("Day 25", "25 Workouts", 1, Constants.day25))
        tempList.add(LevelTypeModel("Day 26", "26 Workouts", 1, Constants.day26))
        tempList.add(LevelTypeModel("Day 27", "27 Workouts", 1, Constants.day27))

        // The 27 entries run Day 1–27, with rest days standing in for days 7, 14 and 21.
        return getTrimmedList(tempList)
    }

    // Keeps only the days of the current week
    private fun getTrimmedList(tempList: ArrayList<LevelTypeModel>) =
        when (Constants.weekNum) {
            // Week 1 takes indices 0–6 (Day 1 to the first Rest Day); weeks 2 and 3 shift by 7
            // each.
            1 -> tempList.slice(0 until 7)
            2 -> tempList.slice(7 until 14)
            3 -> tempList.slice(14 until 21)
            // The list has only 27 entries, so week 4 yields six rows (Day 22–27); an upper bound
            // of 28 would be out of range. Any other weekNum gives an empty list.
            4 -> tempList.slice(21 until 27)
            else -> listOf()
        }

    override fun onResume() {
        super.onResume()
        // Undoes the null set in onClick, so taps work again after returning from the opened
        // screen.
        adapter.setOnCategoryClickListener(this)
        // 3 while "time_adv" is still ahead or the user is subscribed, otherwise 0
        if (currentDate < TinyDB(activity).getLong("time_adv") || TinyDB(activity).getBoolean("inAppSubscription")) {
            TinyDB(activity).putInt("advance_time", 3)
        } else TinyDB(activity).putInt("advance_time", 0)
        // Redraws every row after the stored value has been rewritten.
        adapter.notifyDataSetChanged()
    }

    override fun onClick(pos: Int, name: String) {
        // Clearing the listener first stops a second tap from starting a second navigation before
        // this fragment resumes.
        adapter.setOnCategoryClickListener(null)
        transction(pos, name)
    }

    private fun transction(position: Int, title: String) {
        if (title != "Rest Day") {
            // The exercise screen starts from the ad callback, so it opens only after the
            // interstitial flow ends. Rest days skip the ad.
            showInterstitial(getString(R.string.Intersitial_Main), true) {
                startActivity(
                    Intent(requireContext(), ExerciseListActivity::class.java).putExtra("position", position).putExtra("dayName", title).putExtra("level", 3)
                )
            }
        } else startActivity(Intent(requireContext(), RestDayActivity::class.java))
    }
}
