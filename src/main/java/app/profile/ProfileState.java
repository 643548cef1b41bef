/*
 * Immutable snapshot of the profile screen: the selected country, a loading flag and four optional
 * one-shot events. Updates go through copy, which keeps the country, always sets the loading flag,
 * and uses a bit mask to decide, per event, whether to keep the old value or take the argument.
 * equals, hashCode and toString all cover the same six fields, so states that compare equal also
 * hash alike.
 */
package app.profile;

import app.field.OneShot;
import app.util.HashHelper;

import com.solbevia.owner.core.domain.model.Country;

/**
 * UI state for the Profile Screen.
 *
 * @property selectedCountry The currently selected country for the user.
 */
public final class ProfileState {
    public final Country selectedCountry;

    public final boolean isLoading;

    /**
     * Null means no pending event; the constructor, equals and hashCode all accept null for each
     * of the four events.
     */
    public final OneShot errorEvent;

    public final OneShot messageEvent;

    public final OneShot accountDeletedSuccessfullyEvent;

    public final OneShot userLoggedOutEvent;

    public ProfileState(Country selectedCountry, boolean isLoading, OneShot errorEvent, OneShot messageEvent, OneShot accountDeletedSuccessfullyEvent, OneShot userLoggedOutEvent) {
        la.k_2.e(selectedCountry, "selectedCountry");
        this.selectedCountry = selectedCountry;
        this.isLoading = isLoading;
        this.errorEvent = errorEvent;
        this.messageEvent = messageEvent;
        this.accountDeletedSuccessfullyEvent = accountDeletedSuccessfullyEvent;
        this.userLoggedOutEvent = userLoggedOutEvent;
    }

    /**
     * selectedCountry is always carried over and isLoading always comes from z. Each set mask bit
     * keeps the old event: 4 keeps errorEvent, 8 keeps messageEvent, 16 keeps
     * accountDeletedSuccessfullyEvent, 32 keeps userLoggedOutEvent. A clear bit takes the matching
     * argument, possibly null. Bits 1 and 2 are not read. For example, mask 29 keeps the first
     * three events and replaces userLoggedOutEvent.
     */
    public static ProfileState copy(ProfileState profileState, boolean z, OneShot oneShot, OneShot oneShot2, OneShot oneShot3, OneShot oneShot4, int i) {
        Country selectedCountry = profileState.selectedCountry;
        OneShot oneShot5 = (i & 4) != 0 ? profileState.errorEvent : oneShot;
        OneShot oneShot6 = (i & 8) != 0 ? profileState.messageEvent : oneShot2;
        OneShot oneShot7 = (i & 16) != 0 ? profileState.accountDeletedSuccessfullyEvent : oneShot3;
        OneShot oneShot8 = (i & 32) != 0 ? profileState.userLoggedOutEvent : oneShot4;
        profileState.getClass();
        la.k_2.e(selectedCountry, "selectedCountry");
        return new ProfileState(selectedCountry, z, oneShot5, oneShot6, oneShot7, oneShot8);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileState)) {
            return false;
        }
        ProfileState profileState = (ProfileState) obj;
        // Compares in declaration order and stops at the first difference; all six fields must
        // match.
        if (!la.k_2.a(this.selectedCountry, profileState.selectedCountry)) {
            return false;
        }
        if (this.isLoading != profileState.isLoading) {
            return false;
        }
        if (!la.k_2.a(this.errorEvent, profileState.errorEvent)) {
            return false;
        }
        if (!la.k_2.a(this.messageEvent, profileState.messageEvent)) {
            return false;
        }
        if (!la.k_2.a(this.accountDeletedSuccessfullyEvent, profileState.accountDeletedSuccessfullyEvent)) {
            return false;
        }
        if (!la.k_2.a(this.userLoggedOutEvent, profileState.userLoggedOutEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The country hash and the loading flag are combined first, then each event is added and
        // the sum multiplied by 31. A null event adds 0, and the last field is added without the
        // final multiply.
        int c2 = HashHelper.combine(this.selectedCountry.hashCode() * 31, 31, this.isLoading);
        OneShot oneShot = this.errorEvent;
        int hashCode = (c2 + (oneShot == null ? 0 : oneShot.hashCode())) * 31;
        OneShot oneShot2 = this.messageEvent;
        int hashCode2 = (hashCode + (oneShot2 == null ? 0 : oneShot2.hashCode())) * 31;
        OneShot oneShot3 = this.accountDeletedSuccessfullyEvent;
        int hashCode3 = (hashCode2 + (oneShot3 == null ? 0 : oneShot3.hashCode())) * 31;
        OneShot oneShot4 = this.userLoggedOutEvent;
        return hashCode3 + (oneShot4 != null ? oneShot4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProfileState(selectedCountry=" + this.selectedCountry + ", isLoading=" + this.isLoading + ", errorEvent=" + this.errorEvent + ", messageEvent=" + this.messageEvent + ", accountDeletedSuccessfullyEvent=" + this.accountDeletedSuccessfullyEvent + ", userLoggedOutEvent=" + this.userLoggedOutEvent + ")";
    }
}
