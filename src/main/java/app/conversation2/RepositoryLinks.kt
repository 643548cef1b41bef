package app.conversation2

import app.conversation.state.ConversationAction
import app.conversation.state.NoOpAction
import java.util.WeakHashMap

/** What the repository keeps beside its own fields: its realtime link and whether its user was merged. */
private class RepositoryLinks {
    val realtime = RealtimeConnection()
    var isMerged = false
}

private val repositoryLinks = WeakHashMap<ConversationRepository, RepositoryLinks>()

private val ConversationRepository.links
    get() = synchronized(repositoryLinks) { repositoryLinks.getOrPut(this) { RepositoryLinks() } }

internal val ConversationRepository.realtimeConnection get() = links.realtime

/** Set once the user was merged into another one. */
internal var ConversationRepository.isMerged: Boolean
    get() = links.isMerged
    set(value) {
        links.isMerged = value
    }

internal suspend fun ConversationRepository.clearPersistedData(): ConversationAction {
    clearCache()
    return NoOpAction
}
