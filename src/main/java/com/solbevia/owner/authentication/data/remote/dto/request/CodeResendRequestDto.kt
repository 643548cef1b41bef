/*
 * Gson request body for resending a confirmation code; the other fields map to snake_case JSON
 * keys, while phone keeps its own name.
 */
package com.solbevia.owner.authentication.data.remote.dto.request

import com.google.gson.annotations.SerializedName as b_2

data class CodeResendRequestDto(
    @b_2("user_id") val userId: Int,
    @b_2("country_code") val countryCode: String,
    val phone: String,
    @b_2("old_confirmation_code") val oldConfirmationCode: String?
    )
