package app.chat.remote;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import com.solbevia.owner.chat.data.remote.dto.request.MessageSenderRequestDto;
import com.solbevia.owner.chat.data.remote.dto.response.ChatResponseDto;
import com.solbevia.owner.core.util.BaseResponseDto;

import java.util.List;

/**
 * Chats attached to a maintenance or an owner contract (ChatType names the chatable type, the id
 * picks the maintenance or contract). Suspend-shaped like the other service interfaces.
 */
public interface ChatApi {

    @GET("owner-api/v1/chats")
    Object getChats(
            @Query("chatable_type") String chatType,
            @Query("chatable_id") int chatId,
            Continuation<? super BaseResponseDto<List<ChatResponseDto>>> continuation);

    @POST("owner-api/v1/chats")
    Object sendMessage(
            @Body MessageSenderRequestDto requestDto,
            Continuation<? super BaseResponseDto<ChatResponseDto>> continuation);
}
