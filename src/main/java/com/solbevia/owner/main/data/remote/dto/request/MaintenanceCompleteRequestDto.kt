/*
 * Gson request body that marks a maintenance as done, sending its date, cost, mileage and optional
 * invoice file and note.
 */
package com.solbevia.owner.main.data.remote.dto.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * Callers that omit status send "Completed".
 */
data class MaintenanceCompleteRequestDto(
    @b_2("other_maintenance_name")
    val otherMaintenanceName: String,
    @b_2("maintenance_date")
    val maintenanceDate: String,
    val cost: String,
    val mileage: String,
    @b_2("maintenance_invoice_file")
    val maintenanceInvoiceFile: String?,
    val note: String?,
    val status: String = "Completed"
)
