/*
 * Carries a car's expected and last mileage readings with their dates, and turns the yyyy-MM-dd
 * date strings into dd MMM yyyy text for display. It implements Parcelable by hand, so
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order.
 */
package com.solbevia.owner.car.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDate
import java.time.format.DateTimeFormatter

data class MileageRead(
    val id: Int,
    val expectedMileage: Double,
    val expectedDate: String?,
    val lastMileage: Double,

    val lastMileageDate: String?,
) : Parcelable {
    /**
     * Returns null for a null, blank or unparsable expectedDate. The month abbreviation follows
     * the default locale.
     */
    fun getExpectedDisplayDate(): String? {
        return expectedDate?.let {
            try {
                if (it.isNotBlank()) {
                    val date = LocalDate.parse(it, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
                    DateTimeFormatter.ofPattern("dd MMM yyyy")
                        .format(date)
                } else {
                    null
                }
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * Applies the same conversion as getExpectedDisplayDate to lastMileageDate.
     */
    fun getLastUpdateDisplayDate(): String? {
        return lastMileageDate?.let {
            try {
                if (it.isNotBlank()) {
                    val date = LocalDate.parse(it, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
                    DateTimeFormatter.ofPattern("dd MMM yyyy")
                        .format(date)
                } else {
                    null
                }
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * The write order must match the read order in createFromParcel. writeString also accepts the
     * nullable dates.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeDouble(expectedMileage)
        parcel.writeString(expectedDate)
        parcel.writeDouble(lastMileage)
        parcel.writeString(lastMileageDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable requires the creator to be named CREATOR, so the companion object carries that
     * name.
     */
    companion object CREATOR : Parcelable.Creator<MileageRead> {
        override fun createFromParcel(parcel: Parcel): MileageRead {
            return MileageRead(
                id = parcel.readInt(),
                expectedMileage = parcel.readDouble(),
                expectedDate = parcel.readString(),
                lastMileage = parcel.readDouble(),
                lastMileageDate = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<MileageRead?> {
            return arrayOfNulls(size)
        }
    }
}
