/*
 * Immutable UI state for the notification navigator, holding an optional user and an optional
 * one-shot navigation event. Both are compared, hashed and printed by value.
 */
package app.notifications2;

import app.field.OneShot;

import com.solbevia.owner.core.domain.model.User;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationNavigatorState {
    public final OneShot navigateToNotificationDestinationEvent;
    public final User user;

    public NotificationNavigatorState(User user, OneShot oneShot) {
        this.user = user;
        this.navigateToNotificationDestinationEvent = oneShot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationNavigatorState)) {
            return false;
        }
        NotificationNavigatorState notificationNavigatorState = (NotificationNavigatorState) obj;
        // Intrinsics.areEqual treats two nulls as equal, so the initial (null, null) state equals
        // any other (null, null).
        return Intrinsics.areEqual(this.user, notificationNavigatorState.user) && Intrinsics.areEqual(this.navigateToNotificationDestinationEvent, notificationNavigatorState.navigateToNotificationDestinationEvent);
    }

    @Override
    public final int hashCode() {
        User user = this.user;
        // Null fields hash as 0, so (null, null) gives 0. Otherwise the result is 31 × the user's
        // hash plus the event's hash, with int overflow wrapping around.
        int hashCode = (user == null ? 0 : user.hashCode()) * 31;
        OneShot oneShot = this.navigateToNotificationDestinationEvent;
        return hashCode + (oneShot != null ? oneShot.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NotificationNavigatorState(user=" + this.user + ", navigateToNotificationDestinationEvent=" + this.navigateToNotificationDestinationEvent + ")";
    }
}
