/*
 * Holds the email and password pair used for signing in, both non-null strings.
 */
package com.solbevia.owner.authentication.domain.model

data class SignInForm(
    val email: String,
    val password: String
)
