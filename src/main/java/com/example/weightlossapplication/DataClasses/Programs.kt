/*
 * Carries one program parsed by Gson; each property reads the JSON key given in its annotation,
 * such as ex_prog_id.
 */
package com.example.weightlossapplication.DataClasses

import com.google.gson.annotations.SerializedName

data class Programs(

    @SerializedName("ex_prog_id")
    val prog_id:Int,

    @SerializedName("ex_prog_name")
    val ex_prog_name:String,

    @SerializedName("created_at")
    val prog_created_at:String,

    @SerializedName("updated_at")
    val prog_updated_at:String
)
