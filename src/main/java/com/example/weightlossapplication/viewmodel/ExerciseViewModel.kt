/*
 * Requests exercise videos for a category, level and day through the repository's Retrofit call,
 * and publishes the outcome through LiveData that the UI observes. The call is enqueued, so
 * getAllExercises returns at once and the result arrives later in a callback: either a list in
 * exerciseList or text in errorMessage.
 */
package com.example.weightlossapplication.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.weightlossapplication.DataClasses.WeightLossDataEntity
import com.example.weightlossapplication.responsemodel.apimodel.VideoResponseList
import com.example.weightlossapplication.responsemodel.apimodel.VideoResponseModel
import com.example.weightlossapplication.responsemodel.repository.ExercisesRepository
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ExerciseViewModel(private val repository: ExercisesRepository) : ViewModel() {

    val exerciseList = MutableLiveData<List<VideoResponseModel>>()
    val exerciseDataList = MutableLiveData<List<WeightLossDataEntity>>()
    val errorMessage = MutableLiveData<String>()

    fun getAllExercises(categoryId: Int, levelId: Int, day: Int) {
        repository.getAllExercise(categoryId, levelId, day).enqueue(object : Callback<VideoResponseList> {
            override fun onResponse(
                call: Call<VideoResponseList>,
                response: Response<VideoResponseList>
            ) {
                // Only a successful 200 response updates exerciseList; any other status posts its
                // message to errorMessage.
                if (response.isSuccessful && response.code() == 200) {
                    // If the body or its list is missing, null is posted, so observers of
                    // exerciseList must handle a null list.
                    exerciseList.postValue(response.body()?.list)

                    Log.d("checkresponse", "onResponse" + response.body())
                } else errorMessage.postValue(response.message())
            }

            // Network and conversion failures arrive here, and the throwable's message, which can
            // be null, is posted to errorMessage.
            override fun onFailure(call: Call<VideoResponseList>, t: Throwable) {
                errorMessage.postValue(t.message)
            }
        })
    }

}
