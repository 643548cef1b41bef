/*
 * Immutable filter and sort settings tied to one maintenance id, with nullable location and
 * warranty fields and nested enums for their fixed choices.
 */
package com.solbevia.owner.maintenance_centers.domain.model

data class LandeVoFilters(
    val maintenanceId: Int,
    val city: String?,
    val area: String?,
    val warranty: Warranty?,
    val isAtYourPlace: Boolean,
    val sortBy: SortBy,
    val sortType: SortType
) {

    enum class Warranty {
        FRIENDYM,
        DEALERSHIP
    }

    enum class SortBy {
        /**
         * PRICE_LEVEL is the only sort key, so sortType alone sets the order.
         */
        PRICE_LEVEL
    }

    enum class SortType {
        LOW_TO_HIGH,
        HIGH_TO_LOW
    }
}
