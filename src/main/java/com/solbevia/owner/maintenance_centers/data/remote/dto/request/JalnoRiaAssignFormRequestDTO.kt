/*
 * Defines a request body whose fields Gson serializes under the snake_case names given in each
 * annotation.
 */
package com.solbevia.owner.maintenance_centers.data.remote.dto.request

import com.google.gson.annotations.SerializedName as ApiField

/**
 * Gson writes jalnoRiaId under the key "maintenance_center_id", and the date goes out as an
 * unvalidated String.
 */
data class JalnoRiaAssignFormRequestDTO(
    @ApiField("maintenance_center_id") val jalnoRiaId: Int,
    @ApiField("maintenance_date") val maintenanceDate: String,
    @ApiField("installment_option") val installmentOption: Int,
    @ApiField("driver_option") val driverOption: Int,
)
