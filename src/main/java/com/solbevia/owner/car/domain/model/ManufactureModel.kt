package com.solbevia.owner.car.domain.model

/**
 * Pairs a numeric model id with its model name string, nothing more.
 */
data class ManufactureModel(
    val id: Int,
    val model: String,
)
