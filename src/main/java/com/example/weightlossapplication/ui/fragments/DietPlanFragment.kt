/*
 * Shows a seven-day diet plan list under an intro video, and opens a day's detail screen after an
 * interstitial ad. onCreateView fills the day list and builds the adapter. onResume registers this
 * fragment as the adapter's click listener and restarts the bundled video. The play/pause button
 * and isvideoPaused together track whether the user paused playback. A click clears the listener
 * before the ad is shown, and the next onResume sets it again.
 */
package com.example.weightlossapplication.ui.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.text.LineBreaker
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.weightlossapplication.R
import com.example.weightlossapplication.adapter.DietPlanAdapter
import com.example.weightlossapplication.databinding.FragmentDietPlanBinding
import com.example.weightlossapplication.model.DietChartModel
import com.example.weightlossapplication.ui.activities.DietDayDetailActivity
import com.example.weightlossapplication.utils.MyApp
import com.selrizo.ads.core.loadInterstitial
import com.selrizo.ads.core.showInterstitial

class DietPlanFragment : Fragment(), DietPlanAdapter.OnClickListener {

    private lateinit var binding: FragmentDietPlanBinding
    /**
     * Set in onAttach only when the context is an Activity, then used for the adapter, layout
     * manager, video URI and intent.
     */
    private lateinit var activity: Activity
    var adapter: DietPlanAdapter? = null
    /**
     * Backs the adapter with one entry per day, each holding an image and a title.
     */
    private val data = ArrayList<DietChartModel>()
    /**
     * True only after a tap pauses the video, and it decides whether the next tap resumes or
     * pauses playback.
     */
    var isvideoPaused = false


    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            activity = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        MyApp.logEvent("DIET_PLAN_SCREEN")
        binding = FragmentDietPlanBinding.inflate(layoutInflater)
        binding.rvDays.isNestedScrollingEnabled = false

        // Loads the interstitial in advance so onClick can show it; the completion callback does
        // nothing.
        loadInterstitial(getString(R.string.Intersitial_Main)) {
        }
        // setJustificationMode exists only from API 26, and inter-word mode stretches the spaces
        // to fill each line.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.textView.setJustificationMode(LineBreaker.JUSTIFICATION_MODE_INTER_WORD)
        }

        // The fragment outlives its view, so a recreated view starts from an empty list.
        data.clear()
        data.add(DietChartModel(R.drawable.day1, "Day 1 Diet Plan"))
        data.add(DietChartModel(R.drawable.day2, "Day 2 Diet Plan"))
        data.add(DietChartModel(R.drawable.day3, "Day 3 Diet Plan"))
        data.add(DietChartModel(R.drawable.day4, "Day 4 Diet Plan"))
        data.add(DietChartModel(R.drawable.day5, "Day 5 Diet Plan"))
        data.add(DietChartModel(R.drawable.day6, "Day 6 Diet Plan"))
        data.add(DietChartModel(R.drawable.day5, "Day 7 Diet Plan"))

        adapter = DietPlanAdapter(data, activity)
        val manager = LinearLayoutManager(activity)
        binding.rvDays.layoutManager = manager
        binding.rvDays.adapter = adapter

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Set here rather than in onCreateView because onClick clears it, and returning from the
        // detail activity resumes this fragment.
        adapter!!.setOnCategoryClickListener(this)

        playvideo()
        // playvideo starts the video again from the beginning.
        isvideoPaused = false
        binding.ivPlayPause.setImageResource(R.drawable.pause_btn)
    }

    private fun playvideo() {
        // The android.resource URI combines the package name and the raw resource id, so the video
        // is read from the app's own resources.
        binding.videoView.setVideoURI(Uri.parse("android.resource://" + activity.packageName + "/" + (R.raw.full_body)))
        binding.videoView.setOnPreparedListener(MediaPlayer.OnPreparedListener { mediaPlayer: MediaPlayer ->
            binding.videoView.start()

            // When playback ends, only the icon switches to play, and isvideoPaused keeps its
            // value.
            mediaPlayer.setOnCompletionListener(MediaPlayer.OnCompletionListener {
                binding.ivPlayPause.setImageResource(R.drawable.ic_play)
            })
        })

        // Set again on every resume, and it replaces the previous listener.
        binding.ivPlayPause.setOnClickListener {
            if (isvideoPaused) {
                isvideoPaused = false
                binding.ivPlayPause.setImageResource(R.drawable.pause_btn)
                binding.videoView.start()
            } else {
                isvideoPaused = true
                binding.ivPlayPause.setImageResource(R.drawable.ic_play)
                binding.videoView.pause()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Only brings the icon in line with isvideoPaused.
        if (isvideoPaused) {
            binding.ivPlayPause.setImageResource(R.drawable.ic_play)

        } else {
            binding.ivPlayPause.setImageResource(R.drawable.pause_btn)

        }
    }

    override fun onClick(pos: Int, name: String) {
        // Clearing the listener keeps further taps away from this fragment while the ad runs.
        adapter!!.setOnCategoryClickListener(null)
        showInterstitial(
            getString(R.string.Intersitial_Main),
            true
        ) {
            // The detail screen is opened from the ad callback, so the transition waits for it.
            transction(pos, name)
        }
    }

    private fun transction(pos: Int, name: String) {
        // Sends the day title as "dayName" and the clicked position as "position".
        startActivity(
            Intent(activity, DietDayDetailActivity::class.java)
                .putExtra("dayName", name)
                .putExtra("position", pos)
        )
    }
}
