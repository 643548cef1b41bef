/*
 * Holds one maintenance service parsed by Gson from JSON, with snake_case cost keys mapped through
 * SerializedName.
 */
package com.solbevia.owner.main.data.remote.dto.response

import com.google.gson.annotations.SerializedName

data class MaintenanceServiceResponseDto(
    val id: Int,
    val name: String,
    val description: String?,
    @SerializedName("min_labor_cost") val minLaborCost: Int?,
    @SerializedName("max_labor_cost") val maxLaborCost: Int?,
    @SerializedName("min_part_cost") val minPartCost: Int?,
    @SerializedName("max_part_cost") val maxPartCost: Int?,
)
