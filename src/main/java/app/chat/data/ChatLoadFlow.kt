/*
 * Loads one page of chats for a chat id as a cold flow that emits a blank success first, then
 * either the mapped chats or a failure carrying the error message.
 */
package app.chat.data

import app.chat.ChatMapper
import app.chat.remote.ChatApi
import app.field.FailureState
import app.field.SuccessState
import app.field.SuccessWithResult
import app.maintenance.errors.toErrorMessage
import kotlinx.coroutines.flow.flow

fun chatLoadFlow(source: ChatApi, chatId: String, page: Int) = flow {

    emit(SuccessState(null))

    val result = try {
        val response = source.getChats(chatId, page).data
        val chat = response.map(ChatMapper::toChat)
        SuccessWithResult(chat, null)

    } catch (throwable: Exception) {
        throwable.printStackTrace()
        FailureState(throwable.toErrorMessage())
    }
    emit(result)
}
