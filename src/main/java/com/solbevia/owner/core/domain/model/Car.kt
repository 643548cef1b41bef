/*
 * Describes a car with its maintenance schedule, contract, mileage reading and expense, and packs
 * it into an Android Parcel by hand. writeToParcel emits the fields in a fixed order, and CREATOR
 * reads them back in that same order. Each nullable nested object is preceded by a 0/1 int, and
 * each maintenance list by its item count. The file also turns the stored license expiry into a
 * display string.
 */
package com.solbevia.owner.core.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.solbevia.owner.car.domain.model.MileageRead
import com.solbevia.owner.main.domain.model.Expense
import java.time.LocalDate
import java.time.format.DateTimeFormatter

data class Car(
    val id: Int,
    val title: String,
    val make: String,
    val model: String,
    val photo: String?,
    val registrationYear: Int,
    val licenseExpiry: String? = null,
    val plateNumber: String? = null,
    val nextMaintenance: Maintenance? = null,
    val upcomingMaintenances: List<Maintenance> = emptyList(),
    val historyMaintenances: List<Maintenance> = emptyList(),
    val ownerContract: Contract? = null,
    val mileageRead: MileageRead? = null,
    val expense: Expense? = null
) : Parcelable {
    // Placeholder car that only carries an id
    constructor(id: Int) : this(id, "", "", "", null, -1)

    /**
     * A null ownerContract makes the comparison false, so a car without a contract never counts as
     * this type.
     */
    fun isContractTypeFriendyOwner() = ownerContract?.type == Contract.ContractType.Friendy_Owner
    /**
     * Converts a yyyy-MM-dd expiry into day, short month name and year, with the month text in the
     * device's default locale. Returns null for null or blank input and for any text that fails to
     * parse, such as a slash-separated value.
     */
    fun getLicenseExpiryDisplayDate(): String? {
        if (licenseExpiry.isNullOrBlank()) return null
        return try {
            val inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
            val outputFormatter = DateTimeFormatter.ofPattern("dd MMM yyyy")
            val date = LocalDate.parse(licenseExpiry, inputFormatter)
            outputFormatter.format(date)
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        /**
         * Exposes CREATOR as a static Java field, which is where the Android Parcel machinery
         * looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Car> = object : Parcelable.Creator<Car> {
            // Must read in exactly the order writeToParcel writes. Title, make and model are
            // asserted non-null because the writer always sends them from non-null properties.
            override fun createFromParcel(`in`: android.os.Parcel): Car {
                return Car(
                    id = `in`.readInt(),
                    title = `in`.readString()!!,
                    make = `in`.readString()!!,
                    model = `in`.readString()!!,
                    photo = `in`.readString(),
                    registrationYear = `in`.readInt(),
                    licenseExpiry = `in`.readString(),
                    plateNumber = `in`.readString(),
                    nextMaintenance = if (`in`.readInt() == 0) null else parcelableCreator<Maintenance>().createFromParcel(
                        `in`
                    ),
                    upcomingMaintenances = ArrayList<Maintenance>().apply {
                        // Reads the count written before the list, then that many Maintenance
                        // entries, so a count of 0 gives an empty list.
                        val size = `in`.readInt()
                        for (i in 0 until size) {
                            add(parcelableCreator<Maintenance>().createFromParcel(`in`))
                        }
                    },
                    historyMaintenances = ArrayList<Maintenance>().apply {
                        // Uses the same count-then-items layout as the upcoming list, and is read
                        // second because it was written second.
                        val size = `in`.readInt()
                        for (i in 0 until size) {
                            add(parcelableCreator<Maintenance>().createFromParcel(`in`))
                        }
                    },
                    ownerContract = if (`in`.readInt() == 0) null else parcelableCreator<Contract>().createFromParcel(
                        `in`
                    ),
                    mileageRead = if (`in`.readInt() == 0) null else MileageRead.CREATOR.createFromParcel(
                        `in`
                    ),
                    expense = if (`in`.readInt() == 0) null else Expense.CREATOR.createFromParcel(
                        `in`
                    )
                )
            }

            // Returns a null-filled array of the requested size for the framework to fill.
            override fun newArray(size: Int): Array<Car?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Adding, removing or reordering a field here needs the same change in createFromParcel, or
     * every later read is shifted and misparsed.
     */
    override fun writeToParcel(out: android.os.Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(title)
        out.writeString(make)
        out.writeString(model)
        out.writeString(photo)
        out.writeInt(registrationYear)
        out.writeString(licenseExpiry)
        out.writeString(plateNumber)
        // Writes 0 when absent, or 1 followed by the object; the reader checks this flag before
        // building a Maintenance.
        if (nextMaintenance == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            nextMaintenance.writeToParcel(out, flags)
        }
        // The size goes first so the reader knows how many entries to consume; two items produce 2
        // followed by both payloads.
        out.writeInt(upcomingMaintenances.size)
        upcomingMaintenances.forEach { it.writeToParcel(out, flags) }

        // History Maintenances
        out.writeInt(historyMaintenances.size)
        historyMaintenances.forEach { it.writeToParcel(out, flags) }
        // Contract, mileage reading and expense follow the same 0/1 presence-flag pattern as
        // nextMaintenance, in this exact order.
        if (ownerContract == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            ownerContract.writeToParcel(out, flags)
        }
        if (mileageRead == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            mileageRead.writeToParcel(out, flags)
        }
        if (expense == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            expense.writeToParcel(out, flags)
        }
    }

    /**
     * Returns 0, declaring no special content flags for this parcel.
     */
    override fun describeContents() = 0
}
