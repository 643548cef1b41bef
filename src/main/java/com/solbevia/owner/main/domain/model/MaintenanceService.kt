package com.solbevia.owner.main.domain.model

import android.os.Parcel
import android.os.Parcelable

/** A service of a maintenance type; the user picks services unless one is disabled. */
data class MaintenanceService(
    val id: Int,
    val name: String,
    val isSelected: Boolean = false,
    val isDisabled: Boolean = false,
) : Parcelable {

    /** Java callers' form of the defaults: a set bit 4 or 8 in mask leaves isSelected or isDisabled false. */
    constructor(id: Int, name: String, isSelected: Boolean, isDisabled: Boolean, mask: Int, marker: Any?) :
        this(id, name, isSelected && mask and 4 == 0, isDisabled && mask and 8 == 0)

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        out.writeInt(if (isSelected) 1 else 0)
        out.writeInt(if (isDisabled) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MaintenanceService> = object : Parcelable.Creator<MaintenanceService> {
            override fun createFromParcel(parcel: Parcel) =
                MaintenanceService(parcel.readInt(), parcel.readString()!!, parcel.readInt() != 0, parcel.readInt() != 0)

            override fun newArray(size: Int) = arrayOfNulls<MaintenanceService>(size)
        }
    }
}
