/*
 * Holds one mileage reading response as parsed by Gson, with each snake_case JSON key mapped to a
 * camelCase property through @SerializedName. Both dates arrive as plain strings.
 */
package com.solbevia.owner.car.data.remote.dto.response

import com.google.gson.annotations.SerializedName

data class MileageReadResponseDto(
    val id: Int,
    @SerializedName("last_mileage")
    val lastMileage: Double,
    @SerializedName("total_usage")
    val totalUsage: Double,

    @SerializedName("available_mileage")
    val availableMileage: Double,
    @SerializedName("purchased_mileages")
    val purchasedMileages: Double,
    @SerializedName("average_usage")
    val averageUsage: Double,
    @SerializedName("expected_usage")
    val expectedUsage: Double,
    @SerializedName("fo_expected_mileage")
    val foExpectedMileage: Double,
    val remaining: Double,
    @SerializedName("expected_available")
    val expectedAvailable: Double,
    @SerializedName("expected_date")
    val expectedDate: String,
    @SerializedName("last_mileage_date")
    val lastMileageDate: String,
)
