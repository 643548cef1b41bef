/*
 * Chat event carrying newly typed message text, which handleAction copies into the state while
 * masking off every other field. Equality, hash and string form depend only on that text, so two
 * events with the same text are equal.
 */
package app.maintenance;

import com.google.android.gms.internal.measurement.z0_2;

import lang.KotlinIntrinsics;

public final class MessageChangedEvent implements ChatEvent {
    public final String message;

    public MessageChangedEvent(String message) {

        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageChangedEvent)) {
            return false;
        }
        MessageChangedEvent messageChangedEvent = (MessageChangedEvent) obj;
        return KotlinIntrinsics.areEqual(this.message, messageChangedEvent.message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return z0_2.n(new StringBuilder("MessageChanged(message="), this.message, ")");
    }
}
