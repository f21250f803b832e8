/*
 * Lists the exercise entries whose date matches the "date" string passed in the launching intent.
 * onCreate reads that extra and hands it to getExercisesNames, which gets the history view model
 * and observes its full exercise list. On every emission it filters the list again into
 * exernamelist. The RecyclerView keeps its layout-defined visibility until at least one entry
 * matches, and the menu icon only closes the screen.
 */
package com.example.weightlossapplication.ui.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.weightlossapplication.R
import com.example.weightlossapplication.adapter.ExerciseNameAdapter
import com.example.weightlossapplication.databinding.ActivityExercisesNameBinding
import com.example.weightlossapplication.room.roommodel.ExerciseName
import com.example.weightlossapplication.utils.MyApp
import com.example.weightlossapplication.viewmodel.HistoryViewModel

class ExercisesNameActivity : AppCompatActivity() {
    private var binding: ActivityExercisesNameBinding? = null
    private lateinit var adapter: ExerciseNameAdapter
    var exernamelist: ArrayList<ExerciseName> = ArrayList()
    private lateinit var viewModelHistory: HistoryViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyApp.logEvent("EXERCISES_NAME_SCREEN")
        binding = ActivityExercisesNameBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // A missing extra gives null, which is passed on unchanged and used as the value to
        // compare against.
        val calenderDate = intent.getStringExtra("date")
        window.statusBarColor = ContextCompat.getColor(applicationContext, R.color.gray)
        getExercisesNames(calenderDate)
        binding!!.ivMenu.setOnClickListener {
            finish()
        }
    }

    // Shows the exercises recorded for the given date.
    private fun getExercisesNames(calenderDate: String?) {
        exernamelist.clear()
        viewModelHistory = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        ).get(HistoryViewModel::class.java)
        viewModelHistory.allExerciseName.observe(this) { list ->
            exernamelist.clear()
            if (list.isNotEmpty()) {
                for (name in list) {
                    // This is exact string equality, so matching depends on the extra using the
                    // same date format as the stored entries.
                    if (name.date == calenderDate) {
                        exernamelist.add(name)
                        binding!!.rvHistory.visibility = View.VISIBLE
                        // A fresh adapter and layout manager are set for each matching entry, so
                        // the last one set is bound to the full filtered list.
                        adapter =
                            ExerciseNameAdapter(exernamelist, applicationContext)
                        binding!!.rvHistory.layoutManager = LinearLayoutManager(applicationContext)
                        binding!!.rvHistory.adapter = adapter
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }
}
