/*
 * Shows a fixed list of workout programs in a RecyclerView and opens ExerciseListActivity when one
 * is tapped, with an interstitial ad shown first. onCreateView logs the screen event, preloads the
 * interstitial and builds the list, and the adapter calls back into this fragment for clicks and
 * for native ad slots. A tap detaches the click listener and shows the ad; when the ad callback
 * runs, transction maps the row position to a program id, writes shared values into Constants and
 * starts the activity. onResume reattaches the listener, so taps are handled again only after the
 * user returns to this screen.
 */
package com.example.weightlossapplication.ui.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.example.weightlossapplication.R
import com.example.weightlossapplication.adapter.ProgramAdapter
import com.example.weightlossapplication.databinding.FragmentProgramBinding
import com.example.weightlossapplication.model.ProgramModel
import com.example.weightlossapplication.ui.activities.ExerciseListActivity
import com.example.weightlossapplication.utils.Constants
import com.example.weightlossapplication.utils.MyApp
import com.selrizo.ads.core.AdAttributes
import com.selrizo.ads.core.loadAndPopulateNativeAd
import com.selrizo.ads.core.loadInterstitial
import com.selrizo.ads.core.showInterstitial
import com.selrizo.ads.utils.AdsUtil
import com.selrizo.ads.utils.beGone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ProgramFragment : Fragment(), ProgramAdapter.OnClickListener {
    /**
     * Created in setupData during onCreateView, so it is non-null by the time onResume or onClick
     * run.
     */
    var adapter: ProgramAdapter? = null
    /**
     * Holds the native ad load launched in frameLayout so that onDestroy can cancel it.
     */
    private var job: Job? = null
    private var binding: FragmentProgramBinding? = null
    /**
     * Set only when the attached context is an Activity; reading it otherwise throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: Activity
    /**
     * Row order matters here because transction picks the program from the row position, so
     * inserting or reordering entries changes which program each row opens.
     */
    private val data = ArrayList<ProgramModel>()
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
        MyApp.logEvent("PROGRAM_SCREEN")

        // The binding is created before setupData runs because setupData dereferences it with !!.
        binding = FragmentProgramBinding.inflate(layoutInflater)
        // Preloads the interstitial that onClick later shows; the empty callback ignores the load
        // result.
        loadInterstitial(this, getString(R.string.Intersitial_Main)) {}
        setupData()
        return binding!!.root
    }


    private fun setupData() {

        // The fragment outlives its view, so a recreated view starts from an empty list.
        data.clear()
        data.add(
            ProgramModel(
                "file:///android_asset/flatbelly.webp",
                "Flat Belly",
                "3o Days flat belly workout. The perfect weight loss App."
            )
        )


        data.add(
            ProgramModel(
                "file:///android_asset/legworkout.webp", "Leg Workout",
                "Leg workout for 30 days challenge."
            )
        )

        // Placeholder entry without content at position 2
        data.add(
            ProgramModel(
                "",
                "",
                ""
            )
        )


        data.add(
            ProgramModel(
                "file:///android_asset/armworkout.webp", "Arm Workout",
                "30 Days Arm workout challenge."
            )
        )

        data.add(
            ProgramModel(
                "file:///android_asset/breastdecrease.webp", "Breast Reduce",
                "Toned your breast with breast reduce workout."
            )
        )

        data.add(
            ProgramModel(
                "file:///android_asset/butt_dec.webp", "Butt Reduce",
                "Toned your Butt with Butt reduce workout."
            )
        )


        // The adapter gets this same list with all six entries, the empty one included, and this
        // fragment's activity as its context.
        adapter = ProgramAdapter(data, activity)
        binding!!.rvPrograms.adapter = adapter

    }

    override fun onClick(pos: Int, name: String) {
        // With the listener removed, further taps do nothing while the ad step runs, so a quick
        // double tap cannot start two activities; onResume sets the listener back.
        adapter!!.setOnCategoryClickListener(null)
        // Navigation happens only inside this callback, so the activity starts after the
        // interstitial step has finished.
        showInterstitial(this, getString(R.string.Intersitial_Main), true) {
            transction(pos, name)
        }
    }

    /**
     * Adapter callback that hands over a container for a native ad; for premium users the
     * container is hidden and no ad is loaded.
     */
    override fun frameLayout(frameLayout: FrameLayout) {
        if (AdsUtil.isPremiumUser()) {
            frameLayout.beGone()
            return
        }
        // Runs on Dispatchers.Main so the suspending ad load can populate the view it was given.
        job = CoroutineScope(Dispatchers.Main).launch {
            activity.loadAndPopulateNativeAd(
                frameLayout,
                getString(R.string.main_native),
                com.selrizo.ads.R.layout.native_small_template_categoryc,
                null,
                null,
                AdAttributes(
                    buttonBackGroundColor = com.selrizo.ads.R.color.color_red,
                    cornerRadius = com.selrizo.ads.R.color.color_red
                )
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        job?.cancel()
    }

    /**
     * Example: tapping "Arm Workout" at position 3 sets Constants.programId to 10 and also sends
     * programs_id 10 as an intent extra.
     */
    private fun transction(pos: Int, name: String) {
        // Incremented on every navigation, before the position is checked, and the new count is
        // logged under the Dietplan tag.
        Constants.adProgram = Constants.adProgram + 1
        Log.e("Dietplan", "OnItemClicked: " + Constants.adProgram)
        // Positions map to program ids as 0 to 12, 1 to 11, 3 to 10, 4 to 9 and 5 to 8; position
        // 2, the empty entry, and any other value fall to else and start nothing.
        when (pos) {

            0 -> {
                // Every branch uses level 4 and sends it as the levels extra.
                val level = 4
                Constants.daytitle = name
                Constants.daypos = pos
                Constants.daylvl = level
                Constants.programId = 12
                Constants.addis = 2
                // Branch 0 builds its intent from the stored activity, while the other branches
                // use requireContext().
                startActivity(
                    Intent(activity, ExerciseListActivity::class.java)
                        .putExtra("positions", pos).putExtra("titles", name).putExtra("levels", level).putExtra("programs_id", 12)
                )
            }

            1 -> {
                val level = 4
                startActivity(
                    Intent(requireContext(), ExerciseListActivity::class.java)
                        .putExtra("positions", pos).putExtra("titles", name).putExtra("levels", level).putExtra("programs_id", 11)
                )
            }

            3 -> {
                val level = 4
                Constants.daytitle = name
                Constants.daypos = pos
                Constants.daylvl = level
                Constants.programId = 10
                Constants.addis = 2
                startActivity(
                    Intent(requireContext(), ExerciseListActivity::class.java)
                        .putExtra("positions", pos).putExtra("titles", name).putExtra("levels", level).putExtra("programs_id", 10)
                )
            }

            4 -> {
                val level = 4
                startActivity(
                    Intent(requireContext(), ExerciseListActivity::class.java)
                        .putExtra("positions", pos).putExtra("titles", name).putExtra("levels", level).putExtra("programs_id", 9)
                )
            }

            5 -> {
                val level = 4
                Constants.daytitle = name
                Constants.daypos = pos
                Constants.daylvl = level
                Constants.programId = 8
                Constants.addis = 2
                startActivity(
                    Intent(requireContext(), ExerciseListActivity::class.java)
                        .putExtra("positions", pos).putExtra("titles", name).putExtra("levels", level).putExtra("programs_id", 8)
                )
            }

            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        // Undoes the null set in onClick when the user comes back from ExerciseListActivity;
        // adapter is non-null here because onCreateView runs before onResume.
        adapter!!.setOnCategoryClickListener(this)
    }
}
