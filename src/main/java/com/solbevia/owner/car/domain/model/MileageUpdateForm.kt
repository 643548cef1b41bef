/*
 * Groups a car id and contract id with a reading's mileage and date strings.
 */
package com.solbevia.owner.car.domain.model

data class MileageUpdateForm(
    val carId: Int,
    val mileages: String,
    val readingDate: String,
    val contractId: Int,
)
