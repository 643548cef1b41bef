/*
 * Holds registration data: five required text fields and five optional fields, and implements
 * Parcelable by hand. writeToParcel and CREATOR.createFromParcel must handle fields in exactly the
 * same order. Nullable Int and Nationality values are preceded by a 0/1 presence flag, while
 * nullable strings rely on writeString and readString carrying null themselves.
 */
package com.solbevia.owner.authentication.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.solbevia.owner.core.domain.model.Nationality

data class SignupForm(
    val firstName: String,
    val lastName: String,
    val email: String,
    val password: String,
    val passwordConfirmation: String,
    val countryCode: Int?,
    val mobileNumber: String?,
    val nationality: Nationality?,
    val birthday: String?,
    val gender: String?
) : Parcelable {

    /**
     * Leaves all five optional fields null.
     */
    constructor(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        passwordConfirmation: String,
    ) : this(firstName, lastName, email, password, passwordConfirmation, null, null, null, null, null)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(firstName)
        out.writeString(lastName)
        out.writeString(email)
        out.writeString(password)
        out.writeString(passwordConfirmation)
        // A flag is needed because an Int has no null form; countryCode 44 writes 1 then 44, while
        // null writes only 0.
        if (countryCode == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(countryCode)
        }
        out.writeString(mobileNumber)
        // Nationality is written inline after its flag, so its layout must match what its creator
        // reads back.
        if (nationality == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            nationality.writeToParcel(out, flags)
        }
        out.writeString(birthday)
        out.writeString(gender)
    }

    companion object CREATOR : Parcelable.Creator<SignupForm> {
        /**
         * Kotlin evaluates arguments left to right, so these reads follow the write order. The !!
         * can only fail on a parcel not produced by writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): SignupForm {
            return SignupForm(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<Nationality>().createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Slots start null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<SignupForm?> {
            return arrayOfNulls(size)
        }
    }
}
