/*
 * Request body that moves maintenance to a new expected date, with addedFrom defaulting to
 * "Admin".
 */
package com.solbevia.owner.main.data.remote.dto.request

import com.google.gson.annotations.SerializedName as b_2

data class MaintenanceRescheduleRequestDto(
    @b_2("expected_date")
    val expectedDate: String,
    @b_2("added_from")
    val addedFrom: String = "Admin"
)
