/*
 * Gson-parsed country record; only daily_price needs a key mapping, and dailyPrice stays a string.
 */
package com.solbevia.owner.core.data.remote.dto.response

import com.google.gson.annotations.SerializedName

data class CountryResponseDto(
    val id: Int,
    val country: String,
    val code: String?,
    val currency: String,
    val active: Int?,
    val flag: String?,
    @SerializedName("daily_price")
    val dailyPrice: String?
)
