/*
 * Carries only the version string that Gson reads from the response.
 */
package com.solbevia.owner.core.data.remote.dto.response

data class ForceUpdateResponseDto(
    val version: String
)
