/*
 * Gson model of a verification reply with the same fields as the sign-in reply: permission
 * strings, an access_token value and user data.
 */
package com.solbevia.owner.authentication.data.remote.dto.response

import com.solbevia.owner.core.data.remote.dto.response.UserResponseDto

import com.google.gson.annotations.SerializedName as b_2

data class VerifyResponseDto(
    val permissions: List<String>,
    @b_2("access_token")
    val accessToken: String,
    @b_2("user")
    val userResponseDto: UserResponseDto
)
