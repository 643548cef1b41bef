/*
 * Gson model of one chat message returned by the server, with an optional nested sender.
 */
package com.solbevia.owner.chat.data.remote.dto.response

import com.google.gson.annotations.SerializedName

data class ChatResponseDto(
    val id: Int,
    val chat: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("created_by")
    val createdByResponseDto: CreatedByResponseDto?,
    @SerializedName("added_from")
    val addedFrom: String,
    val file: String?
) {
    /**
     * Sender details; the createdBy field that holds them is nullable, so a message can carry no
     * sender.
     */
    data class CreatedByResponseDto(
        val id: Int,
        val email: String,
        val name: String
    )
}
