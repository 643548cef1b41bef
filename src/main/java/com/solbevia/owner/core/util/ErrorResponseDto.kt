/*
 * Error body holding a required message plus optional errors keyed by string.
 */
package com.solbevia.owner.core.util

data class ErrorResponseDto(
    val message: String,
    val errors: Map<String, Any>?
)
