/*
 * Models a JSON payload that Gson fills by reflection: one top-level record with optional details,
 * photos, services, reviews, rating summary and working days, each nested class mirroring a nested
 * JSON object. @SerializedName binds snake_case keys to camelCase properties.
 */
package com.solbevia.owner.maintenance_centers.data.remote.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Gson does not enforce Kotlin nullability, so even non-null properties can end up null when a key
 * is missing; callers must treat absent lists as null, not empty.
 */
data class JalnoRiaResponseDto (
    val id: Int,
    val name: String,
    val photo: String?,
    @SerializedName("details") val detailsResponseDto: DetailsResponseDto?,
    val photos: List<String>?,
    val services: List<String>?,
    @SerializedName("reviews") val reviewsResponseDto: List<ReviewResponseDto>?,
    @SerializedName("rate") val rateResponseDto: RateResponseDto?,
    @SerializedName("working_days") val workingDaysResponseDto: List<WorkingDayResponseDto>?
) {
    data class DetailsResponseDto (
        @SerializedName("avg_cost") val avgCost: String,
        val description: String,
        val location: String,
        val url: String,
        val warranty: String?
    )
    data class ReviewResponseDto (
        val id: Int,
        val maintenance: Maintenance?,
        val car: Car?,
        val rate: Int,
        val review: String?
    ) {
        data class Maintenance (
            @SerializedName("maintenance_name") val maintenanceName: String?,
            val date: String,
        )
        data class Car (
            val title: String,
            val make: String,
            val model: String,
            @SerializedName("registeration_year") val registrationYear: Int,
        )
    }
    data class RateResponseDto (
        @SerializedName("avg_rate") val avgRate: Double?,
        @SerializedName("total_reviews") val totalReviews: Int?
    )
    /**
     * The list keeps the JSON order; nothing here sorts by order.
     */
    data class WorkingDayResponseDto(
        val id: Int,
        val day: String,
        val order: Int,
        @SerializedName("working_hours") val workingHoursResponseDto: WorkingHoursResponseDto?
    ) {
        /**
         * from and to are nullable independently of status, so each must be checked on its own.
         */
        data class WorkingHoursResponseDto (
            val status: String,
            val from: String?,
            val to: String?
        )
    }
}
