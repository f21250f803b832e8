/*
 * Callback for a tapped diet item, which receives its position and title.
 */
package com.example.weightlossapplication.interfaces

interface DietItem {
    fun onDietItemClicked(position: Int, title: String)
}
