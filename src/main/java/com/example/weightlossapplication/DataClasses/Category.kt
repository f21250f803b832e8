/*
 * Gson model of an exercise category, mapping the JSON keys in the annotations onto the prefixed
 * property names.
 */
package com.example.weightlossapplication.DataClasses

import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("created_at")
    val category_created_at: String,
    @SerializedName("ex_cat_id")
    val category_ex_cat_id: Int,
    @SerializedName("ex_cat_name")
    val category_ex_cat_name: String,
    @SerializedName("updated_at")
    val category_updated_at: String
)
