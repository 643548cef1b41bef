/*
 * Request body for posting a chat message, serialized by Gson with the snake_case keys set in
 * @SerializedName.
 */
package com.solbevia.owner.chat.data.remote.dto.request

import com.google.gson.annotations.SerializedName

data class MessageSenderRequestDto @JvmOverloads constructor(
    @SerializedName("chatable_type")
    val chatType: String,
    @SerializedName("chatable_id")
    val chatId: Int,
    val chat: String,
    @SerializedName("added_from")
    val addedFrom: String = "Friendy_Owner",
    @SerializedName("file")
    val file: String? = null
)
