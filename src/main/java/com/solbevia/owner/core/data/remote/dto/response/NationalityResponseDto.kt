/*
 * Gson-parsed nationality record; keys match property names, so no annotations are needed.
 */
package com.solbevia.owner.core.data.remote.dto.response

data class NationalityResponseDto(
    val id: Int,
    val country: String,
    val currency: String
)
