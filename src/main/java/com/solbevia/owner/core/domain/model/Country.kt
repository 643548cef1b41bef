/*
 * Describes a country by id, name and optional flag, parcelled by the Parcelize plugin. Defaults
 * supplies fixed country records, and the no-arg constructor builds Egypt from them.
 */
package com.solbevia.owner.core.domain.model

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class Country(
    val id: Int,
    val name: String,
    val flag: String?
) : Parcelable {
    constructor() : this(
        Defaults.EGYPT.id,
        Defaults.EGYPT.fullName,
        Defaults.EGYPT.flag
    )

    /**
     * The no-arg constructor copies only id, fullName and flag, leaving countryCode and
     * countryCodeName on the enum.
     */
    enum class Defaults(
        val id: Int,
        val fullName: String,
        val flag: String,
        val countryCode: Int,
        val countryCodeName: String
    ) {
        EGYPT(
            id = 64,
            fullName = "Egypt",
            flag = "🇪🇬",
            countryCode = 20,
            countryCodeName = "EG"
        ),
        SAUDI_ARABIA(
            id = 189,
            fullName = "Saudi Arabia",
            flag = "🇸🇦",
            countryCode = 966,
            countryCodeName = "SA"
        ),
        UNITED_ARAB_EMIRATES(
            id = 229,
            fullName = "United Arab Emirates",
            flag = "🇦🇪",
            countryCode = 971,
            countryCodeName = "AE"
        )
    }

    /**
     * Computed on each read and kept out of the parcel; a null flag leaves just the name.
     */
    @IgnoredOnParcel
    val flagWithName get() = flag?.let { "$it $name" } ?: name
}
