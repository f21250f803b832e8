/*
 * Wraps the all_video array of the exercise reply as a list.
 */
package com.example.weightlossapplication.responsemodel.apimodel

import com.google.gson.annotations.SerializedName

data class VideoResponseList(
    @SerializedName("all_video") val list : List<VideoResponseModel>
    )
