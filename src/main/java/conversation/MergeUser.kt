package conversation

import app.conversation.state.UserMergeReceived
import zendesk.conversationkit.android.model.UserMerge

class MergeUser(private val repository: ConversationStore,
    private val merge: UserMerge
) {

    /**
     * Passes the received user merge to the event handler.
     */
    suspend operator fun invoke() {
        // The merge is forwarded unchanged, with no mapping or checks here.
        repository.eventHandler.handle(UserMergeReceived(merge))
    }
}
