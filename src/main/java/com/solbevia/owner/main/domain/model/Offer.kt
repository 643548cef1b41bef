package com.solbevia.owner.main.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** An offer shown on the home carousel; richText is HTML, category picks where claiming leads. */
@Parcelize
data class Offer(
    val id: Int,
    val coverPhotoUrl: String?,
    val richText: String,
    val category: Category?,
) : Parcelable {
    enum class Category { GENERAL, MAINTENANCES_LIST, MAINTENANCE_CENTER, EXPENSES }
}
