/*
 * Holds the three one-shot signals the view model publishes for the confirmation screen: an error
 * text, a changed-user-info signal and a confirmed signal. Instances are immutable. The view model
 * derives new ones with copy and stores them in its confirmation flow. equals and hashCode cover
 * all three fields, so two statuses match only when every signal matches.
 */
package emergency.userinfo;

import app.field.OneShot;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmationStatus {
    /**
     * Each field may be null, meaning no signal of that kind; equals and hashCode both accept
     * null.
     */
    public final OneShot errorText;
    public final OneShot userInfoChanged;
    public final OneShot userInfoConfirmed;

    public ConfirmationStatus(OneShot oneShot, OneShot oneShot2, OneShot oneShot3) {
        this.errorText = oneShot;
        this.userInfoChanged = oneShot2;
        this.userInfoConfirmed = oneShot3;
    }

    // Bits of mask select which fields are taken over from the given status.
    public static ConfirmationStatus copy(ConfirmationStatus confirmationStatus, OneShot oneShot, OneShot oneShot2, OneShot oneShot3, int i) {
        // For example, mask 5 (bits 1 and 4) keeps errorText and userInfoConfirmed from the given
        // status and takes only oneShot2 from the arguments, which is how the view model sets
        // userInfoChanged alone.
        if ((i & 1) != 0) {
            oneShot = confirmationStatus.errorText;
        }
        if ((i & 2) != 0) {
            oneShot2 = confirmationStatus.userInfoChanged;
        }
        if ((i & 4) != 0) {
            oneShot3 = confirmationStatus.userInfoConfirmed;
        }
        // Calling getClass on the source status forces a null check, so a null status throws even
        // when the mask is 0 and none of its fields are read.
        confirmationStatus.getClass();
        return new ConfirmationStatus(oneShot, oneShot2, oneShot3);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmationStatus)) {
            return false;
        }
        ConfirmationStatus confirmationStatus = (ConfirmationStatus) obj;
        if (!Intrinsics.areEqual(this.errorText, confirmationStatus.errorText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userInfoChanged, confirmationStatus.userInfoChanged)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userInfoConfirmed, confirmationStatus.userInfoConfirmed)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        OneShot oneShot = this.errorText;
        // Fields are folded with multiplier 31, with null counting as 0; for example, all three
        // null gives (0*31+0)*31+0 = 0.
        int hashCode = (oneShot == null ? 0 : oneShot.hashCode()) * 31;
        OneShot oneShot2 = this.userInfoChanged;
        int hashCode2 = (hashCode + (oneShot2 == null ? 0 : oneShot2.hashCode())) * 31;
        OneShot oneShot3 = this.userInfoConfirmed;
        return hashCode2 + (oneShot3 != null ? oneShot3.hashCode() : 0);
    }

    public String toString() {
        // The printed name differs from the class name, so log output shows
        // EmergencyUserInfoConfirmationEvent.
        StringBuilder sb = new StringBuilder("EmergencyUserInfoConfirmationEvent(errorText=");
        sb.append(this.errorText);
        sb.append(", userInfoChanged=");
        sb.append(this.userInfoChanged);
        sb.append(", userInfoConfirmed=");
        sb.append(this.userInfoConfirmed);
        sb.append(")");
        return sb.toString();
    }
}
