/*
 * Request body for scheduling car maintenance, with services as a list of integers and snake_case
 * keys for carId and expectedDate.
 */
package com.solbevia.owner.main.data.remote.dto.request

import com.google.gson.annotations.SerializedName as b_2

data class MaintenanceAdderRequestDto(
    @b_2("car_id")
    val carId: Int,
    val title: String,
    val services: List<Int>,
    @b_2("expected_date")
    val expectedDate: String,
    val note: String?
)
