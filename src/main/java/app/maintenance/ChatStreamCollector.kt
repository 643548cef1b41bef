package app.maintenance

import app.field.SuccessWithResult
import com.solbevia.owner.core.domain.model.ChatType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Applies each state of a message send: while sending the chat shows loading, a failure shows its
 * error; once sent, the input is cleared and the chat is loaded again with the sent event.
 */
class ChatStreamCollector(private val viewModel: MaintenanceChatViewModel, completion: Continuation<*>?) :
    Function2<Any?, Continuation<Unit>, Any?> {

    override fun invoke(action: Any?, continuation: Continuation<Unit>): Any? = suspend {
        if (action is SuccessWithResult) {
            @Suppress("UNCHECKED_CAST")
            val state = viewModel.state as MutableStateFlow<Any?>
            // Mask 29 writes only the message.
            while (true) {
                val value = state.value
                if (state.compareAndSet(value, MaintenanceChatState.copy(value as MaintenanceChatState, null, "", false, null, null, 29))) break
            }
            viewModel.chatRepository.streamChatMessages(ChatType.maintenances, viewModel.chatId, null)
                .collect { ChatStateCollector(viewModel, false, true, null).invoke(it, null) }
        } else {
            ChatStateCollector(viewModel, true, false, null).invoke(action, null)
            Unit
        }
    }.startCoroutineUninterceptedOrReturn(continuation)
}
