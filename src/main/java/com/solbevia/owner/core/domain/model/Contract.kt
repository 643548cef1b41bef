/*
 * Parcelable record linking a contract id to a car id, with a nullable type and a free-text
 * status.
 */
package com.solbevia.owner.core.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Contract(
    val id : Int,
    val carId : Int,
    val type : ContractType?,
    val status : String,
) : Parcelable {
    enum class ContractType() {
        Friendy_Owner
    }
}
