/*
 * Gson model of sign-up form fields that maps the snake_case JSON keys for the names and the
 * password confirmation onto camelCase properties.
 */
package com.solbevia.owner.authentication.data.remote.dto.response

import com.google.gson.annotations.SerializedName as b_2

data class SignupInitialFormResponseDto(
    @b_2("first_name")
    val firstName: String,
    @b_2("last_name")
    val lastName: String,
    val email: String,
    val password: String,
    @b_2("password_confirmation")
    val passwordConfirmation: String
)
