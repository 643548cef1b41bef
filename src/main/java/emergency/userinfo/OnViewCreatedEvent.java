/*
 * Carries the emergency selected when the confirmation screen's view is created and is compared by
 * that emergency. The view model uses it to prefill the country code and the phone from the
 * emergency's phone question.
 */
package emergency.userinfo;

import com.solbevia.owner.emergency.domain.model.Emergency;

import kotlin.jvm.internal.Intrinsics;

public final class OnViewCreatedEvent implements UserInfoEvent {
    /**
     * May be null; the view model then ignores the event, and equals and hashCode accept null.
     */
    public final Emergency selectedEmergency;

    public OnViewCreatedEvent(Emergency emergency) {
        this.selectedEmergency = emergency;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnViewCreatedEvent)) {
            return false;
        }
        OnViewCreatedEvent onViewCreatedEvent = (OnViewCreatedEvent) obj;
        if (!Intrinsics.areEqual(this.selectedEmergency, onViewCreatedEvent.selectedEmergency)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Emergency emergency = this.selectedEmergency;
        return emergency == null ? 0 : emergency.hashCode();
    }

    public String toString() {
        return "OnViewCreatedCalled(selectedEmergency=" + this.selectedEmergency + ")";
    }
}
