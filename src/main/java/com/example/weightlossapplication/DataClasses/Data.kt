/*
 * Gson model of one exercise entry: each property is filled from the JSON key in its annotation,
 * and the nested lists hold its categories, days, levels and programs.
 */
package com.example.weightlossapplication.DataClasses

import com.google.gson.annotations.SerializedName

/**
 * deleted_at and the sub_category elements are typed as Any, so Gson fills them with whatever
 * generic JSON value arrives, such as null, a string, a number or a map.
 */
data class Data(
    @SerializedName("category")
    val data_category: List<Category>,
    @SerializedName("created_at")
    val data_created_at: String,
    @SerializedName("days")
    val data_days: List<Day>,
    @SerializedName("deleted_at")
    val data_deleted_at: Any,
    @SerializedName("ex_description")
    val data_ex_description: String,
    @SerializedName("ex_duration")
    val data_ex_duration: Int,
    @SerializedName("ex_id")
    val data_ex_id: Int,
    @SerializedName("ex_title")
    val data_ex_title: String,
    @SerializedName("is_active")
    val data_is_active: Int,
    @SerializedName("levels")
    val data_levels: List<Level>,
    @SerializedName("programs")
    val data_programs: List<Programs>,
    @SerializedName("sub_category")
    val data_sub_category: List<Any>,
    @SerializedName("updated_at")
    val data_updated_at: String,
    @SerializedName("video_thumbnail")
    val data_video_thumbnail: String,
    @SerializedName("video_url_path")
    val data_video_url_path: String
)
