/*
 * An immutable snapshot of what the second signup screen shows: the country code, mobile number,
 * birthday in two formats, nationality and gender, errors for four of these inputs, a loading flag
 * and three OneShot events. A state is never changed in place. copy$default builds a new state
 * from an old one plus a bitmask that says which fields keep their old values. equals, hashCode
 * and toString cover all fifteen fields in constructor order, so states with equal fields compare
 * equal and hash alike.
 */
package signup.steptwo;

import app.field.OneShot;
import app.field.UiText;
import app.hash.HashUtils;
import app.util.CommonUtils;

import com.solbevia.owner.core.domain.model.Nationality;

public final class SignupStepTwoState {
    /**
     * The "yyyy-MM-dd" form of the chosen date, while displayedBirthDay holds the "dd MMM yyyy"
     * form shown in the input. Both are empty strings until a date is picked or when formatting
     * fails.
     */
    public final String birthday;
    public final UiText birthdayError;
    /**
     * countryCode is the numeric code and countryCodeName is the name code that the UI hands to
     * the country picker. Only CountryCodeChanged replaces the pair.
     */
    public final int countryCode;
    public final String countryCodeName;
    public final String displayedBirthDay;
    public final String gender;
    public final UiText genderError;
    /**
     * The UI takes a UiText message from this event and shows it once.
     */
    public final OneShot errorEvent;
    public final boolean isLoading;
    public final String mobileNumber;
    public final UiText mobileNumberError;
    /**
     * The nationality is null until an id from the loaded list is selected. The continue button
     * stays disabled while it is null.
     */
    public final Nationality nationality;
    public final UiText nationalityError;
    /**
     * Holds the nationality list the dialog offers. userSignedUpSuccessfullyEvent holds the User
     * used for navigation.
     */
    public final OneShot showNationalityDialogEvent;
    public final OneShot userSignedUpSuccessfullyEvent;

    public SignupStepTwoState(int countryCode, String countryCodeName, String mobileNumber, UiText mobileNumberError, String birthday, String displayedBirthDay, UiText birthdayError, Nationality nationality, UiText nationalityError, String gender, UiText genderError, boolean isLoading, OneShot showNationalityDialogEvent, OneShot errorEvent, OneShot userSignedUpSuccessfullyEvent) {
        this.countryCode = countryCode;
        this.countryCodeName = countryCodeName;
        this.mobileNumber = mobileNumber;
        this.mobileNumberError = mobileNumberError;
        this.birthday = birthday;
        this.displayedBirthDay = displayedBirthDay;
        this.birthdayError = birthdayError;
        this.nationality = nationality;
        this.nationalityError = nationalityError;
        this.gender = gender;
        this.genderError = genderError;
        this.isLoading = isLoading;
        this.showNationalityDialogEvent = showNationalityDialogEvent;
        this.errorEvent = errorEvent;
        this.userSignedUpSuccessfullyEvent = userSignedUpSuccessfullyEvent;
    }

    /**
     * Each of the 15 mask bits, from 1 for countryCode up to 16384 for
     * userSignedUpSuccessfullyEvent in constructor order, keeps the field from state when set and
     * takes the matching argument when clear. Callers therefore pass placeholders (0, null, false)
     * for kept fields. For example, 32767 keeps all fields, and 32763 = 32767 − 4 clears only the
     * mobileNumber bit, so the copy takes the new number and keeps the other fourteen fields.
     */
    public static SignupStepTwoState copy$default(SignupStepTwoState state, int countryCode, String countryCodeName, String mobileNumber, UiText mobileNumberError, String birthday, String displayedBirthDay, UiText birthdayError, Nationality nationality, UiText nationalityError, String gender, UiText genderError, boolean isLoading, OneShot showNationalityDialogEvent, OneShot errorEvent, OneShot userSignedUpSuccessfullyEvent, int mask) {
        int copiedCountryCode = (mask & 1) != 0 ? state.countryCode : countryCode;
        String copiedCountryCodeName = (mask & 2) != 0 ? state.countryCodeName : countryCodeName;
        String copiedMobileNumber = (mask & 4) != 0 ? state.mobileNumber : mobileNumber;
        UiText copiedMobileNumberError = (mask & 8) != 0 ? state.mobileNumberError : mobileNumberError;
        String copiedBirthday = (mask & 16) != 0 ? state.birthday : birthday;
        String copiedDisplayedBirthDay = (mask & 32) != 0 ? state.displayedBirthDay : displayedBirthDay;
        UiText copiedBirthdayError = (mask & 64) != 0 ? state.birthdayError : birthdayError;
        // A clear bit copies the argument even when it is null. That is how a failed nationality
        // lookup clears the chosen nationality.
        Nationality copiedNationality = (mask & 128) != 0 ? state.nationality : nationality;
        UiText copiedNationalityError = (mask & 256) != 0 ? state.nationalityError : nationalityError;
        String copiedGender = (mask & 512) != 0 ? state.gender : gender;
        UiText copiedGenderError = (mask & 1024) != 0 ? state.genderError : genderError;
        boolean copiedIsLoading = (mask & 2048) != 0 ? state.isLoading : isLoading;
        OneShot copiedDialogEvent = (mask & 4096) != 0 ? state.showNationalityDialogEvent : showNationalityDialogEvent;
        OneShot copiedErrorEvent = (mask & 8192) != 0 ? state.errorEvent : errorEvent;
        OneShot copiedSignedUpEvent = (mask & 16384) != 0 ? state.userSignedUpSuccessfullyEvent : userSignedUpSuccessfullyEvent;
        return new SignupStepTwoState(copiedCountryCode, copiedCountryCodeName, copiedMobileNumber, copiedMobileNumberError, copiedBirthday, copiedDisplayedBirthDay, copiedBirthdayError, copiedNationality, copiedNationalityError, copiedGender, copiedGenderError, copiedIsLoading, copiedDialogEvent, copiedErrorEvent, copiedSignedUpEvent);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignupStepTwoState)) {
            return false;
        }
        SignupStepTwoState signupStepTwoState = (SignupStepTwoState) obj;
        // The int and boolean fields are compared with != and every other field goes through
        // la.k_2.a. The method returns false on the first field that differs.
        if (this.countryCode != signupStepTwoState.countryCode || !la.k_2.a(this.countryCodeName, signupStepTwoState.countryCodeName) || !la.k_2.a(this.mobileNumber, signupStepTwoState.mobileNumber) || !la.k_2.a(this.mobileNumberError, signupStepTwoState.mobileNumberError) || !la.k_2.a(this.birthday, signupStepTwoState.birthday) || !la.k_2.a(this.displayedBirthDay, signupStepTwoState.displayedBirthDay) || !la.k_2.a(this.birthdayError, signupStepTwoState.birthdayError) || !la.k_2.a(this.nationality, signupStepTwoState.nationality) || !la.k_2.a(this.nationalityError, signupStepTwoState.nationalityError) || !la.k_2.a(this.gender, signupStepTwoState.gender) || !la.k_2.a(this.genderError, signupStepTwoState.genderError) || this.isLoading != signupStepTwoState.isLoading || !la.k_2.a(this.showNationalityDialogEvent, signupStepTwoState.showNationalityDialogEvent) || !la.k_2.a(this.errorEvent, signupStepTwoState.errorEvent) || !la.k_2.a(this.userSignedUpSuccessfullyEvent, signupStepTwoState.userSignedUpSuccessfullyEvent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The fold starts from countryCode times 31 and then passes countryCodeName and
        // mobileNumber through CommonUtils.combineStringHash with multiplier 31.
        int mobileHash = CommonUtils.combineStringHash(CommonUtils.combineStringHash(Integer.hashCode(this.countryCode) * 31, 31, this.countryCodeName), 31, this.mobileNumber);
        UiText mobileNumberError = this.mobileNumberError;
        // Each nullable field adds 0 when null, so a fresh state with no errors, nationality or
        // events still hashes without throwing.
        int birthdayHash = CommonUtils.combineStringHash(CommonUtils.combineStringHash((mobileHash + (mobileNumberError == null ? 0 : mobileNumberError.hashCode())) * 31, 31, this.birthday), 31, this.displayedBirthDay);
        UiText birthdayError = this.birthdayError;
        int birthdayErrorHash = (birthdayHash + (birthdayError == null ? 0 : birthdayError.hashCode())) * 31;
        Nationality nationality = this.nationality;
        int nationalityHash = (birthdayErrorHash + (nationality == null ? 0 : nationality.hashCode())) * 31;
        UiText nationalityError = this.nationalityError;
        int genderHash = CommonUtils.combineStringHash((nationalityHash + (nationalityError == null ? 0 : nationalityError.hashCode())) * 31, 31, this.gender);
        UiText genderError = this.genderError;
        // isLoading is folded in through HashUtils.combineBooleanHash with the same multiplier,
        // 31.
        int loadingHash = HashUtils.combineBooleanHash((genderHash + (genderError == null ? 0 : genderError.hashCode())) * 31, 31, this.isLoading);
        OneShot showNationalityDialogEvent = this.showNationalityDialogEvent;
        int dialogEventHash = (loadingHash + (showNationalityDialogEvent == null ? 0 : showNationalityDialogEvent.hashCode())) * 31;
        OneShot errorEvent = this.errorEvent;
        int errorEventHash = (dialogEventHash + (errorEvent == null ? 0 : errorEvent.hashCode())) * 31;
        OneShot userSignedUpSuccessfullyEvent = this.userSignedUpSuccessfullyEvent;
        // The last field is added without a final multiply, because each earlier step multiplies
        // by 31 before the next field goes in.
        return errorEventHash + (userSignedUpSuccessfullyEvent != null ? userSignedUpSuccessfullyEvent.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SignupStepTwoState(countryCode=");
        sb.append(this.countryCode);
        sb.append(", countryCodeName=");
        sb.append(this.countryCodeName);
        sb.append(", mobileNumber=");
        sb.append(this.mobileNumber);
        sb.append(", mobileNumberError=");
        sb.append(this.mobileNumberError);
        sb.append(", birthday=");
        sb.append(this.birthday);
        sb.append(", displayedBirthDay=");
        sb.append(this.displayedBirthDay);
        sb.append(", birthdayError=");
        sb.append(this.birthdayError);
        sb.append(", nationality=");
        sb.append(this.nationality);
        sb.append(", nationalityError=");
        sb.append(this.nationalityError);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", genderError=");
        sb.append(this.genderError);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", showNationalityDialogEvent=");
        sb.append(this.showNationalityDialogEvent);
        sb.append(", errorEvent=");
        sb.append(this.errorEvent);
        sb.append(", userSignedUpSuccessfullyEvent=");
        // The last field and the closing parenthesis are appended in one call.
        return CommonUtils.appendValueAndString(sb, this.userSignedUpSuccessfullyEvent, ")");
    }
}
