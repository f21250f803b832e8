/*
 * Lets the user pick one of four weeks and then opens the day list of the level chosen by
 * trainingType. A tap stores the week in the shared Constants.weekNum and replaces the host
 * container with a new level fragment, which reads that value when it builds its list.
 */
package com.example.weightlossapplication.ui.fragments.viewpagerfragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.example.weightlossapplication.R
import com.example.weightlossapplication.databinding.FragmentWeeksBinding
import com.example.weightlossapplication.utils.Constants
import com.example.weightlossapplication.utils.MyApp

class WeeksFragment : Fragment() {
    /**
     * Picks the level fragment opened for a week; unknown values fall back to beginner. Kept in the
     * arguments, so a fragment rebuilt after rotation or process death keeps the chosen level.
     */
    var trainingType : Int
        get() = arguments?.getInt("trainingType", 1) ?: 1
        set(value) { arguments = Bundle().apply { putInt("trainingType", value) } }
    /**
     * Set in onCreateView. clickListeners runs in onViewCreated, after this binding exists.
     */
    private lateinit var binding:FragmentWeeksBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View?
    {
        MyApp.logEvent("ALL_WEEKS")
        binding= FragmentWeeksBinding.inflate(layoutInflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        clickListeners()
    }
    private fun clickListeners(){
        binding.week1.setOnClickListener {
            moveNext(1)
        }
        binding.week2.setOnClickListener {
            moveNext(2)
        }
        binding.week3.setOnClickListener {
            moveNext(3)
        }
        binding.week4.setOnClickListener {
            moveNext(4)
        }
    }


    /**
     * Returns a new instance on every call, so each tap shows a freshly built list for the current
     * weekNum.
     */
    private fun getFragment(): Fragment {
        return when (trainingType) {
            1 -> BeginnerFragment()
            2-> IntermediateFragment()
            3 -> AdvanceFragment()
            else -> BeginnerFragment()
        }
    }


    private fun moveNext(weekNum: Int) {
        MyApp.logEvent("WEEK_${weekNum}_CLICKED")
        Constants.isback = 1
        // This must be set before the commit, because the new fragment reads weekNum in its
        // onCreateView to trim its day list.
        Constants.weekNum = weekNum
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        transaction.replace(R.id.frameLayoutfragments, getFragment())
        // Adding the transaction to the back stack means Back returns to this week picker.
        transaction.addToBackStack(null)
        transaction.commit()
    }
}
