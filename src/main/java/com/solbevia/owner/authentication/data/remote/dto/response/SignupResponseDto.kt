/*
 * Gson model of a sign-up reply with a message, a flag read from the unrenamed key isValid, and
 * nested user data.
 */
package com.solbevia.owner.authentication.data.remote.dto.response

import com.solbevia.owner.core.data.remote.dto.response.UserResponseDto

import com.google.gson.annotations.SerializedName as b_2

data class SignupResponseDto(
    val message: String,
    val isValid: Boolean,
    @b_2("user")
    val userResponseDto: UserResponseDto
)
