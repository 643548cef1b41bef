/*
 * Gson body for email-and-password sign-in; the nullable deviceToken is sent as device_token.
 */
package com.solbevia.owner.authentication.data.remote.dto.request

import com.google.gson.annotations.SerializedName as b_2

data class SignInRequestDto(
    val email: String,
    val password: String,
    @b_2("device_token") val deviceToken: String?,
)
