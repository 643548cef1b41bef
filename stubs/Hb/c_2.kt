// Stand-in for ConversationKit's SendMessageDto under its renamed name Hb.c_2.
package Hb

typealias c_2 = zendesk.conversationkit.android.internal.rest.model.SendMessageDto
