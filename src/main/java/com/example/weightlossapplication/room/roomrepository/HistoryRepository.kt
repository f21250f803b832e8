package com.example.weightlossapplication.room.roomrepository

import androidx.lifecycle.LiveData
import com.example.weightlossapplication.room.dao.HistoryDao
import com.example.weightlossapplication.room.roommodel.ExerciseName
import com.example.weightlossapplication.room.roommodel.History

/**Repository is responsible for the coordinated communication between the database DAO
 * and the view models.
 * allHistory and alLExerciseNames are LiveData holding all stored history records
 * and exercise names.
 */
class HistoryRepository(private val historyDao: HistoryDao) {


    /**
     * Room runs these queries off the main thread and re-emits when their tables change, so
     * observers get updates without calling again.
     */
    val allHistory: LiveData<List<History>> = historyDao.getData()
    val alLExerciseNames:LiveData<List<ExerciseName>> = historyDao.getExerciseNames()

    /*inserts a history record into the database*/
    fun insert(history: History) {
        // Runs on the calling thread; the database allows main-thread queries.
        historyDao.insert(history)
    }

    /*updates a history record in the database*/
    fun updateHistory(history: History) {
        historyDao.update(history)
    }

    /**
     * Goes through HistoryDao, which also writes the exercisename table.
     */
    fun insertNames(exerciseName:ExerciseName) {
        historyDao.insertNames(exerciseName)
    }

}
