package com.solbevia.owner.main.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A maintenance type (the first picker step): its sub-categories and its own services. */
@Parcelize
data class MaintenanceType(
    val id: Int,
    val color: String,
    val icon: String?,
    val name: String,
    val categories: List<Category>,
    val services: List<MaintenanceService>,
    val isServicesEditable: Boolean,
) : Parcelable {

    /** A sub-category; when the type's services are not editable they come selected and locked. */
    @Parcelize
    data class Category(
        val id: Int,
        val icon: String?,
        val name: String,
        val services: List<MaintenanceService>,
    ) : Parcelable {
        val selectedAndDisabledServices: List<MaintenanceService>
            get() = services.map { it.copy(isSelected = true, isDisabled = true) }
    }
}
