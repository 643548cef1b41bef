/*
 * Gson-parsed expense record whose date and cost arrive as strings for callers to parse.
 */
package com.solbevia.owner.core.data.remote.dto.response

data class ExpenseResponseDto(
    val id: Int,
    val type: String,
    val title: String,
    val date: String,
    val cost: String,
    val description: String?,
    val attachment: String?
)
