/*
 * Without @SerializedName, Gson expects the JSON keys path and fullPath verbatim.
 */
package com.solbevia.owner.core.data.remote.dto.response

data class UploadFileResponseDto(
    val path: String,
    val fullPath: String
)
