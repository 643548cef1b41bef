/*
 * Notification record with a default for every field, made Parcelable by hand; writeToParcel and
 * createFromParcel must handle the twelve fields in the same order and types.
 */
package com.solbevia.owner.notifications.data.remote.dto.response

import android.os.Parcel
import android.os.Parcelable

data class NotificationResponseDto(
    val country_id: Int = -1,
    val created: String = "",
    val id: Int = -1,
    val photo: String = "",
    val text: String = "",
    val type: String = "",
    val type_id: Int = -1,
    val updated: String = "",
    val userType: String = "",
    val user_id: Int = -1,
    val seen: Boolean = true,
    val car_id:Int = -1
):Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(country_id)
        out.writeString(created)
        out.writeInt(id)
        out.writeString(photo)
        out.writeString(text)
        out.writeString(type)
        out.writeInt(type_id)
        out.writeString(updated)
        out.writeString(userType)
        out.writeInt(user_id)
        // seen travels as an int: true writes 1, and any nonzero value reads back as true.
        out.writeInt(if(seen) 1 else 0 )
        out.writeInt(car_id)
    }

    class Creator : Parcelable.Creator<NotificationResponseDto> {
        /**
         * Arguments are positional and must follow writeToParcel's order; each !! throws if a
         * string reads back null.
         */
        override fun createFromParcel(parcel: Parcel) = NotificationResponseDto(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<NotificationResponseDto?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationResponseDto> = Creator()
    }
}
