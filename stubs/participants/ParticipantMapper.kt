// Stand-in for the Zendesk conversation kit's ParticipantDto -> Participant mapping (renamed).
package participants

import zendesk.conversationkit.android.internal.rest.model.ParticipantDto
import zendesk.conversationkit.android.model.Participant

object ParticipantMapper {
    @JvmStatic
    fun toParticipant(dto: ParticipantDto) = Participant(dto.a, dto.b, dto.c ?: 0, dto.d)
}
