/*
 * Gson model wrapping one JWT string read from the key zendesk_jwt.
 */
package com.solbevia.owner.authentication.data.remote.dto.response

import com.google.gson.annotations.SerializedName as b_2

data class ZendeskJwtResponseDto(
    @b_2("zendesk_jwt")
    val zendeskJwt: String
)
