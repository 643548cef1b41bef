/*
 * Immutable value pairing an integer message type with an event that may be null. Equality,
 * hashing and the string form all use both fields.
 */
package app.queue;

import W2.a_2;

import com.google.android.gms.internal.measurement.z0_2;

import la.k_2;

import writetypes.WriteTypes;

public final class WriteQueueMessage {
    public final int type;
    public final a_2 event;

    public WriteQueueMessage(int type, a_2 event) {
        z0_2.t(type, "type");
        this.type = type;
        this.event = event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WriteQueueMessage)) {
            return false;
        }
        WriteQueueMessage writeQueueMessage = (WriteQueueMessage) obj;
        if (this.type != writeQueueMessage.type) {
            return false;
        }
        return k_2.a(this.event, writeQueueMessage.event);
    }

    @Override
    public final int hashCode() {
        // The type hash is multiplied by 31 and the event hash is added, with 0 for a null event.
        // Equal messages therefore always hash equally.
        int typeHash = WriteTypes.hash(this.type) * 31;
        a_2 event = this.event;
        return typeHash + (event == null ? 0 : event.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WriteQueueMessage(type=");
        int i = this.type;
        // Type 1 prints as EVENT and type 2 as FLUSH. Any other value prints as null; for example,
        // type 3 gives "WriteQueueMessage(type=null, ...)".
        sb.append(i != 1 ? i != 2 ? "null" : "FLUSH" : "EVENT");
        sb.append(", event=");
        sb.append(this.event);
        sb.append(')');
        return sb.toString();
    }
}
