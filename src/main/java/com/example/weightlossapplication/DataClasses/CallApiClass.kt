/*
 * Retrofit GET of the exercises path with cat_id=21, passing the given token in a header named
 * token.
 */
package com.example.weightlossapplication.DataClasses

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header

interface CallApiClass {
    @GET("api/exercises/?cat_id=21")    // ?cat_id=21
    fun getResponseData(@Header("token") token:String): Call<WeightLossResponseData>
}
