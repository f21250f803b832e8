/*
 * Declares a Retrofit API that posts exercise filters as form fields, and gives out one shared
 * client for it. Callers use instance. On first access it builds an OkHttp client with body
 * logging and five-minute timeouts, wraps it in Retrofit with a Gson converter, and stores the
 * generated service in retrofitService. Later accesses return the stored service.
 */
package com.example.weightlossapplication.responsemodel.api

import com.example.weightlossapplication.responsemodel.apimodel.VideoResponseList

import java.net.SocketException
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface RetrofitService {

    /**
     * Sends cat_id, level_id and ex_day as form fields, and Gson parses the JSON reply into
     * VideoResponseList.
     */
    @FormUrlEncoded
    @POST("public/api/exercises")
    fun getAllExercises(
        @Field("cat_id")cat_id : Int,
        @Field("level_id")level_id: Int,
        @Field("ex_day")ex_day : Int,
    ): Call<VideoResponseList>


    companion object {

        // This field is public and can be changed, and instance fills it only while it is null.
        var retrofitService: RetrofitService? = null
        val instance: RetrofitService
            get() {

                try {

                    if (retrofitService == null) {

                        val interceptor = HttpLoggingInterceptor()
                        // BODY level logs the full request and response bodies.
                        interceptor.level = HttpLoggingInterceptor.Level.BODY
                        val okHttpClient = OkHttpClient.Builder()
                        okHttpClient.connectTimeout(5, TimeUnit.MINUTES)
                        okHttpClient.readTimeout(5, TimeUnit.MINUTES)
                        okHttpClient.writeTimeout(5, TimeUnit.MINUTES)
                        okHttpClient.addInterceptor(interceptor)

                        val retrofit = Retrofit.Builder()
                            .baseUrl("https://fitness-api.example/app/")
                            .client(okHttpClient.build())
                            .addConverterFactory(GsonConverterFactory.create())
                            .build()

                        retrofitService = retrofit.create(RetrofitService::class.java)
                    }


                } catch (e: SocketException) {
                    e.printStackTrace()
                }
                // If setup was interrupted and left the field null, the !! throws a
                // NullPointerException.
                return retrofitService!!
            }
    }
}
