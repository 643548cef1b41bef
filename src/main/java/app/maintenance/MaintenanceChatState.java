/*
 * Immutable snapshot of the maintenance chat screen: the message list, the text being typed, a
 * loading flag and two optional one-shot events, one for errors and one for successful sends. copy
 * builds a new state field by field under a bit mask, and the view model and collector use it to
 * change single fields inside compare-and-set loops. equals and hashCode cover all five fields, so
 * equal snapshots compare equal.
 */
package app.maintenance;

import app.field.OneShot;
import text.StringBuilderUtils;

import hashing.HashUtils;

import lang.KotlinIntrinsics;

import java.util.List;

public final class MaintenanceChatState {
    /**
     * Must not be null; both the constructor and copy check it, and they check message the same
     * way.
     */
    public final List chatList;
    /**
     * May be null; the initial state passes null for both events.
     */
    public final OneShot errorEvent;
    public final boolean isLoading;
    public final OneShot messageSentSuccessfullyEvent;
    public final String message;

    public MaintenanceChatState(List chatList, String message, boolean isLoading, OneShot errorEvent, OneShot messageSentSuccessfullyEvent) {
        KotlinIntrinsics.checkNotNullParameter(chatList, "chatList");
        KotlinIntrinsics.checkNotNullParameter(message, "message");
        this.chatList = chatList;
        this.message = message;
        this.isLoading = isLoading;
        this.errorEvent = errorEvent;
        this.messageSentSuccessfullyEvent = messageSentSuccessfullyEvent;
    }

    // Each bit of the mask keeps the matching field of the given state instead of the passed value.
    public static MaintenanceChatState copy(MaintenanceChatState maintenanceChatState, List list, String text, boolean loading, OneShot error, OneShot sentEvent, int mask) {
        // Example: mask 29 is 1+4+8+16, which keeps the list, the loading flag and both events, so
        // only the text comes from the arguments, as handleAction does for typed input.
        if ((mask & 1) != 0) {
            list = maintenanceChatState.chatList;
        }
        List chatList = list;
        if ((mask & 2) != 0) {
            text = maintenanceChatState.message;
        }
        String message = text;
        if ((mask & 4) != 0) {
            loading = maintenanceChatState.isLoading;
        }
        if ((mask & 8) != 0) {
            error = maintenanceChatState.errorEvent;
        }
        if ((mask & 16) != 0) {
            sentEvent = maintenanceChatState.messageSentSuccessfullyEvent;
        }
        // Dereferences the source state, so a null source fails here even when the mask takes no
        // field from it.
        maintenanceChatState.getClass();
        // A null list or text that is not masked fails these checks; for example mask 10 takes the
        // list from its argument, so result data must not be null.
        KotlinIntrinsics.checkNotNullParameter(chatList, "chatList");
        KotlinIntrinsics.checkNotNullParameter(message, "message");
        return new MaintenanceChatState(chatList, message, loading, error, sentEvent);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaintenanceChatState)) {
            return false;
        }
        MaintenanceChatState maintenanceChatState = (MaintenanceChatState) obj;
        if (!KotlinIntrinsics.areEqual(this.chatList, maintenanceChatState.chatList) || !KotlinIntrinsics.areEqual(this.message, maintenanceChatState.message) || this.isLoading != maintenanceChatState.isLoading || !KotlinIntrinsics.areEqual(this.errorEvent, maintenanceChatState.errorEvent) || !KotlinIntrinsics.areEqual(this.messageSentSuccessfullyEvent, maintenanceChatState.messageSentSuccessfullyEvent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null event adds 0.
        int hashCode = this.chatList.hashCode() * 31;
        String text = this.message;
        int combineBooleanHash = HashUtils.combineBooleanHash(HashUtils.combineStringHash(hashCode, 31, text), 31, this.isLoading);
        OneShot error = this.errorEvent;
        int hashCode2 = (combineBooleanHash + (error == null ? 0 : error.hashCode())) * 31;
        OneShot sentEvent = this.messageSentSuccessfullyEvent;
        return hashCode2 + (sentEvent != null ? sentEvent.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MaintenanceChatState(chatList=");
        sb.append(this.chatList);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", errorEvent=");
        sb.append(this.errorEvent);
        sb.append(", messageSentSuccessfullyEvent=");
        return StringBuilderUtils.appendAndBuild(sb, this.messageSentSuccessfullyEvent, ")");
    }
}
