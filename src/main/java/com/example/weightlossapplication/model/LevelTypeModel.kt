/*
 * Holds one day row of a level, with text for day and workout count plus a mutable viewType and
 * progress.
 */
package com.example.weightlossapplication.model

data class LevelTypeModel(
    val day: String, val workOutCount: String, var viewType: Int ,var progress : Int){
}
