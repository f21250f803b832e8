/*
 * Holds one exercise record: title, description, duration, a from/till day range, an active flag,
 * timestamp strings and video thumbnail and URL paths, with only data-class behaviour.
 */
package com.example.weightlossapplication.DataClasses

data class WeightLossFinalEntity (
    val data_entity_created_at:   String,
    val data_entity_ex_description:   String,
    val data_entity_ex_duration:    Int,
    val data_entity_ex_id:   Int,
    val data_entity_ex_title:    String,
    val data_entity_day_from_day:   Int,
    val data_entity_day_till_day:  Int,
    val data_ex_id:    Int,
    val data_entity_is_active:    Int,
    val data_entity_updated_at:    String,
    val data_entity_video_thumbnail:   String,
    val data_entity_video_url_path:   String,
)
