/*
 * Room DAO for exercise video rows. Every query filters by category, and title narrows the count
 * and the viewed-flag update to one video.
 */
package com.example.weightlossapplication.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.weightlossapplication.room.roommodel.InAppDownloadExerciseModel

@Dao
interface InAppDownloadExerciseDao {
    /**
     * REPLACE deletes any row with the same primary key, then inserts this one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertVideo(inAppDownloadExerciseModel: InAppDownloadExerciseModel)
    @Query("SELECT count(id)  FROM inappdownloadexercisemodel WHERE category==:category and title==:title")
    fun searchVideo(title: String,category: String):Int
    @Query("SELECT * FROM inappdownloadexercisemodel WHERE category==:category")
    fun readAllVideo(category:String): List<InAppDownloadExerciseModel>
    /**
     * Changes every row sharing this title and category, and changes nothing if none match.
     */
    @Query("UPDATE inappdownloadexercisemodel SET isViewed=:isViewed WHERE title=:title and category=:category")
    fun updateData(isViewed:Boolean,title:String,category: String)
}
