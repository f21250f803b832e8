/*
 * Exposes stored workout history and exercise names from the Room database as LiveData, and writes
 * inserts and updates through HistoryRepository on the IO dispatcher. The repository is built once
 * in init from the database's history DAO, and both LiveData fields are taken from it at that
 * point. Each write runs in viewModelScope, so it is cancelled when the ViewModel is cleared, and
 * it returns its Job so that callers can wait for it.
 */
package com.example.weightlossapplication.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.example.weightlossapplication.room.WeightLossDatabase
import com.example.weightlossapplication.room.roommodel.ExerciseName
import com.example.weightlossapplication.room.roommodel.History
import com.example.weightlossapplication.room.roomrepository.HistoryRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HistoryViewModel(application: Application) :
    AndroidViewModel(application) {

    private val repository: HistoryRepository

    val allData: LiveData<List<History>>
    val allExerciseName: LiveData<List<ExerciseName>>

    init {
        val dao =
            WeightLossDatabase.getDatabase(application).historyDao
        repository = HistoryRepository(dao)
        allData = repository.allHistory
        allExerciseName = repository.alLExerciseNames

    }

    fun addData(history: History): Job =
        viewModelScope.launch(Dispatchers.IO) {
            repository.insert(history)
        }

    fun addNames(exerciseName: ExerciseName): Job =
        viewModelScope.launch(Dispatchers.IO) {
            repository.insertNames(exerciseName)
        }

    fun updateData(history: History): Job =
        viewModelScope.launch(Dispatchers.IO) {
            repository.updateHistory(history)
        }


}
