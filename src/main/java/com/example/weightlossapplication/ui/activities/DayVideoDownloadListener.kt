/*
 * Handles the end of one exercise-video download for the day list. On the main thread it saves a
 * copy of the entity with its local file path to the database, sets that path on the matching
 * entries of the activity's daylistfinal, and records the finish in EachDayVideo. If the finished
 * video has the same title as the first exercise, playback starts at index 0. When EachDayVideo
 * reaches the size of VideosURL, the progress bar is hidden and the adapter refreshed. onError
 * only hides the progress bar.
 */
package com.example.weightlossapplication.ui.activities

import android.util.Log
import android.view.View
import com.downloader.Error
import com.downloader.OnDownloadListener
import com.example.weightlossapplication.DataClasses.WeightLossDataEntity
import com.example.weightlossapplication.utils.MyApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class DayVideoDownloadListener(private var video: WeightLossDataEntity, private var activity: ExerciseListActivity): OnDownloadListener {
    override fun onDownloadComplete() {
        try {
                // Runs on the main dispatcher, so the database insert, list changes and view
                // updates all happen on the UI thread.
                CoroutineScope(Dispatchers.Main).launch {
                    // The local path is built as "<activity.path>/<title>.mp4": a path of
                    // "/files/videos" and a title of "Squats" give "/files/videos/Squats.mp4". The
                    // same string is used for the list entries below.
                    MyApp.database!!.getWeightLossData().insertweightlossData(
                        WeightLossDataEntity(
                            video.data_entity_created_at,
                            video.data_entity_ex_description, video.data_entity_ex_duration,
                            video.data_entity_ex_id, video.data_entity_ex_title,
                            video.data_entity_is_active, video.data_entity_updated_at,
                            video.data_entity_video_thumbnail, video.data_entity_video_url_path,
                            "${activity.path}/${video.data_entity_ex_title}.mp4"
                        )
                    )
                    // Entries are matched by ex_id, so every copy of an exercise in daylistfinal
                    // gets the path, including duplicates.
                    for (entity: WeightLossDataEntity in activity.daylistfinal) {
                        if (entity.data_entity_ex_id == video.data_entity_ex_id) {
                            entity.data_entity_video_path =
                                "${activity.path}/${video.data_entity_ex_title}.mp4"
                        }
                    }
                    // EachDayVideo counts finished downloads. It is compared with VideosURL at the
                    // end.
                    activity.EachDayVideo.add(
                        WeightLossDataEntity(
                            video.data_entity_created_at,
                            video.data_entity_ex_description, video.data_entity_ex_duration,
                            video.data_entity_ex_id, video.data_entity_ex_title,
                            video.data_entity_is_active, video.data_entity_updated_at,
                            video.data_entity_video_thumbnail, video.data_entity_video_url_path,
                            "${activity.path}/${video.data_entity_ex_title}.mp4"
                        )
                    )
                    // Start playback as soon as the first exercise of the day is available
                    if (video.data_entity_ex_title == activity.daylistfinal[0].data_entity_ex_title) {
                        // The first exercise is matched by title, not by id, so any video whose
                        // title equals the first entry's title also triggers playback.
                        activity.playVideo(0)
                        activity.binding!!.pbLoading.visibility = View.GONE
                        activity.binding!!.wait.visibility = View.VISIBLE

                    }
                    // All pending downloads have finished when the counts are equal. A failed
                    // download keeps the counts apart, so onError hides progressBar.
                    if (activity.EachDayVideo.size == activity.VideosURL.size) {
                        Log.i("xccccx", "onDownloadComplete: ${activity.EachDayVideo.size}")
                        activity.binding!!.progressBar.visibility = View.GONE
                        // Refreshes every row so the adapter sees the paths set above.
                        activity.adapter!!.notifyDataSetChanged()
                    }

                }
        } catch (e: Exception) {
        }
    }

    /**
     * Failures add no list or database entry; the progress bar is hidden.
     */
    override fun onError(error: Error?) {
        Log.d("error", "onError: ")
        activity.binding!!.progressBar.visibility = View.GONE
    }
}
