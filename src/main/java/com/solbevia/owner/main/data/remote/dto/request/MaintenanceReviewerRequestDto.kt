/*
 * Request body carrying an integer rating, unchecked for range, and an optional review.
 */
package com.solbevia.owner.main.data.remote.dto.request

data class MaintenanceReviewerRequestDto(
    val rate: Int,
    val review: String?
)
