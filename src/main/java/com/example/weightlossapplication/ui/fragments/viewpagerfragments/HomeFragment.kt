/*
 * Entry screen with three level buttons, each opening WeeksFragment for one training type, plus a
 * collapsible ad area. moveNext sets Constants.isback to 1, hands the chosen type to the new
 * fragment and swaps it into the activity's frameLayoutfragments container. Premium users see
 * neither the ad view nor its companion cns view.
 */
package com.example.weightlossapplication.ui.fragments.viewpagerfragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.example.weightlossapplication.R
import com.example.weightlossapplication.databinding.FragmentHomeBinding
import com.example.weightlossapplication.utils.AdsObject
import com.example.weightlossapplication.utils.Constants
import com.selrizo.ads.utils.AdsUtil
import com.selrizo.ads.utils.beGone

class HomeFragment : Fragment() {
    private lateinit var binding: FragmentHomeBinding
    lateinit var dia: Dialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = FragmentHomeBinding.inflate(layoutInflater, container, false)

        dia = Dialog(requireActivity(),android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)

        nativeAd()
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        clickListeners()
    }

    private fun clickListeners() {
        // Button-to-type mapping: bigner passes 1, inter passes 2 and advnce passes 3; the value
        // becomes WeeksFragment.trainingType.
        binding.bigner.setOnClickListener {
            moveNext(1)
        }
        binding.inter.setOnClickListener {
            moveNext(2)
        }
        binding.advnce.setOnClickListener {
            moveNext(3)
        }

    }

    private fun moveNext(value: Int) {
        Constants.isback = 1
        val fragmentManager: FragmentManager = requireActivity().supportFragmentManager
        val fragment = WeeksFragment()
        // Set before the transaction commits, so the value is already in place when the new
        // fragment builds its view.
        fragment.trainingType=value
                    val transaction: FragmentTransaction = fragmentManager.beginTransaction()
                    transaction.replace(R.id.frameLayoutfragments, fragment)
                    // Adding the transaction to the back stack lets the back button pop
                    // WeeksFragment and bring this screen back.
                    transaction.addToBackStack(null)
                    transaction.commit()

    }
    private fun nativeAd() {
        // Premium users get both ad-related views hidden; everyone else gets a collapsible ad
        // loaded into ntv.
        if(AdsUtil.isPremiumUser()){
            binding.ntv.beGone();binding.cns.beGone()
        }else{
            AdsObject.showCollapsibleAd(requireActivity(),binding.ntv)
        }
    }

}
