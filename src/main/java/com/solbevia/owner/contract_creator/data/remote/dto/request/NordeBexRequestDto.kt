/*
 * Gson request body holding a car id, its mileage and usage, and the last maintenance, tire and
 * battery change values, all integers.
 */
package com.solbevia.owner.contract_creator.data.remote.dto.request

import com.google.gson.annotations.SerializedName

data class NordeBexRequestDto(
    @SerializedName("car_id")
    val carId: Int,
    val mileage: Int,
    @SerializedName("car_usage")
    val carUsage: Int,
    @SerializedName("last_maintenance")
    val lastMaintenance: Int,
    @SerializedName("last_tires_change")
    val lastTiresChange: Int,
    @SerializedName("last_battery_change")
    val lastBatteryChange: Int
)
