/*
 * Holds one diet chart entry, made of an Int icon value and a title.
 */
package com.example.weightlossapplication.model

class DietChartModel(val icon: Int, val title: String)
