package models

import java.time.LocalDateTime
import storage.ParticipantRole

/** A participant of [conversationId] was active at [timestamp]; [role] says whether it was the user or the business. */
data class ParticipantUpdate(
    @JvmField val conversationId: String,
    @JvmField val userId: String,
    @JvmField val role: ParticipantRole?,
    @JvmField val timestamp: LocalDateTime?,
)
