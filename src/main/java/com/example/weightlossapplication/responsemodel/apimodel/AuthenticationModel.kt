/*
 * Holds an authentication reply parsed by Gson: a token, its expire_date text and a status flag.
 */
package com.example.weightlossapplication.responsemodel.apimodel

import com.google.gson.annotations.SerializedName

data class AuthenticationModel(
    @SerializedName("token")val token : String,
    @SerializedName("expire_date") val expiry : String,
    @SerializedName("status")val status : Boolean
)
