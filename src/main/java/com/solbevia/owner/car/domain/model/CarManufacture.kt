/*
 * Pairs a numeric manufacturer id with its name string, nothing more.
 */
package com.solbevia.owner.car.domain.model

data class CarManufacture(
    val id: Int,
    val manufacture: String,
)
