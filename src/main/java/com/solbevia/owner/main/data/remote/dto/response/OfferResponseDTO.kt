/*
 * Carries one offer parsed by Gson; only coverPhoto and category are nullable.
 */
package com.solbevia.owner.main.data.remote.dto.response

import com.google.gson.annotations.SerializedName

data class OfferResponseDTO(
    val id: Int,
    @SerializedName("cover_photo") val coverPhoto: String?,
    @SerializedName("rich_text") val richText: String,
    val category: String?,
)
