/*
 * Sends a chat message as a cold flow that emits a blank success first, then a success with any
 * returned message text, or a failure with the error message.
 */
package app.chat.data

import app.chat.remote.ChatApi
import app.field.FailureState
import app.field.SuccessState
import app.field.SuccessWithResult
import app.field.TextValue
import app.maintenance.errors.toErrorMessage
import com.solbevia.owner.chat.data.remote.dto.request.MessageSenderRequestDto
import kotlinx.coroutines.flow.flow

fun messageSendFlow(source: ChatApi, request: MessageSenderRequestDto) = flow {
    emit(SuccessState(null))
    val result = try {
        // A null message in the response leaves the success without text.
        val response = source.sendMessage(request).let { response ->
            response.message?.let(::TextValue)
        }
        SuccessWithResult(Unit, response)
    } catch (throwable: Exception) {
        throwable.printStackTrace()
        FailureState(throwable.toErrorMessage())
    }
    emit(result)
}
