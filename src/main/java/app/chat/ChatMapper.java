/*
 * Turns a ChatResponseDto into the domain Chat, copying id, text, timestamp and file as they are
 * and replacing unreadable added-from or creator data with fallbacks instead of throwing.
 */
package app.chat;

import com.solbevia.owner.chat.data.remote.dto.response.ChatResponseDto;
import com.solbevia.owner.core.domain.model.Chat;
import com.solbevia.owner.core.domain.model.ChatAddedFrom;

import la.k_2;

public abstract class ChatMapper {
	public static final Chat toChat(ChatResponseDto chatResponseDto) {
		k_2.e(chatResponseDto, "<this>");
		int id = chatResponseDto.getId();
		String chat = chatResponseDto.getChat();
		String createdAt = chatResponseDto.getCreatedAt();
		String addedFrom = chatResponseDto.getAddedFrom();
		ChatAddedFrom chatAddedFrom;
		// valueOf needs the exact constant name, so an unknown or differently cased value is
		// caught and, like a missing one, becomes null.
		if (addedFrom == null) {
			chatAddedFrom = null;
		} else {
			try {
				chatAddedFrom = ChatAddedFrom.valueOf(addedFrom);
			} catch (IllegalArgumentException unused) {
				chatAddedFrom = null;
			}
		}
		String file = chatResponseDto.getFile();
		ChatResponseDto.CreatedByResponseDto createdByResponseDto = chatResponseDto.getCreatedByResponseDto();
		String name = createdByResponseDto != null ? createdByResponseDto.getName() : null;
		// A missing creator object and a null name both become an empty name, so Chat.CreatedBy
		// never receives null.
		if (name == null) {
			name = "";
		}
		return new Chat(id, chat, createdAt, chatAddedFrom, file, new Chat.CreatedBy(name));
	}
}
