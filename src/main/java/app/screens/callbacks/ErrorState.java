/*
 * Carries a failure message as a UiText, so the screen can resolve it to text when it shows it;
 * two instances are equal when their messages are equal.
 */
package app.screens.callbacks;

import app.field.UiText;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements FeedbackEvent {
    public final UiText message;

    public ErrorState(UiText uiText) {
        // This check rejects a null message, which lets hashCode call message.hashCode() without a
        // null guard.
        Intrinsics.checkNotNullParameter(uiText, "message");
        this.message = uiText;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        if (!Intrinsics.areEqual(this.message, errorState.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return "Error(message=" + this.message + ")";
    }
}
