/*
 * Shows one week of the intermediate day plan as a vertical list and opens the day the user taps.
 * onCreateView inflates the binding, builds the list from the 27-entry plan trimmed to the week in
 * Constants.weekNum, preloads an interstitial ad and records the current time. onResume attaches
 * the click listener and writes "inter_time" to TinyDB from that time, the stored "time_inter" and
 * the subscription flag. A tap detaches the listener before opening an activity, so further taps
 * do nothing until the next onResume attaches it again.
 */
package com.example.weightlossapplication.ui.fragments.viewpagerfragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.weightlossapplication.R
import com.example.weightlossapplication.adapter.InterAndAdvanceAdapter
import com.example.weightlossapplication.databinding.FragmentIntermediateBinding
import com.example.weightlossapplication.model.LevelTypeModel
import com.example.weightlossapplication.ui.activities.ExerciseListActivity
import com.example.weightlossapplication.ui.activities.RestDayActivity
import com.example.weightlossapplication.utils.Constants
import com.example.weightlossapplication.utils.MyApp
import com.example.weightlossapplication.utils.TinyDB
import com.selrizo.ads.core.loadInterstitial
import com.selrizo.ads.core.showInterstitial

class IntermediateFragment : Fragment(),InterAndAdvanceAdapter.OnClickListener {



    /**
     * Set once per view creation in onCreateView, which runs before onResume, so the comparison in
     * onResume never sees the default 0.
     */
    var currentDate: Long = 0


    /**
     * Nullable and read with !!, so any use before onCreateView throws.
     */
    private var binding: FragmentIntermediateBinding?=null
    /**
     * Assigned in setData during onCreateView. onResume and onClick rely on that having happened
     * first.
     */
    private lateinit var adapter: InterAndAdvanceAdapter
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle? ): View {
        MyApp.logEvent("INTERMEDIATE_WORKOUT")

        binding= FragmentIntermediateBinding.inflate(layoutInflater)
        setData()
        loadInterstitial(this, getString(R.string.Intersitial_Main)){

        }


        currentDate = System.currentTimeMillis()


        return binding!!.root
    }

    /**
     * Rest days sit at indices 6, 13 and 20, so each of weeks 1 to 3 ends on a rest day. They
     * carry an empty subtitle and 0 in place of a day constant.
     */
    private fun getDaysList(): List<LevelTypeModel> {
        val list = ArrayList<LevelTypeModel>()

        list.add(LevelTypeModel("Day 1", "4 Workouts",1, Constants.day1))
        list.add(LevelTypeModel("Day 2", "5 Workouts",1, Constants.day2))
        list.add(LevelTypeModel("Day 3", "6 Workouts",1, Constants.day3))
        list.add(LevelTypeModel("Day 4", "7 Workouts",1, Constants.day4))
        list.add(LevelTypeModel("Day 5", "8 Workouts",1, Constants.day5))
        list.add(LevelTypeModel("Day 6", "9 Workouts",1, Constants.day6))
        list.add(LevelTypeModel("Rest Day","",1, 0))
        list.add(LevelTypeModel("Day 8","10 Workouts",1, Constants.day8))
        list.add(LevelTypeModel("Day 9","11 Workouts",1, Constants.day9))
        list.add(LevelTypeModel("Day 10","12 Workouts",1, Constants.day10))
        list.add(LevelTypeModel("Day 11","13 Workouts",1, Constants.day11))
        list.add(LevelTypeModel("Day 12","14 Workouts",1, Constants.day12))
        list.add(LevelTypeModel("Day 13","15 Workouts",1, Constants.day13))
        list.add(LevelTypeModel("Rest Day","",1, 0))
        list.add(LevelTypeModel("Day 15","16 Workouts",1, Constants.day15))
        list.add(LevelTypeModel("Day 16","17 Workouts",1, Constants.day16))
        list.add(LevelTypeModel("Day 17","18 Workouts",1, Constants.day17))
        list.add(LevelTypeModel("Day 18","19 Workouts",1, Constants.day18))
        list.add(LevelTypeModel("Day 19","20 Workouts",1, Constants.day19))
        list.add(LevelTypeModel("Day 20","21 Workouts",1, Constants.day20))
        list.add(LevelTypeModel("Rest Day","",1, 0))
        list.add(LevelTypeModel("Day 22","22 Workouts",1, Constants.day22))
        list.add(LevelTypeModel("Day 23","23 Workouts",1, Constants.day23))
        list.add(LevelTypeModel("Day 24","24 Workouts",1, Constants.day24))
        list.add(LevelTypeModel("Day 25","25 Workouts",1, Constants.day25))
        list.add(LevelTypeModel("Day 26","26 Workouts",1, Constants.day26))
        list.add(LevelTypeModel("Day 27","27 Workouts",1, Constants.day27))

        return getTrimmedList(list)
    }

    // Keeps only the days of the currently selected week
    private fun getTrimmedList(list: ArrayList<LevelTypeModel>): List<LevelTypeModel> {
        // For example, weekNum 2 gives indices 7 to 13, which is Day 8 through the second Rest
        // Day.
        return when (Constants.weekNum) {
            1 -> list.slice(0 until 7)
            2 -> list.slice(7 until 14)
            3 -> list.slice(14 until 21)
            // The list has 27 entries, so week 4 is indices 21 to 26, six days (Day 22 to Day 27).
            4 -> list.slice(21 until 27)
            else -> emptyList()
        }
    }

    private fun setData() {
        binding!!.rvItems.layoutManager= LinearLayoutManager(context, RecyclerView.VERTICAL,false)


        // The 2 passed here matches the level extra sent to ExerciseListActivity in transction.
        adapter = InterAndAdvanceAdapter(getDaysList(), requireContext(),2)
        binding!!.rvItems.adapter=adapter
    }


    override fun onResume() {
        super.onResume()
        adapter.setOnCategoryClickListener(this)

        // Once the stored time has passed, non-subscribers get 0 and subscribers get 2. Before
        // that time, every user gets 2.
        if (currentDate >= TinyDB(requireContext()).getLong("time_inter")) {
            if (!TinyDB(requireContext()).getBoolean("inAppSubscription")) {
                TinyDB(requireContext()).putInt("inter_time", 0)
            } else {
                TinyDB(requireContext()).putInt("inter_time", 2)
            }
        } else {
            TinyDB(requireContext()).putInt("inter_time", 2)
        }

        // Rebinds every row after the preference write above.
        adapter.notifyDataSetChanged()
    }

    override fun onClick(pos: Int, name: String) {
        // Cleared first so a second tap cannot start another activity while this one opens.
        adapter.setOnCategoryClickListener(null)
        transction(pos, name)
    }
    private fun transction(position: Int,title:String){

        // The title must match the "Rest Day" label used in getDaysList exactly, or a rest day
        // would open the exercise list instead.
        if (title!="Rest Day"){
            // The activity starts from the ad callback, so navigation waits for that callback.
            showInterstitial(this, getString(R.string.Intersitial_Main), true) {
                startActivity(
                    Intent(requireContext(), ExerciseListActivity::class.java)
                        .putExtra("position", position)
                        .putExtra("dayName", title)
                       .putExtra("level",2))
            }
        }else{
            startActivity(Intent(requireContext(),
                RestDayActivity::class.java))
        }

    }
}
