/*
 * Carries newly typed phone text and is compared by that text. The view model answers it by
 * starting a new phone job, after dealing with any job still running.
 */
package emergency.userinfo;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneChangedEvent implements UserInfoEvent {
    /**
     * Must be non-null for hashCode to succeed, because hashCode dereferences it without a check.
     */
    public final String phone;

    public PhoneChangedEvent(String str) {
        this.phone = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneChangedEvent)) {
            return false;
        }
        PhoneChangedEvent phoneChangedEvent = (PhoneChangedEvent) obj;
        if (!Intrinsics.areEqual(this.phone, phoneChangedEvent.phone)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.phone.hashCode();
    }

    public String toString() {
        return "PhoneChanged(phone=" + this.phone + ")";
    }
}
