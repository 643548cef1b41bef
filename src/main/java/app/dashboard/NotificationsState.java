/*
 * Immutable snapshot of the notifications screen: the list to show, whether a load is running, and
 * an optional one-time error event. copy builds a changed snapshot, and equals, hashCode and
 * toString cover all three fields.
 */
package app.dashboard;

import app.field.OneShot;

import java.util.List;

import la.k_2;
import app.hash.HashCombiner;
import app.util.CommonUtils;

public final class NotificationsState {
    public final List notifications;
    public final boolean isLoading;
    public final OneShot errorEvent;

    public NotificationsState(List list, boolean z, OneShot oneShot) {
        k_2.e(list, "notifications");
        this.notifications = list;
        this.isLoading = z;
        this.errorEvent = oneShot;
    }

    /**
     * Bit 1 of i keeps the current list and bit 4 keeps the current error event; the loading flag
     * is always taken from z. For example, copy(s, null, true, null, 5) keeps s's list and event
     * and sets isLoading to true.
     */
    public static NotificationsState copy(NotificationsState notificationsState, List list, boolean z, OneShot oneShot, int i) {
        if ((i & 1) != 0) {
            list = notificationsState.notifications;
        }
        List notifications = list;
        if ((i & 4) != 0) {
            oneShot = notificationsState.errorEvent;
        }
        OneShot errorEvent = oneShot;
        notificationsState.getClass();
        k_2.e(notifications, "notifications");
        return new NotificationsState(notifications, z, errorEvent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationsState)) {
            return false;
        }
        NotificationsState other = (NotificationsState) obj;
        if (!k_2.a((List) this.notifications, (List) other.notifications)) {
            return false;
        }
        if (this.isLoading != other.isLoading) {
            return false;
        }
        return k_2.a(this.errorEvent, other.errorEvent);
    }

    @Override
    public final int hashCode() {
        // HashCombiner folds the list hash and the loading flag together, then the event's hash is
        // added, or 0 when there is no event.
        int result = HashCombiner.combine(((List) this.notifications).hashCode() * 31, 31, this.isLoading);
        OneShot errorEvent = this.errorEvent;
        return result + (errorEvent == null ? 0 : errorEvent.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NotificationsState(notifications=");
        sb.append(this.notifications);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", errorEvent=");
        return CommonUtils.appendValueAndString(sb, this.errorEvent, ")");
    }
}
