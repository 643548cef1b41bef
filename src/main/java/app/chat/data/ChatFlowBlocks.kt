/*
 * Two FlowBlock subclasses whose flow() delegates to messageSendFlow or chatLoadFlow with the API
 * and arguments stored at construction.
 */
package app.chat.data

import app.chat.remote.ChatApi
import app.domain.flow.FlowBlock
import com.solbevia.owner.chat.data.remote.dto.request.MessageSenderRequestDto
import kotlin.coroutines.Continuation

/** ChatMessageSender's call forms (`new X(null, api, ...)`) of messageSendFlow and chatLoadFlow. */
class MessageSendFlow(completion: Continuation<*>?, private val source: ChatApi, private val request: MessageSenderRequestDto) : FlowBlock() {
    override fun flow() = messageSendFlow(source, request)
}

/**
 * chatId and page reach chatLoadFlow unchanged; each flow() call builds a new flow from them.
 */
class ChatLoadFlow(completion: Continuation<*>?, private val source: ChatApi, private val chatId: String, private val page: Int) : FlowBlock() {
    override fun flow() = chatLoadFlow(source, chatId, page)
}
