/*
 * Describes a maintenance record as Gson parses it from JSON, with three nested types for center
 * info, notes and the review. Each field marked with SerializedName reads the snake_case key named
 * there. Fields without it, such as status, cost, mileage, services and notes, read the key equal
 * to their own name.
 */
package com.solbevia.owner.core.data.remote.dto.response

import com.solbevia.owner.main.data.remote.dto.response.MaintenanceServiceResponseDto
import com.solbevia.owner.maintenance_centers.data.remote.dto.response.JalnoRiaResponseDto
import com.google.gson.annotations.SerializedName

/**
 * The null defaults on expectedCost and cost apply when the class is built in Kotlin code. Gson
 * sets the fields from the JSON instead.
 */
data class MaintenanceResponseDto(
    val id: Int,
    val status: String,
    val state: String?,

    @SerializedName("maintenance_name")
    val maintenanceName: String?,

    @SerializedName("maintenance_center")
    val jalnoRia: String?,

    @SerializedName("assigned_to_center")
    val assignedToCenter: Boolean?,

    @SerializedName("maintenance_center_info")
    val jalnoRiaInfoResponseDTO: JalnoRiaInfoResponseDTO?,

    @SerializedName("center")
    val jalnoRiaResponseDto: JalnoRiaResponseDto?,

    @SerializedName("expected_date")
    val expectedDate: String,

    @SerializedName("maintenance_date")
    val maintenanceDate: String?,

    @SerializedName("expected_cost")
    val expectedCost: String? = null,

    val cost: String? = null,

    @SerializedName("expected_kilometers")
    val expectedKilometers: Int?,

    val mileage: Int?,

    @SerializedName("generated_by_system")
    val generatedBySystem: Int?,

    @SerializedName("owner_share")
    val ownerShare: String?,

    @SerializedName("maintenance_invoice_file")
    val maintenanceInvoiceFile: String?,

    val services: List<MaintenanceServiceResponseDto>?,
    val notes: List<MaintenanceNoteResponseDto>?,

    @SerializedName("review")
    val reviewResponseDto: ReviewResponseDto?
) {
    /**
     * Filled from the maintenance_center_info object, separately from the center object that maps
     * to JalnoRiaResponseDto.
     */
    data class JalnoRiaInfoResponseDTO(
        val id: Int,
        val name: String,
        @SerializedName("photo")
        val photoUrl: String?,
        @SerializedName("warranty")
        val warranty: String?,
        @SerializedName("avg_cost")
        val avgCost: String?
    )

    /**
     * One element of the notes array, whose file may be null.
     */
    data class MaintenanceNoteResponseDto(
        val id: Int,
        val note: String,
        @SerializedName("created_at")
        val createdAt: String,
        val file: String?
    )

    /**
     * Read from the review key; rate is declared non-null, while the review text may be null.
     */
    data class ReviewResponseDto(
        val id: Int,
        val rate: Int,
        val review: String?
    )
}
