/*
 * Gson model tying an exercise to a category, level and program, with from_day and till_day bounds
 * and each property bound to its annotated JSON key.
 */
package com.example.weightlossapplication.DataClasses

import com.google.gson.annotations.SerializedName

data class Day(
    @SerializedName("cat_id")
    val day_cat_id: Int,
    @SerializedName("ex_id")
    val day_ex_id: Int,
    @SerializedName("ex_relation_id")
    val day_ex_relation_id: Int,
    @SerializedName("from_day")
    val day_from_day: Int,
    @SerializedName("till_day")
    val day_till_day: Int,
    @SerializedName("level_id")
    val day_level_id: Int,
    @SerializedName("program_id")
    val day_program_id: Int,
    @SerializedName("created_at")
    val day_created_at: String,
    @SerializedName("updated_at")
    val day_updated_at: String
)
