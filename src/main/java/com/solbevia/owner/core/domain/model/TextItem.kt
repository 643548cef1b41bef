/*
 * Pairs an integer id with a string value as a plain data class.
 */
package com.solbevia.owner.core.domain.model

import androidx.annotation.Keep

@Keep
data class TextItem(
    val id: Int,
    val value: String
)
