package com.example.weightlossapplication.DataClasses

import com.google.gson.annotations.SerializedName

/**
 * Only the relation id is renamed; other JSON keys must match these property names exactly.
 */
data class DayEntity (
    @SerializedName("ex_relation_id")
    val entity_day_relation_id:Int,
    val entity_day_cat_id:Int,
    val entity_day_ex_id:Int,
    val entity_day_from_day:Int,
    val entity_day_till_day:Int,
    val entity_day_level_id:Int,
    val entity_programe_id:Int,
    val entity_created_at:String,
    val entity_day_updated_at:String
)
