/*
 * Describes the JSON shape of a car record as Gson reads it. The outer class holds identity,
 * registration and plate details, plus nested maintenance, contract, mileage-read and expense
 * objects. The inner class holds the latest mileage reading. Each annotation binds a snake_case
 * key to a camelCase property, and unannotated properties match their key by name.
 */
package com.solbevia.owner.car.data.remote.dto.response

import com.solbevia.owner.core.data.remote.dto.response.ContractResponseDTO
import com.solbevia.owner.core.data.remote.dto.response.ExpenseResponseDto
import com.solbevia.owner.core.data.remote.dto.response.MaintenanceResponseDto
import com.google.gson.annotations.SerializedName

/**
 * Nullable properties accept absent or null keys, so callers must handle null lists as well as
 * empty ones.
 */
data class CarResponseDto(
    val id: Int,
    val title: String,
    val make: String,
    val model: String,
    val photo: String,
    @SerializedName("license_expiry")
    val licenseExpiry: String?,
    @SerializedName("plate_number")
    val plateNumber: String?,
    @SerializedName("registration_year")
    val registrationYear: Int,
    @SerializedName("friendy_owner")
    val friendyOwner: Int,
    @SerializedName("last_mileage")
    val lastMileageResponseDto: LastMileageResponseDto,
    @SerializedName("next_maintenance")
    val nextMaintenanceResponseDto: MaintenanceResponseDto?,
    @SerializedName("upcoming_maintenances")
    val upcomingMaintenancesResponseDto: List<MaintenanceResponseDto>?,
    @SerializedName("history_maintenances")
    val historyMaintenancesResponseDto: List<MaintenanceResponseDto>?,
    @SerializedName("owner_contract")
    val ownerContractResponseDTO: ContractResponseDTO?,
    @SerializedName("mileage_read")
    val mileageReadResponseDto: MileageReadResponseDto?,
    @SerializedName("expenses")
    val expensesResponseDto: ExpenseResponseDto?
) {

    /**
     * Dates stay raw strings here, so any parsing happens wherever this object is used.
     */
    data class LastMileageResponseDto(
        val id: Int,
        val mileages: Int,
        @SerializedName("created_at")
        val createdAt: String,
        @SerializedName("reading_date")
        val readingDate: String
    )
}
