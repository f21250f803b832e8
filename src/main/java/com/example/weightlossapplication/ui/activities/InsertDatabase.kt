/*
 * Extension on ExerciseListActivity that loads the current day's exercises. It reads the day rows
 * for Constants.day and Constants.level, collects their exercise ids, and fetches the video
 * entities for each id into daylistfinal. If any were found, a main-thread coroutine binds the
 * list adapter, shows the player views and plays playPosition. The videos are then split into
 * VideosURL (no local path yet) and VideosNoURL, and downloaddaydata() is called.
 * DayVideoDownloadListener later compares its count of finished downloads against VideosURL.
 */
package com.example.weightlossapplication.ui.activities

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.weightlossapplication.DataClasses.DayEntity
import com.example.weightlossapplication.adapter.ExerciseListAdapter
import com.example.weightlossapplication.utils.Constants
import com.example.weightlossapplication.utils.MyApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun ExerciseListActivity.insertdatabase() {
    // The query runs on the calling thread, and the cast throws ClassCastException unless the
    // result is really an ArrayList.
    daylist = MyApp.database!!.getWeightLossData().getDay(
        Constants.day,
        Constants.day,
        Constants.level
    ) as ArrayList<DayEntity>
    Log.i("sze", "insertdatabase: ${daylist.size}")
    if (daylist.isNotEmpty()) {

        // exerciseIds and daylistfinal are appended to and never cleared here, so a second call
        // duplicates entries.
        for (i in daylist) {
            exerciseIds.add(i.entity_day_ex_id)
        }

        for (i in exerciseIds) {
            daylistfinal.addAll(MyApp.database!!.getWeightLossData().getweighlossvidesdata(i))
        }

    }
    if (daylistfinal.isNotEmpty()) {
            // launch only queues this block on the main dispatcher, so the splitting loop and
            // downloaddaydata() below can run before the adapter exists.
            CoroutineScope(Dispatchers.Main).launch {
                adapter = ExerciseListAdapter(daylistfinal, this@insertdatabase, applicationContext)
                binding!!.rvExercises.adapter = adapter
                binding!!.rvExercises.layoutManager = LinearLayoutManager(this@insertdatabase)


                binding!!.videoView.visibility = View.VISIBLE
                binding!!.seekBar.visibility = View.VISIBLE
                binding!!.llController.visibility = View.VISIBLE
                binding!!.tvEndTime.visibility = View.VISIBLE
                binding!!.tvText.visibility = View.GONE
                binding!!.progressBar.visibility = View.GONE
                // Always true here, because the enclosing check already requires a non-empty list.
                if (daylistfinal.size > 0) {
                    playVideo(playPosition)
                }


      adapter!!.notifyDataSetChanged()
        }



        // Videos without a local path still have to be downloaded
        for (video in daylistfinal) {
        // Because of trim(), a path made only of whitespace still counts as not downloaded.
        if (video.data_entity_video_path.trim().isEmpty()) {
            VideosURL.add(video)
            Log.i("ccvhnn ", "insertdatabase: ${VideosURL.size}")
        } else {
            VideosNoURL.add(video)
        }
    }
        // Reached only when daylistfinal is non-empty, and only after VideosURL has been filled.
        downloaddaydata()
        Log.i("chkkk", "process 2 ")
    }

}
