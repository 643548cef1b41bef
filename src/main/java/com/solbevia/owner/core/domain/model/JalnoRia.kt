/*
 * Models a listing with optional details, photos, services, reviews, a rate and working days, and
 * copies it to and from an Android Parcel by hand. Each nested type writes its fields in a fixed
 * order, and its CREATOR reads them back in that same order. Nullable children go behind a 1/0
 * presence flag, and lists of children go behind a count, so the reading side knows what follows.
 * The outer writeToParcel and the Parcel constructor call the nested writers and CREATORs in
 * matching order. Any change to one side's order must be mirrored on the other, or every later
 * field reads the wrong bytes.
 */
package com.solbevia.owner.core.domain.model

import android.os.Parcel
import android.os.Parcelable

data class JalnoRia(
    val id: Int,
    val name: String,
    val photo: String?,
    val details: Details?,
    val photos: List<String>,
    val services: List<String>,
    val reviews: List<Review>,
    val rate: Rate,
    val workingDays: List<WorkingDay>,
) : Parcelable {

    /**
     * Builds a placeholder that carries only the id: the name is empty, photo and details are
     * null, every list is empty, and the rate is 0.0 with 0 reviews.
     */
    constructor(maintenanceId: Int) : this(
        id = maintenanceId, name = "",
        photo = null, details = null, photos = emptyList(), services = emptyList(),
        reviews = emptyList(), rate = Rate(0.0, 0), workingDays = emptyList()
    )

    data class Details(
        val avgCost: String,
        val description: String,
        val location: String,
        val url: String,
        val warranty: String?,
    ) : Parcelable {

        // Writes in the order avgCost, description, location, url, warranty; createFromParcel
        // reads positionally in that same order.
        override fun writeToParcel(output: Parcel, flags: Int) {
            output.writeString(avgCost)
            output.writeString(description)
            output.writeString(location)
            output.writeString(url)
            output.writeString(warranty)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Details> {
                // The first four reads are asserted non-null and throw NullPointerException if a
                // null string sits there; only warranty may come back null.
                override fun createFromParcel(source: Parcel): Details = Details(
                    source.readString()!!, source.readString()!!,
                    source.readString()!!, source.readString()!!,
                    source.readString()
                )

                override fun newArray(size: Int): Array<Details?> = arrayOfNulls(size)
            }
        }
    }

    data class Rate(
        val avgRate: Double,
        val totalReviews: Int
    ) : Parcelable {

        /**
         * Writes the double first, then the int; createFromParcel reads them in that order.
         */
        override fun writeToParcel(output: Parcel, flags: Int) {
            output.writeDouble(avgRate)
            output.writeInt(totalReviews)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Rate> {
                override fun createFromParcel(source: Parcel): Rate = Rate(
                    source.readDouble(), source.readInt()
                )

                override fun newArray(size: Int): Array<Rate?> = arrayOfNulls(size)
            }
        }
    }

    data class Review(
        val id: Int,
        val maintenance: Maintenance?,
        val car: Car?,
        val rate: Int,
        val review: String?,
    ) : Parcelable {

        data class Maintenance(
            val maintenanceName: String?
        ) : Parcelable {

            /**
             * Needs no presence flag, because writeString and readString carry a null string
             * themselves.
             */
            override fun writeToParcel(output: Parcel, flags: Int) {
                output.writeString(maintenanceName)
            }

            override fun describeContents(): Int = 0

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Maintenance> {
                    override fun createFromParcel(source: Parcel): Maintenance = Maintenance(
                        source.readString()
                    )

                    override fun newArray(size: Int): Array<Maintenance?> = arrayOfNulls(size)
                }
            }
        }

        data class Car(
            val make: String,
            val model: String,
            val registrationYear: Int?
        ) : Parcelable {

            override fun writeToParcel(output: Parcel, flags: Int) {
                output.writeString(make)
                output.writeString(model)
                // An Int slot cannot hold null, so a flag comes first: a null year writes [0], and
                // 2015 writes [1, 2015].
                if (registrationYear == null) {
                    output.writeInt(0)
                } else {
                    output.writeInt(1)
                    output.writeInt(registrationYear)
                }
            }

            override fun describeContents(): Int = 0

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Car> {
                    // Kotlin evaluates arguments left to right, so make and model are read before
                    // the flag, and the year is read only when the flag is non-zero.
                    override fun createFromParcel(source: Parcel): Car = Car(
                        source.readString()!!, source.readString()!!,
                        if (source.readInt() == 0) null else source.readInt()
                    )

                    override fun newArray(size: Int): Array<Car?> = arrayOfNulls(size)
                }
            }
        }

        override fun writeToParcel(output: Parcel, flags: Int) {
            output.writeInt(id)
            // Writes 1 and then the child's fields inline, or writes only 0 when the child is
            // null; the CREATOR below reads this flag before deciding whether to parse the child.
            maintenance?.let { output.writeInt(1); it.writeToParcel(output, flags) } ?: output.writeInt(0)
            car?.let { output.writeInt(1); it.writeToParcel(output, flags) } ?: output.writeInt(0)
            // The int rate is written after both optional blocks, so both flags must be consumed
            // on read before it.
            output.writeInt(rate)
            output.writeString(review)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Review> {
                // Reads id, the maintenance flag (plus its fields), the car flag (plus its
                // fields), rate and review, matching writeToParcel.
                override fun createFromParcel(source: Parcel): Review = Review(
                    source.readInt(),
                    if (source.readInt() == 0) null else Maintenance.CREATOR.createFromParcel(source),
                    if (source.readInt() == 0) null else Car.CREATOR.createFromParcel(source),
                    source.readInt(), source.readString()
                )

                override fun newArray(size: Int): Array<Review?> = arrayOfNulls(size)
            }
        }
    }

    data class WorkingDay(
        val id: Int,
        val day: String,
        val order: Int,
        val workingHours: WorkingHours?,
    ) : Parcelable {
        /**
         * Returns the first three characters, so "Monday" gives "Mon". A day shorter than three
         * characters makes substring throw, and the catch returns it whole, so "Mo" stays "Mo".
         */
        fun getDisplayDay(): String {
            return try {
                day.substring(0, 3)
            } catch (e: Exception) {
                day
            }
        }

        data class WorkingHours(
            val status: Status,
            val from: String?,
            val to: String?,
        ) : Parcelable {
            enum class Status { Open, Closed }

            override fun writeToParcel(output: Parcel, flags: Int) {
                // Status is stored by enum name and read back with valueOf, which throws
                // IllegalArgumentException for a name that matches no constant.
                output.writeString(status.name)
                output.writeString(from)
                output.writeString(to)
            }

            override fun describeContents(): Int = 0

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<WorkingHours> {
                    override fun createFromParcel(source: Parcel): WorkingHours = WorkingHours(
                        Status.valueOf(source.readString()!!), source.readString(), source.readString()
                    )

                    override fun newArray(size: Int): Array<WorkingHours?> = arrayOfNulls(size)
                }
            }
        }

        /**
         * Writes id, day and order, then the same 1/0 flag pattern for the optional workingHours.
         */
        override fun writeToParcel(output: Parcel, flags: Int) {
            output.writeInt(id)
            output.writeString(day)
            output.writeInt(order)
            workingHours?.let { output.writeInt(1); it.writeToParcel(output, flags) } ?: output.writeInt(0)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<WorkingDay> {
                // The flag read comes after id, day and order, and WorkingHours.CREATOR runs only
                // when that flag is non-zero.
                override fun createFromParcel(source: Parcel): WorkingDay = WorkingDay(
                    source.readInt(), source.readString()!!, source.readInt(),
                    if (source.readInt() == 0) null else WorkingHours.CREATOR.createFromParcel(source)
                )

                override fun newArray(size: Int): Array<WorkingDay?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads in the exact order writeToParcel writes: id, name, photo, the details flag, photos,
     * services, the review count and its reviews, rate, then the working-day count and its days.
     */
    constructor(input: Parcel) : this(
        input.readInt(), input.readString()!!, input.readString(),
        if (input.readInt() == 0) null else Details.CREATOR.createFromParcel(input),
        input.createStringArrayList()!!, input.createStringArrayList()!!,
        ArrayList<Review>().apply {
            // The count read here sets how many reviews are parsed; a count of 0 yields an empty
            // list without reading further review data.
            repeat(input.readInt()) {
                add(Review.CREATOR.createFromParcel(input))
            }
        },
        Rate.CREATOR.createFromParcel(input),
        ArrayList<WorkingDay>().apply {
            repeat(input.readInt()) {
                add(WorkingDay.CREATOR.createFromParcel(input))
            }
        }
    )

    /**
     * Details is nullable and so gets a flag, but rate is non-null and is always written directly
     * without one.
     */
    override fun writeToParcel(output: Parcel, flags: Int) {
        output.writeInt(id)
        output.writeString(name)
        output.writeString(photo)
        details?.let { output.writeInt(1); it.writeToParcel(output, flags) } ?: output.writeInt(0)
        // Read back with createStringArrayList, which is asserted non-null because these lists are
        // never null when written.
        output.writeStringList(photos)
        output.writeStringList(services)

        // The size must go before the elements so the constructor can loop that many times; for
        // example, two reviews write [2, review1, review2].
        output.writeInt(reviews.size)
        reviews.forEach { it.writeToParcel(output, flags) }

        rate.writeToParcel(output, flags)

        output.writeInt(workingDays.size)
        workingDays.forEach { it.writeToParcel(output, flags) }
    }

    /**
     * Returns 0 for every type here, meaning no special contents such as file descriptors are
     * flagged.
     */
    override fun describeContents(): Int = 0
    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Parcelable looks up; it
     * delegates to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<JalnoRia> {
        override fun createFromParcel(parcel: Parcel): JalnoRia =
            JalnoRia(parcel)

        override fun newArray(size: Int): Array<JalnoRia?> = arrayOfNulls(size)
    }

}
