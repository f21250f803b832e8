/*
 * Exercise video record, stored as a Room row and passed between Android components as a
 * Parcelable.
 */
package com.example.weightlossapplication.room.roommodel

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class InAppDownloadExerciseModel(
    val title:String,
    val duration:Int,
    val file_url:String,
    val description:String,
    val category:String,
    val isViewed:Boolean,
    @PrimaryKey
    val id:Int? =null
):Parcelable{
    /**
     * Reads fields in the exact order writeToParcel writes them, so a change to one must be
     * mirrored in the other or values shift between fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readBoolean()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(duration)
        parcel.writeString(file_url)
        parcel.writeString(description)
        parcel.writeString(category)
        parcel.writeBoolean(isViewed)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion through its CREATOR name to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<InAppDownloadExerciseModel> {
        override fun createFromParcel(parcel: Parcel): InAppDownloadExerciseModel {
            return InAppDownloadExerciseModel(parcel)
        }

        /**
         * Returns a null-filled array that the framework then fills.
         */
        override fun newArray(size: Int): Array<InAppDownloadExerciseModel?> {
            return arrayOfNulls(size)
        }
    }
}
