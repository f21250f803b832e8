/*
 * Gson maps a response's data list, message text and success integer onto these properties by
 * their JSON keys.
 */
package com.example.weightlossapplication.DataClasses

import com.google.gson.annotations.SerializedName

data class WeightLossResponseData(

	@field:SerializedName("data")
	val data: List<Data>,

	@field:SerializedName("message")
	val message: String,

	@field:SerializedName("success")
	val success: Int
)
