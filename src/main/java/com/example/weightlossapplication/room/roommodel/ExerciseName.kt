/*
 * Room entity row of date, exercise text and day. An id of 0 lets Room generate one on insert.
 */
package com.example.weightlossapplication.room.roommodel

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class ExerciseName(
   val date:String,val exercises:String ,val day : Int){
   @PrimaryKey(autoGenerate = true)
   var id:Int=0
}
