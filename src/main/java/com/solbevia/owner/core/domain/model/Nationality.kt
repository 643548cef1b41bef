/*
 * Parcelable pairing of a nationality id with a country name.
 */
package com.solbevia.owner.core.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Nationality(
    val id : Int,
    val country : String,
) : Parcelable
