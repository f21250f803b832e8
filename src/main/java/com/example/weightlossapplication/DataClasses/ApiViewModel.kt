/*
 * Fetches weight-loss exercise data over HTTP and publishes it to observers through LiveData.
 * fetchData starts a request with the configured token and the full retry budget. fetchDatas
 * builds a fresh OkHttp client with header logging and a Retrofit instance, then enqueues the
 * call. On success it writes the body into the private MutableLiveData, which is exposed read-only
 * as responseweightlossLiveData. Callbacks are posted to the main looper, so setting value runs on
 * the main thread, and a socket timeout starts a recursive retry with one fewer attempt.
 */
package com.example.weightlossapplication.DataClasses

import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.weightlossapplication.utils.Constants

import java.net.SocketTimeoutException

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ApiViewModel : ViewModel() {
    private val MAX_RETRY_ATTEMPTS = 3 // Maximum number of retry attempts

    private val responsesLiveData: MutableLiveData<WeightLossResponseData> = MutableLiveData<WeightLossResponseData>()
val responseweightlossLiveData: LiveData<WeightLossResponseData> = responsesLiveData
    fun fetchData() {
        fetchDatas(Constants.weightLoss_token,MAX_RETRY_ATTEMPTS)
    }

    fun fetchDatas(token:String,remainingAttempts:Int) {
        val okHttpClient = OkHttpClient.Builder()
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.HEADERS
        // Keep the auth token out of the logged headers
        loggingInterceptor.redactHeader("token")
        val client = okHttpClient.addInterceptor(loggingInterceptor).build()

        val retrofit = Retrofit.Builder()
            .baseUrl(Constants.apiBaseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            // Retrofit's default on a device; it can't tell Robolectric's JVM is Android
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .build()

        val callApiClass = retrofit.create(CallApiClass::class.java)
        val apiCall = callApiClass.getResponseData(token)

        apiCall.enqueue(object : Callback<WeightLossResponseData> {
            override fun onResponse(call: Call<WeightLossResponseData>, response: Response<WeightLossResponseData>) {
                // Non-2xx responses are neither retried nor logged, so observers keep the previous
                // value.
                if (response.isSuccessful) {
                    val responseData = response.body()!!
                    // Update the LiveData with the fetched data
                    responsesLiveData.value = responseData
                   Log.e("successCall","API call success"+responsesLiveData.value)
                }
            }

            override fun onFailure(call: Call<WeightLossResponseData>, t: Throwable) {
                // Starting from 3, calls run with 3, 2, 1 and 0 remaining, so a timeout on the
                // fourth call is logged instead of retried.
                if (t is SocketTimeoutException && remainingAttempts > 0) {
                    Log.i("Api_data", "SocketTimeoutException - Retrying...")
                    fetchDatas(token,remainingAttempts-1)
                }else
                    Log.i("Api_data", "API call failed", t)
            }
        })
    }
}
