/*
 * Immutable snapshot of the phone change screen: the selected country code and name, the typed
 * number, an optional number error, a loading flag and three optional one-shot events. Updates go
 * through the static copy, which takes a replacement value for every field plus a bit mask saying
 * which fields to keep from the source, and returns a new instance. equals and hashCode cover all
 * eight fields, so two snapshots with the same values compare equal.
 */
package app.phonechange;

import app.field.OneShot;
import app.field.UiText;
import app.hashing.HashHelper;
import app.util.CommonUtils;

import la.Intrinsics;

public final class PhoneChangeState {

    public final int countryCode;

    public final String countryCodeName;

    public final String mobileNumber;

    /**
     * Null when the number has no error; the view model's initial state uses null.
     */
    public final UiText mobileNumberError;

    public final boolean isLoading;

    /**
     * Each of the three event fields may be null, and hashCode counts a null event as 0.
     */
    public final OneShot messageEvent;

    public final OneShot errorEvent;

    public final OneShot phoneChangedSuccessfullyEvent;

    public PhoneChangeState(
            int countryCode,
            String countryCodeName,
            String mobileNumber,
            UiText mobileNumberError,
            boolean isLoading,
            OneShot messageEvent,
            OneShot errorEvent,
            OneShot phoneChangedSuccessfullyEvent
    ) {
        Intrinsics.e(countryCodeName, "countryCodeName");
        Intrinsics.e(mobileNumber, "mobileNumber");
        this.countryCode = countryCode;
        this.countryCodeName = countryCodeName;
        this.mobileNumber = mobileNumber;
        this.mobileNumberError = mobileNumberError;
        this.isLoading = isLoading;
        this.messageEvent = messageEvent;
        this.errorEvent = errorEvent;
        this.phoneChangedSuccessfullyEvent = phoneChangedSuccessfullyEvent;
    }

    /**
     * Each mask bit, when set, keeps the source value and ignores the matching argument: 1
     * countryCode, 2 countryCodeName, 4 mobileNumber, 8 mobileNumberError, 16 isLoading, 32
     * messageEvent, 64 errorEvent, 128 phoneChangedSuccessfullyEvent. For example, mask 0xFC is
     * 11111100 in binary, so only bits 1 and 2 are clear and only the country code and name come
     * from the arguments.
     */
    public static PhoneChangeState copy(PhoneChangeState source, int countryCode, String countryCodeName, String mobileNumber, UiText mobileNumberError, boolean isLoading, OneShot messageEvent, OneShot errorEvent, OneShot phoneChangedSuccessfullyEvent, int mask) {
        int newCountryCode = (mask & 1) != 0 ? source.countryCode : countryCode;
        String newCountryCodeName = (mask & 2) != 0 ? source.countryCodeName : countryCodeName;
        String newMobileNumber = (mask & 4) != 0 ? source.mobileNumber : mobileNumber;
        UiText newMobileNumberError = (mask & 8) != 0 ? source.mobileNumberError : mobileNumberError;
        boolean newIsLoading = (mask & 16) != 0 ? source.isLoading : isLoading;
        OneShot newMessageEvent = (mask & 32) != 0 ? source.messageEvent : messageEvent;
        OneShot newErrorEvent = (mask & 64) != 0 ? source.errorEvent : errorEvent;
        OneShot newSuccessEvent = (mask & 128) != 0 ? source.phoneChangedSuccessfullyEvent : phoneChangedSuccessfullyEvent;
        // Throws NullPointerException for a null source even when mask is 0 and no field was read
        // from it.
        source.getClass();
        Intrinsics.e(newCountryCodeName, "countryCodeName");
        Intrinsics.e(newMobileNumber, "mobileNumber");
        return new PhoneChangeState(newCountryCode, newCountryCodeName, newMobileNumber, newMobileNumberError, newIsLoading, newMessageEvent, newErrorEvent, newSuccessEvent);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PhoneChangeState)) return false;

        PhoneChangeState other = (PhoneChangeState) object;

        // Fields are compared in declaration order, stopping at the first difference.
        if (this.countryCode != other.countryCode) return false;
        if (!Intrinsics.areEqual(this.countryCodeName, other.countryCodeName)) return false;
        if (!Intrinsics.areEqual(this.mobileNumber, other.mobileNumber)) return false;
        if (!Intrinsics.areEqual(this.mobileNumberError, other.mobileNumberError)) return false;
        if (this.isLoading != other.isLoading) return false;
        if (!Intrinsics.areEqual(this.messageEvent, other.messageEvent)) return false;
        if (!Intrinsics.areEqual(this.errorEvent, other.errorEvent)) return false;
        return Intrinsics.areEqual(this.phoneChangedSuccessfullyEvent, other.phoneChangedSuccessfullyEvent);
    }

    @Override
    public int hashCode() {
        // Folds the same eight fields as equals in declaration order with multiplier 31, so equal
        // states hash equally.
        int result = CommonUtils.combineHash(CommonUtils.combineHash(Integer.hashCode(this.countryCode) * 31, 31,
                this.countryCodeName), 31, this.mobileNumber);
        UiText uiText = this.mobileNumberError;
        int withLoading = HashHelper.combineBoolean((result + (uiText == null ? 0 : uiText.hashCode())) * 31, 31, this.isLoading);
        OneShot message = this.messageEvent;
        int withMessage = (withLoading + (message == null ? 0 : message.hashCode())) * 31;
        OneShot error = this.errorEvent;
        int withError = (withMessage + (error == null ? 0 : error.hashCode())) * 31;
        OneShot success = this.phoneChangedSuccessfullyEvent;
        return withError + (success != null ? success.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists every field by name in declaration order, closed with a parenthesis.
        int code = this.countryCode;
        StringBuilder sb = new StringBuilder("PhoneChangeState(countryCode=");
        sb.append(code);
        sb.append(", countryCodeName=");
        sb.append(this.countryCodeName);
        sb.append(", mobileNumber=");
        sb.append(this.mobileNumber);
        sb.append(", mobileNumberError=");
        sb.append(this.mobileNumberError);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", messageEvent=");
        sb.append(this.messageEvent);
        sb.append(", errorEvent=");
        sb.append(this.errorEvent);
        sb.append(", phoneChangedSuccessfullyEvent=");
        OneShot success = this.phoneChangedSuccessfullyEvent;
        return CommonUtils.appendAndBuild(sb, success, ")");
    }
}
