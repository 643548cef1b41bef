/*
 * Gson model of a sign-in reply that carries a message and a nested errors object holding user
 * data.
 */
package com.solbevia.owner.authentication.data.remote.dto.response

import com.solbevia.owner.core.data.remote.dto.response.UserResponseDto

import com.google.gson.annotations.SerializedName as b_2

data class SignInNotVerifiedResponseDto(
    val message: String,
    val errors: SignInErrorsResponseDto
) {
    /**
     * Only target is nullable; the user data is read from the key user.
     */
    data class SignInErrorsResponseDto (
        val target: String? = null,
        @b_2("user")
        val userResponseDto: UserResponseDto
    )
}
