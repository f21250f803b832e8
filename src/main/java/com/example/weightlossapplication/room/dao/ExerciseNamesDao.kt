/*
 * Room DAO that stores rows of date, exercise and day, and counts rows matching all three so
 * callers can test for an existing entry.
 */
package com.example.weightlossapplication.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.weightlossapplication.room.roommodel.ExerciseName

@Dao
interface ExerciseNamesDao {

    /**   insert***/

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(exerciseName:ExerciseName)

    /**
     * Returns 0 when no row matches.
     */
    @Query("SELECT count(*)  FROM exercisename WHERE date==:date AND exercises==:exercises AND day==:day")
    fun checkVideo(date:String,exercises: String,day:Int):Int
}
