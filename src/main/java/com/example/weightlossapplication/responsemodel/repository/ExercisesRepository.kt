/*
 * Passes category, level and day straight to the Retrofit service, returning the Call unexecuted
 * so the caller chooses when to run it.
 */
package com.example.weightlossapplication.responsemodel.repository

import com.example.weightlossapplication.responsemodel.api.RetrofitService
import com.example.weightlossapplication.responsemodel.apimodel.VideoResponseList
import retrofit2.Call

class ExercisesRepository(private val retrofitService : RetrofitService) {


    fun getAllExercise (categoryId:Int,levelId:Int,day:Int) : Call<VideoResponseList> {
        return retrofitService.getAllExercises(categoryId,levelId,day)
    }
}
