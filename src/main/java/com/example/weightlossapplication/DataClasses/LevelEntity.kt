package com.example.weightlossapplication.DataClasses

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Without Gson annotations, Gson would use these property names as JSON keys.
 */
@Entity(tableName = "level_entity")
data class LevelEntity(
    val entity_level_created_at:String,
    @PrimaryKey(autoGenerate = true)
    val data_ex_id:Int,
    @ColumnInfo(name = "levels")
    val entity_ex_level_id:Int,
    val entity_level_name:String,
    val entity_level_updated_at:String
)
