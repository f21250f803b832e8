/*
 * Supplies the four pages of a ViewPager2: home, beginner, intermediate and advanced fragments.
 * FragmentStateAdapter creates them on demand and keeps their state through the given
 * FragmentManager and Lifecycle.
 */
package com.example.weightlossapplication.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.example.weightlossapplication.ui.fragments.viewpagerfragments.AdvanceFragment
import com.example.weightlossapplication.ui.fragments.viewpagerfragments.BeginnerFragment
import com.example.weightlossapplication.ui.fragments.viewpagerfragments.HomeFragment
import com.example.weightlossapplication.ui.fragments.viewpagerfragments.IntermediateFragment

class ViewpagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun createFragment(position: Int): Fragment {
        // Positions 0 to 3 map to fixed fragments, and getItemCount keeps other positions from
        // being requested.
        return when (position) {
            0 -> HomeFragment()
            1 -> BeginnerFragment()
            2 -> IntermediateFragment()
            3 -> AdvanceFragment()
            else -> Fragment()
        }
    }

    override fun getItemCount(): Int {
        return 4
    }
}
