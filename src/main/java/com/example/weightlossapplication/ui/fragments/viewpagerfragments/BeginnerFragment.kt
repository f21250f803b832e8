/*
 * Shows the beginner plan for the currently selected week as a vertical list, and opens either an
 * exercise list or a rest-day screen when a row is tapped. onCreateView inflates the binding,
 * preloads an interstitial, builds the list through setData, then starts loading remote data
 * through the view model. getDaysList builds all 27 rows, and getTrimmedList keeps only the rows
 * belonging to Constants.weekNum. A tap clears the adapter's click listener before navigating, and
 * onResume registers it again.
 */
package com.example.weightlossapplication.ui.fragments.viewpagerfragments

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.weightlossapplication.DataClasses.ApiViewModel
import com.example.weightlossapplication.DataClasses.Data
import com.example.weightlossapplication.R
import com.example.weightlossapplication.adapter.LevelTypeAdapter
import com.example.weightlossapplication.databinding.FragmentBeginnerBinding
import com.example.weightlossapplication.model.LevelTypeModel
import com.example.weightlossapplication.ui.activities.ExerciseListActivity
import com.example.weightlossapplication.ui.activities.RestDayActivity
import com.example.weightlossapplication.utils.Constants
import com.example.weightlossapplication.utils.MyApp
import com.selrizo.ads.core.loadInterstitial
import com.selrizo.ads.core.showInterstitial

/**
 * Keys under which onCreate reads param1 and param2 from the fragment arguments; a missing key
 * leaves the field null.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class BeginnerFragment : Fragment(), LevelTypeAdapter.OnClickListener {
    /**
     * Set in onCreateView and dereferenced with !! in setData and onCreateView, so it must be
     * inflated before either uses it.
     */
    private var binding: FragmentBeginnerBinding? = null
    private var param1: String? = null
    private var param2: String? = null
    private lateinit var adapter: LevelTypeAdapter

    /**
     * Each non-null response observed in loadingAssets replaces this list's contents.
     */
    private val maindatalist = ArrayList<Data>()
    var data= java.util.ArrayList<LevelTypeModel>()

    /**
     * Created lazily on first access and scoped to this fragment, so repeated accesses return the
     * same view model instance.
     */
    private val viewModel: ApiViewModel by lazy {
        ViewModelProvider(this).get(ApiViewModel::class.java)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        MyApp.logEvent("BEGINNER_WORKOUT")
        // Inflated without a parent container; this must happen before setData, which reads
        // binding!!.
        binding = FragmentBeginnerBinding.inflate(layoutInflater)

        // Preloads the interstitial that transction later shows under the same ad unit string. The
        // empty callback ignores the load result.
        loadInterstitial(getString(R.string.Intersitial_Main)) {
        }
        setData()
        loadingAssets()
        return binding!!.root
    }

    /**
     * Builds every row of the four-week plan in display order, with a "Rest Day" row (empty
     * workout count, last argument 0) at indices 6, 13 and 20. Day labels skip 7, 14 and 21, but
     * the Constants.dayN values keep counting without gaps, so "Day 8" carries Constants.day7. The
     * result passes through getTrimmedList, so only one week reaches the adapter.
     */
    private fun getDaysList(): List<LevelTypeModel> {
        val daysList = arrayListOf<LevelTypeModel>()
        daysList.add(LevelTypeModel(day = "Day 1", workOutCount = "4 Workouts", 1, Constants.day1))
        daysList.add(LevelTypeModel(day = "Day 2", workOutCount = "5 Workouts", 1, Constants.day2))
        daysList.add(LevelTypeModel(day = "Day 3", workOutCount = "6 Workouts", 1, Constants.day3))
        daysList.add(LevelTypeModel(day = "Day 4", workOutCount = "7 Workouts", 1, Constants.day4))
        daysList.add(LevelTypeModel(day = "Day 5", workOutCount = "8 Workouts", 1, Constants.day5))
        daysList.add(LevelTypeModel(day = "Day 6", workOutCount = "9 Workouts", 1, Constants.day6))
        daysList.add(LevelTypeModel(day = "Rest Day", workOutCount = "", 1, 0))
        daysList.add(LevelTypeModel(day = "Day 8", workOutCount = "10 Workouts", 1, Constants.day7))
        daysList.add(LevelTypeModel(day = "Day 9", workOutCount = "11 Workouts", 1, Constants.day8))
        daysList.add(LevelTypeModel(day = "Day 10", workOutCount = "12 Workouts", 1, Constants.day9))
        daysList.add(
            LevelTypeModel(
                day = "Day 11",
                workOutCount = "13 Workouts",
                1,
                Constants.day10
            )
        )
        daysList.add(
            LevelTypeModel(
                day = "Day 12",
                workOutCount = "14 Workouts",
                1,
                Constants.day11
            )
        )
        daysList.add(
            LevelTypeModel(
                day = "Day 13",
                workOutCount = "15 Workouts",
                1,
                Constants.day12
            )
        )
        daysList.add(LevelTypeModel(day = "Rest Day", workOutCount = "", 1, 0))
        daysList.add(
            LevelTypeModel(
                day = "Day 15",
                workOutCount = "16 Workouts",
                1,
                Constants.day13
            )
        )
        daysList.add(
            LevelTypeModel(
                day = "Day 16",
                workOutCount = "17 Workouts",
                1,
                Constants.day14
            )
        )
        daysList.add(
            LevelTypeModel(
                day = "Day 17",
                workOutCount = "18 Workouts",
                1,
                Constants.day15
            )
        )
        daysList.add(
            LevelTypeModel(
                day = "Day 18",
                workOutCount = "19 Workouts",
                1,
                Constants.day16
            )
        )
        daysList.add(
            LevelTypeModel(
                day = "Day 19",
                workOutCount = "20 Workouts",
                1,
                Constants.day17
            )
        )
        daysList.add(
            LevelTypeModel(
                day = "Day 20",
                workOutCount = "21 Workouts",
                1,
                Constants.day18
            )
        )
        daysList.add(LevelTypeModel(day = "Rest Day", workOutCount = "", 1, 0))
        daysList.add(
            LevelTypeModel(
                day = "Day 22",
                workOutCount = "22 Workouts",
                1,
                Constants.day19
            )
        )
        daysList.add(
            LevelTypeModel(
                day = "Day 23",
                workOutCount = "23 Workouts",
                1,
                Constants.day20
            )
        )
        daysList.add(
            LevelTypeModel(
                day = "Day 24",
                workOutCount = "24 Workouts",
                1,
                Constants.day21
            )
        )
        daysList.add(
            LevelTypeModel(
                day = "Day 25",
                workOutCount = "25 Workouts",
                1,
                Constants.day22
            )
        )
        daysList.add(
            LevelTypeModel(
                day = "Day 26",
                workOutCount = "26 Workouts",
                1,
                Constants.day23
            )
        )
        daysList.add(
            LevelTypeModel(
                day = "Day 27",
                workOutCount = "27 Workouts",
                1,
                Constants.day24
            )
        )

        return getTrimmedList(daysList)
    }

    // Returns the days of the currently selected week
    private fun getTrimmedList(allDaysList: ArrayList<LevelTypeModel>): List<LevelTypeModel> {
        // Example: weekNum 2 keeps indices 7–13, which are "Day 8" through "Day 13" plus the
        // second "Rest Day". Week 4 keeps indices 21–26, six rows with no rest day, because the
        // full list has 27 entries. Any weekNum outside 1–4 yields an empty list.
        return when (Constants.weekNum) {
            1 -> {
                allDaysList.slice(0 until 7)
            }

            2 -> {
                allDaysList.slice(7 until 14)
            }

            3 -> {
                allDaysList.slice(14 until 21)
            }

            4 -> {
                allDaysList.slice(21 until 27)
            }

            else -> {
                listOf()
            }
        }
    }


    private fun loadingAssets() {

        // Bound to the view's lifecycle, so the observer goes with this fragment's view. Null
        // responses are ignored.
        viewModel.responseweightlossLiveData.observe(viewLifecycleOwner) { response ->
            response?.let {
                Log.i("ckps", "getAllAppData: $it")
                // Clearing first makes each emission replace the previous data instead of
                // appending to it.
                maindatalist.clear()
                maindatalist.addAll(response.data)
                Log.i("allData", maindatalist.toString())

            }
        }
        // Requested after the observer is attached; LiveData only delivers values to it while the
        // view lifecycle is at least started.
        viewModel.fetchData()


    }

    private fun setData() {
        binding!!.rvItems.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // The adapter receives only the current week's rows from getDaysList.
        adapter = LevelTypeAdapter(getDaysList(), requireContext())
        binding!!.rvItems.adapter = adapter
    }


    override fun onResume() {
        super.onResume()
        // Re-registers this fragment as the click listener each time the screen returns to the
        // foreground, undoing the null set in onClick. The adapter is already initialised here
        // because setData runs in onCreateView.
        adapter.setOnCategoryClickListener(this)
    }


    override fun onClick(position: Int, title: String) {
        // Detaching the listener before navigating keeps further taps from reaching this fragment
        // until onResume attaches it again.
        adapter.setOnCategoryClickListener(null)
        transction(position, title)
    }


    private fun transction(position: Int, title: String) {
        // Rows are told apart by their exact title text. "Rest Day" opens RestDayActivity directly
        // with no ad. Any other title shows the interstitial and starts ExerciseListActivity from
        // its callback, passing the tapped position, the day title and level 1 as extras.
        if (title != "Rest Day") {
            showInterstitial(getString(R.string.Intersitial_Main), true) {
                startActivity(
                    Intent(
                        requireContext(),
                        ExerciseListActivity::class.java
                    ).putExtra("position", position).putExtra("dayName", title).putExtra("level", 1)
                )
            }

        } else {
            startActivity(
                Intent(
                    requireContext(),
                    RestDayActivity::class.java
                )
            )
        }
    }


}
