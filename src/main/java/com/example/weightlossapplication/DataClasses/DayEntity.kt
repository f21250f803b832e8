package com.example.weightlossapplication.DataClasses

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Only the relation id is renamed; other JSON keys must match these property names exactly. The
 * columns that WeightLossDao's queries filter on carry the names those queries use.
 */
@Entity(tableName = "day_entity")
data class DayEntity (
    @PrimaryKey
    @SerializedName("ex_relation_id")
    val entity_day_relation_id:Int,
    val entity_day_cat_id:Int,
    val entity_day_ex_id:Int,
    @ColumnInfo(name = "fromDay")
    val entity_day_from_day:Int,
    @ColumnInfo(name = "tillDay")
    val entity_day_till_day:Int,
    @ColumnInfo(name = "levels")
    val entity_day_level_id:Int,
    @ColumnInfo(name = "programs")
    val entity_programe_id:Int,
    val entity_created_at:String,
    val entity_day_updated_at:String
)
