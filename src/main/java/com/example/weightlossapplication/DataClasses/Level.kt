/*
 * Carries one exercise level parsed by Gson; each property reads the JSON key named in its
 * annotation, not its own name.
 */
package com.example.weightlossapplication.DataClasses

import com.google.gson.annotations.SerializedName

data class Level(
    @SerializedName("created_at")
    val level_created_at:String,
    @SerializedName("ex_level_id")
    val level_ex_level_id:Int,

    @SerializedName("ex_level_name")
    val level_ex_level_name:String,
    @SerializedName("updated_at")
    val level_updated_at:String
)
