/*
 * Request payload pairing an email with a code, sent under the JSON key confirmation_code.
 */
package com.solbevia.owner.authentication.data.remote.dto.request

import com.google.gson.annotations.SerializedName as b_2

data class VerifyRequestDto(
    val email: String,
    @b_2("confirmation_code")
    val confirmationCode: String,
)
