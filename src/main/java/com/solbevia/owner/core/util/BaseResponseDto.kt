/*
 * Wraps a payload of any type with an optional message.
 */
package com.solbevia.owner.core.util

data class BaseResponseDto<T> (
    val data: T,
    val message: String? = null
)
