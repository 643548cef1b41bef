package stream

import app.field.SuccessWithResult
import com.solbevia.owner.core.domain.model.Chat
import com.solbevia.owner.core.domain.model.ChatAddedFrom
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The chat-load states with each loaded list kept to the messages added from [addedFrom] (all of
 * them when it is null); the other states pass unchanged. Kind 1 is ChatMessageSender's stream.
 */
class ChatStreamTransform(
    private val upstream: Flow<*>,
    private val addedFrom: ChatAddedFrom?,
    private val kind: Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { action ->
            collector.emit(
                if (action is SuccessWithResult && addedFrom != null && action.data is List<*>)
                    SuccessWithResult((action.data as List<*>).filter { (it as Chat).chatAddedFrom == addedFrom }, action.result)
                else action
            )
        }
    }
}
