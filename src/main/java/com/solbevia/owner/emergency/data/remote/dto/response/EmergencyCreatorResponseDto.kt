/*
 * Response carrying only maintenanceId, read from the JSON key maintenance_id.
 */
package com.solbevia.owner.emergency.data.remote.dto.response

import com.google.gson.annotations.SerializedName

data class EmergencyCreatorResponseDto(
    @SerializedName("maintenance_id")
    val maintenanceId: Int,
)
