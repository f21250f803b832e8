/*
 * Holds one exercise video that Gson parses from the exercise reply, and lets it pass between
 * Android components as a Parcelable. writeToParcel writes the title, duration, description and
 * video in a fixed order, and the Parcel constructor reads them back in that same order.
 */
package com.example.weightlossapplication.responsemodel.apimodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VideoResponseModel(

    @SerializedName("ex_title")val title : String,
    @SerializedName("ex_duration")val duration : Int,
    @SerializedName("ex_description")val ex_description : String,
    @SerializedName("video_url_path")val video : String

)  :
    Parcelable {
    /**
     * Each string read is forced non-null with !!, so a parcel holding a null string throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(duration)
        parcel.writeString(ex_description)
        parcel.writeString(video)
    }

    /**
     * Returns 0 because none of the written fields is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideoResponseModel> {
        override fun createFromParcel(parcel: Parcel): VideoResponseModel {
            return VideoResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<VideoResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
