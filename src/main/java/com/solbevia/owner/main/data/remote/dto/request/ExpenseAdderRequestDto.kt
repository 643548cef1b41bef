/*
 * Gson request body for adding a car expense; only carId is renamed, to the car_id key.
 */
package com.solbevia.owner.main.data.remote.dto.request

import com.google.gson.annotations.SerializedName as b_2

data class ExpenseAdderRequestDto(
    val type: String,
    val title: String,
    val cost: String,
    val date: String,
    @b_2("car_id")
    val carId: Int,
    val description: String?,
    val attachment: String?
)
