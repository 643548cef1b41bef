/*
 * Response item pairing a manufacturer id with its name; JSON keys match the property names.
 */
package com.solbevia.owner.car.data.remote.dto.response

data class CarManufactureResponseDto(
    val id: Int,
    val manufacture: String
)
