/*
 * Holds an account's profile, phone, balance, token and cars, and passes it between Android
 * components through a Parcel. writeToParcel writes each field in declaration order, and
 * Creator.createFromParcel reads them back in that same order, so the two must change together.
 * Nullable nested objects (country, selectedCar) go out as a 0 or 1 flag followed by the object,
 * and cars go out as a count followed by each car. CREATOR in the companion is the static field
 * Android looks up to rebuild a User.
 */
package com.solbevia.owner.core.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class User(
    val id: Int,
    val fullName: String,
    val firstName: String,
    val lastName: String,
    val email: String,
    val phone: String?,
    val phoneWithoutCode: String?,
    val phoneDialCode: String?,
    val enabled: Boolean,
    val oldConfirmationCode: String?,
    val photo: String?,
    val country : Country?,
    val balance: String,
    val gender: String?,
    val accessToken: String? = null,
    val cars: List<Car> = emptyList(),
    val selectedCar: Car? = null
) : Parcelable {

    /** Java's form of the defaults: each set bit of mask (14 to 16) leaves that field at its default. */
    constructor(
        id: Int, fullName: String, firstName: String, lastName: String, email: String, phone: String?,
        phoneWithoutCode: String?, phoneDialCode: String?, enabled: Boolean, oldConfirmationCode: String?,
        photo: String?, country: Country?, balance: String, gender: String?, accessToken: String?,
        cars: List<Car>?, selectedCar: Car?, mask: Int, marker: Any?
    ) : this(
        id, fullName, firstName, lastName, email, phone, phoneWithoutCode, phoneDialCode, enabled,
        oldConfirmationCode, photo, country, balance, gender,
        if (mask and 0x4000 != 0) null else accessToken,
        if (mask and 0x8000 != 0 || cars == null) emptyList() else cars,
        if (mask and 0x10000 != 0) null else selectedCar
    )

    /**
     * Booleans go out as 1 or 0 ints. Nullable strings need no flag because writeString records
     * null itself, but the nested objects need an explicit flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(fullName)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(email)
        parcel.writeString(phone)
        parcel.writeString(phoneWithoutCode)
        parcel.writeString(phoneDialCode)
        parcel.writeInt(if (enabled) 1 else 0)
        parcel.writeString(oldConfirmationCode)
        parcel.writeString(photo)
        // A 0 here makes the reader return null without calling the Country creator. A 1 means
        // Country's own fields follow at once.
        if (country == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            country.writeToParcel(
                parcel,
                flags
            )
        }
        parcel.writeString(balance)
        parcel.writeString(gender)
        parcel.writeString(accessToken)
        // With two cars, this writes 2, then car one, then car two. An empty list writes just 0,
        // which the reader turns back into an empty list.
        parcel.writeInt(cars.size)
        cars.forEach {
            it.writeToParcel(parcel, flags)
        }
        // This is the last value in the parcel. selectedCar is written in full even if it also
        // appears in cars, so the reader builds a separate Car object.
        if (selectedCar == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            selectedCar.writeToParcel(
                parcel,
                flags
            )
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            // Argument order matches the primary constructor. Each !! read throws if the slot for
            // a non-null string holds null.
            return User(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<Country>().createFromParcel(
                    parcel
                ),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                // cars are written as a count followed by each car without null markers
                List(parcel.readInt()) { Car.CREATOR.createFromParcel(parcel) },
                if (parcel.readInt() == 0) null else Car.CREATOR.createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<User> = Creator()
    }
}
