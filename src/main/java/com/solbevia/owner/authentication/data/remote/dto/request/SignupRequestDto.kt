/*
 * Gson request body for account registration, where the nullable profile fields may be left empty.
 */
package com.solbevia.owner.authentication.data.remote.dto.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * countryCode is an Int here but a String in the phone requests, and nationalityId is sent under
 * the key nationality.
 */
data class SignupRequestDto(
    @b_2("first_name") val firstName: String,
    @b_2("last_name") val lastName: String,
    val email: String,
    val password: String,
    @b_2("password_confirmation") val passwordConfirmation: String,
    @b_2("country_code") val countryCode: Int?,
    @b_2("nationality") val nationalityId: Int?,
    @b_2("birth_date") val birthDate: String?,
    val gender: String?,
    val phone: String?,
    @b_2("device_token") val deviceToken: String?
)
