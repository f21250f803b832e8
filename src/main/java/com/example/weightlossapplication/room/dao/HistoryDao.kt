/*
 * Room DAO over the History table that also reads and inserts exercisename rows. Its two LiveData
 * queries re-emit whenever their table changes, while readAllHistory is a one-shot blocking read.
 */
package com.example.weightlossapplication.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.example.weightlossapplication.room.roommodel.ExerciseName
import com.example.weightlossapplication.room.roommodel.History

@Dao
interface HistoryDao {

    /**    select   ***/

    @Query("SELECT * FROM History order by id ASC")
    fun getData(): LiveData<List<History>>

    @Query("SELECT * FROM exercisename order by id ASC")
    fun getExerciseNames(): LiveData<List<ExerciseName>>

    /**
     * Matches the date string exactly, so callers must pass it in the stored format. Returns an
     * empty list when none match.
     */
    @Query("SELECT * FROM History where date==:date order by id ASC")
    fun readAllHistory(date:String): List<History>

    /**   insert***/

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(history:History)

    /**========update====*/
    @Update
    fun update(history: History)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertNames(exerciseName:ExerciseName)

}
