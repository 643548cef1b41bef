/*
 * Holds one model entry from JSON as a numeric id and a name.
 */
package com.solbevia.owner.car.data.remote.dto.response

data class ManufactureModelDto(
    val id: Int,
    val model: String
)
