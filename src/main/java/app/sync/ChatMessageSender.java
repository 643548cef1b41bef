/*
 * Builds chat send and load operations on top of the API returned by the FilterState.
 * sendChatMessage first runs the text through ChatMessageParser.parseFormatted. A non-null
 * FormattedText is returned in the result with no flow, while a null one leads to a deferred send
 * flow. streamChatMessages wraps a chat load flow in ChatStreamTransform and applies flowOn with
 * I.b.
 */
package app.sync;

import app.chat.data.ChatLoadFlow;
import app.chat.data.MessageSendFlow;
import app.chat.remote.ChatApi;

import com.solbevia.owner.chat.data.remote.dto.request.MessageSenderRequestDto;
import com.solbevia.owner.core.domain.model.ChatAddedFrom;
import com.solbevia.owner.core.domain.model.ChatType;

import app.field.FormattedText;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import maintenance.FilterState;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import parse.ChatMessageParser;

import app.runner.UploadFlow;

import stream.ChatStreamTransform;

import va.I;

public final class ChatMessageSender {

    public final FilterState api;

    /**
     * The ProviderSource argument is not kept; both constructors store only the FilterState.
     */
    public ChatMessageSender(@NotNull FilterState filterState, @NotNull mapping.ProviderSource providerSource) {
        this.api = filterState;
    }

    public ChatMessageSender(@NotNull FilterState filterState) {
        this.api = filterState;
    }

    @NotNull
    public final MessageSendResult sendChatMessage(@NotNull ChatType chatType, @Nullable Integer page, @NotNull String message) {
        Intrinsics.checkNotNullParameter(chatType, "chatType");
        Intrinsics.checkNotNullParameter(message, "message");
        FormattedText formattedText = ChatMessageParser.parseFormatted(message);
        // A send is built only when parseFormatted returns null, and the raw message, not parsed
        // text, goes into the DTO.
        if (formattedText == null) {
            String mType = chatType.name();
            Intrinsics.checkNotNullParameter(mType, "chatType");
            // A null page is sent as -1. The DTO's last two arguments (added_from, file) take their
            // defaults.
            return new MessageSendResult(2, null, new UploadFlow(new MessageSendFlow(null, (ChatApi) this.api.getApi(), new MessageSenderRequestDto(mType, page != null ? page.intValue() : -1, message))));
        }
        // Otherwise the parsed text is returned with a null flow, so nothing is sent.
        return new MessageSendResult(1, formattedText, null);
    }

    @NotNull
    public final Flow streamChatMessages(@NotNull ChatType chatType, @Nullable Integer page, @Nullable ChatAddedFrom addedFrom) {
        Intrinsics.checkNotNullParameter(chatType, "chatType");
        String mName2 = chatType.name();
        Intrinsics.checkNotNullParameter(mName2, "chatType");
        // A null page becomes -1 here as well. addedFrom may be null and is passed to the
        // transform together with the constant 1.
        return FlowKt.flowOn(new ChatStreamTransform(new UploadFlow(new ChatLoadFlow(null, (ChatApi) this.api.getApi(), mName2, page != null ? page.intValue() : -1)), addedFrom, 1), I.b);
    }

}
