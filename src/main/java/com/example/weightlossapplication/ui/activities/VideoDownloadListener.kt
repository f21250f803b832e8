/*
 * Handles the end of one category-video download. It stores the file in the downloadExercise table
 * with the local path "<path>/<title>.mp4" and the given category, appends an Updated entry to the
 * activity's downlodedlist, and hides tvProgress once downlodedlist is as large as data. When
 * VideosNoURL holds exactly one entry, it shows the player views and plays playPosition. It then
 * refreshes the adapter. No coroutine dispatch is used, so the insert and the view changes run on
 * whichever thread delivers the callback.
 */
package com.example.weightlossapplication.ui.activities

import android.util.Log
import android.view.View
import com.downloader.Error
import com.downloader.OnDownloadListener
import com.example.weightlossapplication.responsemodel.apimodel.Updated
import com.example.weightlossapplication.responsemodel.apimodel.VideoResponseModel
import com.example.weightlossapplication.room.roommodel.InAppDownloadExerciseModel
import com.example.weightlossapplication.utils.MyApp
import java.io.File

class VideoDownloadListener(
    private val model: VideoResponseModel,
    private val path: File,
    private val category: String,
    private val activity: ExerciseListActivity
) : OnDownloadListener {
    override fun onDownloadComplete() {
        // With a path of "/files/Yoga" and a title of "Stretch", the stored path is
        // "/files/Yoga/Stretch.mp4". The category comes from the constructor, and the last flag is
        // stored as false.
        MyApp.database!!.downloadExercise().insertVideo(InAppDownloadExerciseModel(model.title,model.duration,"$path/${model.title}.mp4",model.ex_description,category,false))
        // Updated receives a fixed 30 where the database row above receives model.duration.
        activity.downlodedlist.add(Updated(model.title,30,model.ex_description,"$path/${model.title}.mp4",false))
        // Completion is judged by count alone: with 5 items in data, the fifth successful download
        // makes the sizes equal.
        if (activity.data.size == activity.downlodedlist.size){
            activity.binding!!.tvProgress.visibility = View.GONE
        }
        Log.e("DataList", "onDownloadComplete: ${activity.data.size}", )
        Log.e("DownloadList", "onDownloadComplete: ${activity.downlodedlist.size}", )
        // The first downloaded video makes the player usable
        if (activity.VideosNoURL.size == 1) {
            activity.binding!!.videoView.visibility = View.VISIBLE
            activity.binding!!.seekBar.visibility = View.VISIBLE
            activity.binding!!.llController.visibility = View.VISIBLE
            activity.binding!!.tvEndTime.visibility = View.VISIBLE
            activity.binding!!.tvText.visibility = View.GONE
            activity.playVideo(activity.playPosition)
        }
        // Runs after every successful download, whether or not the player was shown.
        activity.adapter!!.notifyDataSetChanged()
    }

    /**
     * A failed download adds no entry, so the count check above can no longer match: tvProgress is
     * hidden here instead.
     */
    override fun onError(error: Error?) {
        Log.d("error", "onError: ")
        activity.binding!!.tvProgress.visibility = View.GONE
    }
}
