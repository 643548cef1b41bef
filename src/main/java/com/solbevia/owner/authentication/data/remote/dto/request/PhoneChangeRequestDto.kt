/*
 * Gson request body for changing the phone number, with the same four fields as the resend request
 * but every key given explicitly.
 */
package com.solbevia.owner.authentication.data.remote.dto.request

import com.google.gson.annotations.SerializedName as b_2

data class PhoneChangeRequestDto(
    @b_2("user_id") val userId: Int,
    @b_2("country_code") val countryCode: String,
    @b_2("phone") val phone: String,
    @b_2("old_confirmation_code") val oldConfirmationCode: String?
)
