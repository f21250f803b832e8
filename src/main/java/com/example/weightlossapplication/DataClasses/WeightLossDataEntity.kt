/*
 * Room entity for the weight_loss_data_entity table, one exercise video per row, keyed by
 * data_entity_ex_id, which getweighlossvidesdata queries.
 */
package com.example.weightlossapplication.DataClasses

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * data_entity_video_path is the only var, so it can be changed on a loaded row before that row is
 * saved again.
 */
@Entity(tableName = "weight_loss_data_entity")
data class WeightLossDataEntity(
    val data_entity_created_at: String,
    val data_entity_ex_description: String,
    val data_entity_ex_duration: Int,
    @PrimaryKey
    val data_entity_ex_id: Int,
    val data_entity_ex_title: String,
    val data_entity_is_active: Int,
    val data_entity_updated_at: String,
    val data_entity_video_thumbnail: String,
    val data_entity_video_url_path: String,
    var data_entity_video_path: String

)
