/*
 * Immutable state of the confirmation screen: the dial country code, the phone without code, an
 * optional phone error and the selected car. The view model replaces it through copy, whose mask
 * picks which fields come from the old state. equals covers all four fields, so any field change
 * makes a state unequal to the old one.
 */
package emergency.userinfo;

import app.field.FormattedText;
import app.field.UiText;

import com.solbevia.owner.core.domain.model.Car;

import kotlin.jvm.internal.Intrinsics;

public final class UserInfoState {
    public final Car car;
    public final int countryCode;
    /**
     * Never null; both the constructor and copy check it.
     */
    public final String phone;
    /**
     * Null while there is no error; the view model fills it only when phone validation fails.
     */
    public final UiText phoneError;

    public UserInfoState(int countryCode, String str, UiText uiText, Car car) {
        Intrinsics.checkNotNullParameter(str, "phone");
        this.countryCode = countryCode;
        this.phone = str;
        this.phoneError = uiText;
        this.car = car;
    }

    // Bits of mask select which fields are taken over from the given state.
    public static UserInfoState copy(UserInfoState state, int countryCode, String str, FormattedText formattedText, Car car, int mask) {
        // For example, copy(s, 0, null, null, newCar, 7) takes countryCode, phone and phoneError
        // from s (bits 1, 2 and 4) and newCar from the argument, giving s with only the car
        // changed. The error is accepted as FormattedText but stored as UiText.
        UiText uiText = formattedText;
        if ((mask & 1) != 0) {
            countryCode = state.countryCode;
        }
        if ((mask & 2) != 0) {
            str = state.phone;
        }
        if ((mask & 4) != 0) {
            uiText = state.phoneError;
        }
        if ((mask & 8) != 0) {
            car = state.car;
        }
        // Checked after the mask is applied, so a null phone argument is fine when bit 2 is set
        // but throws otherwise.
        Intrinsics.checkNotNullParameter(str, "phone");
        return new UserInfoState(countryCode, str, uiText, car);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserInfoState)) {
            return false;
        }
        UserInfoState emergencyUserInfoConfirmationState = (UserInfoState) obj;
        if (this.countryCode != emergencyUserInfoConfirmationState.countryCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, emergencyUserInfoConfirmationState.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneError, emergencyUserInfoConfirmationState.phoneError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.car, emergencyUserInfoConfirmationState.car)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the same multiplier-31 fold as ConfirmationStatus, with the int code first; phone
        // is hashed without a null check because it is never null.
        int hash = (Integer.hashCode(this.countryCode) * 31 + this.phone.hashCode()) * 31;
        UiText uiText = this.phoneError;
        int hashCode = (hash + (uiText == null ? 0 : uiText.hashCode())) * 31;
        Car car = this.car;
        return hashCode + (car != null ? car.hashCode() : 0);
    }

    public String toString() {
        return "EmergencyUserInfoConfirmationState(countryCode=" + this.countryCode + ", phone=" + this.phone + ", phoneError=" + this.phoneError + ", car=" + this.car + ")";
    }
}
