/*
 * Room entity for one History row of date, time, calories and session count.
 */
package com.example.weightlossapplication.room.roommodel

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class History(
   val date: String,
   val time: Int,
   val calories: Double,
    val sessions: Int
){
   @PrimaryKey(autoGenerate = true)
   var id:Int=0
}
