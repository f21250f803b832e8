package com.example.weightlossapplication.DataClasses

/**
 * Without annotations, Gson would use these property names as JSON keys.
 */
data class LevelEntity(
    val entity_level_created_at:String,
    val data_ex_id:Int,
    val entity_ex_level_id:Int,
    val entity_level_name:String,
    val entity_level_updated_at:String
)
