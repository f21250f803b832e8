/*
 * Hosts HomeFragment: each time its view is created, it inflates its layout and replaces whatever
 * sits in R.id.frameLayoutfragments with a new HomeFragment. It also creates a full-screen
 * translucent dialog that is stored but not shown by this code.
 */
package com.example.weightlossapplication.ui.fragments

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.example.weightlossapplication.R
import com.example.weightlossapplication.databinding.FragmentWorkoutBinding
import com.example.weightlossapplication.ui.fragments.viewpagerfragments.HomeFragment

class WorkoutFragment : Fragment() {
    private lateinit var activity: Activity
    private lateinit var binding: FragmentWorkoutBinding
    private var dia: Dialog? = null
    private var secondsRemaining: Long = 0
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
        binding = FragmentWorkoutBinding.inflate(layoutInflater)

        // Relies on onAttach having received an Activity, since the lateinit property is read
        // here.
        dia = Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
        // Uses the activity's fragment manager, so the transaction is owned by the activity rather
        // than this fragment.
        val fm: FragmentManager = requireActivity().supportFragmentManager
        val f: Fragment = HomeFragment()
        val ft: FragmentTransaction = fm.beginTransaction()
        ft.replace(R.id.frameLayoutfragments, f)
        // commit schedules the replacement, and a fresh HomeFragment is committed every time this
        // view is recreated.
        ft.commit()
        return binding.root
    }


}
