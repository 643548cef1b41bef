/*
 * Immutable snapshot of the step-one signup screen: five text fields, each with an optional error,
 * a loading flag and three one-shot events. New states are made by copy, which takes a bit mask
 * that chooses, field by field, whether to keep the old value or use the passed one, and then
 * checks the required strings. equals and hashCode cover all fourteen fields, so two states with
 * the same texts but different errors or events are not equal.
 */
package app.authentication;

import app.field.OneShot;
import app.field.UiText;

import app.util.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SignupStepOneState {

    public final boolean isLoading;
    public final String firstName;
    /**
     * Error and event fields may be null: the constructor does not check them, and hashCode maps
     * null to 0.
     */
    public final UiText firstNameError;
    public final String lastName;
    public final UiText lastNameError;
    public final String emailAddress;
    public final UiText emailAddressError;
    public final String password;
    public final UiText passwordError;

    public final String passwordConfirmation;
    public final UiText passwordConfirmationError;
    public final OneShot errorEvent;
    public final OneShot continueRegistrationEvent;
    public final OneShot userAuthenticatedSuccessfullyEvent;


    /**
     * Only the five text fields are required to be non-null. Each check throws an exception naming
     * its field before any assignment happens.
     */
    public SignupStepOneState(boolean isLoading, String firstName, UiText firstNameError, String lastName, UiText lastNameError, String emailAddress, UiText emailAddressError, String password, UiText passwordError, String passwordConfirmation, UiText passwordConfirmationError, OneShot errorEvent, OneShot continueRegistrationEvent, OneShot userAuthenticatedSuccessfullyEvent) {

        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(emailAddress, "emailAddress");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(passwordConfirmation, "passwordConfirmation");


        this.isLoading = isLoading;
        this.firstName = firstName;
        this.firstNameError = firstNameError;
        this.lastName = lastName;
        this.lastNameError = lastNameError;
        this.emailAddress = emailAddress;
        this.emailAddressError = emailAddressError;
        this.password = password;
        this.passwordError = passwordError;
        this.passwordConfirmation = passwordConfirmation;
        this.passwordConfirmationError = passwordConfirmationError;
        this.errorEvent = errorEvent;
        this.continueRegistrationEvent = continueRegistrationEvent;
        this.userAuthenticatedSuccessfullyEvent = userAuthenticatedSuccessfullyEvent;
    }

    /** The same as copy (the view model and reducers call it copyWith). */
    public static SignupStepOneState copyWith(SignupStepOneState that, boolean isLoading, String firstName,
            UiText firstNameError, String lastName, UiText lastNameError, String emailAddress, UiText emailAddressError,
            String password, UiText passwordError, String passwordConfirmation, UiText passwordConfirmationError, OneShot errorEvent,
            OneShot continueRegistrationEvent, OneShot userAuthenticatedSuccessfullyEvent, int flag) {
        return copy(that, isLoading, firstName, firstNameError, lastName, lastNameError, emailAddress, emailAddressError, password,
                passwordError, passwordConfirmation, passwordConfirmationError, errorEvent, continueRegistrationEvent, userAuthenticatedSuccessfullyEvent, flag);
    }

    // Data-class copy: each set bit in flag keeps the field's current value from that.
    public static SignupStepOneState copy(SignupStepOneState that, boolean isLoading, String firstName,
            UiText firstNameError, String lastName, UiText lastNameError, String emailAddress, UiText emailAddressError,
            String password, UiText passwordError, String passwordConfirmation, UiText passwordConfirmationError, OneShot errorEvent,
            OneShot continueRegistrationEvent, OneShot userAuthenticatedSuccessfullyEvent, int flag) {

        String firstname;
        // The bits, lowest first, are: 1 isLoading, 2 firstName, 4 firstNameError, 8 lastName,
        // 0x10 lastNameError, 0x20 emailAddress, 0x40 emailAddressError, 0x80 password, 0x100
        // passwordError, 0x200 passwordConfirmation, 0x400 passwordConfirmationError, 0x800
        // errorEvent, 0x1000 continueRegistrationEvent, 0x2000 userAuthenticatedSuccessfullyEvent.
        boolean isloading = (flag & 1) != 0 ? that.isLoading : isLoading;

        if ((flag & 2) != 0) {
            firstname = that.firstName;
        } else {
            firstname = firstName;
        }

        // Worked case: flag 0x3FFE has every bit set except 1, so the result keeps all of that's
        // fields and takes only the new isLoading. Flag 0 ignores that entirely and uses every
        // argument.
        UiText error = (flag & 4) != 0 ? that.firstNameError : firstNameError;


        // Some fields overwrite the parameter variable instead of using a new local; the result is
        // the same, because the kept value replaces the argument.
        if ((flag & 8) != 0) {
            lastName = that.lastName;
        }

        UiText lastNameError_ = (flag & 0x10) != 0 ? that.lastNameError : lastNameError;


        if ((flag & 0x20) != 0) {
            emailAddress = that.emailAddress;
        }

        UiText emailAddressError_ = (flag & 0x40) != 0 ? that.emailAddressError : emailAddressError;
        if ((flag & 0x80) != 0) {
            password = that.password;
        }

        UiText passwordError_ = (flag & 0x100) != 0 ? that.passwordError : passwordError;
        if ((flag & 0x200) != 0) {
            passwordConfirmation = that.passwordConfirmation;
        }

        UiText passwordConfirmationError_ = (flag & 0x400) != 0 ? that.passwordConfirmationError : passwordConfirmationError;
        OneShot errorEvent_ = (flag & 0x800) != 0 ? that.errorEvent : errorEvent;
        OneShot continueRegistrationEvent_ = (flag & 0x1000) != 0 ? that.continueRegistrationEvent : continueRegistrationEvent;
        // that is read only where a bit is set, so with flag 0 it may even be null.
        OneShot shot = (flag & 0x2000) != 0 ? that.userAuthenticatedSuccessfullyEvent : userAuthenticatedSuccessfullyEvent;



        // These checks run on the merged values, so a null argument is accepted whenever its bit
        // is set, because that's non-null field replaces it. The constructor then checks the same
        // five fields again.
        Intrinsics.checkNotNullParameter(firstname, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(emailAddress, "emailAddress");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(passwordConfirmation, "passwordConfirmation");

        // Always returns a new instance; that itself is never changed.
        SignupStepOneState with_state = new SignupStepOneState(isloading, firstname, error, lastName, lastNameError_, emailAddress, emailAddressError_, password, passwordError_, passwordConfirmation, passwordConfirmationError_, errorEvent_, continueRegistrationEvent_, shot);

        return with_state;
    }



    /**
     * Fields are compared in declaration order, and the first mismatch returns false.
     * Intrinsics.areEqual treats two nulls as equal, so errors or events that are absent on both
     * sides match.
     */
    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }



        if(!(obj instanceof SignupStepOneState)) {
            return false;
        }

        // The cast cannot fail here, because the instanceof test above has already returned false
        // for any other type.
        if(this.isLoading != ((SignupStepOneState)obj).isLoading) {
            return false;
        }

        if(!Intrinsics.areEqual(this.firstName, ((SignupStepOneState)obj).firstName)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.firstNameError, ((SignupStepOneState)obj).firstNameError)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.lastName, ((SignupStepOneState)obj).lastName)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.lastNameError, ((SignupStepOneState)obj).lastNameError)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.emailAddress, ((SignupStepOneState)obj).emailAddress)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.emailAddressError, ((SignupStepOneState)obj).emailAddressError)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.password, ((SignupStepOneState)obj).password)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.passwordError, ((SignupStepOneState)obj).passwordError)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.passwordConfirmation, ((SignupStepOneState)obj).passwordConfirmation)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.passwordConfirmationError, ((SignupStepOneState)obj).passwordConfirmationError)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.errorEvent, ((SignupStepOneState)obj).errorEvent)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.continueRegistrationEvent, ((SignupStepOneState)obj).continueRegistrationEvent)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.userAuthenticatedSuccessfullyEvent, ((SignupStepOneState)obj).userAuthenticatedSuccessfullyEvent)) {
            return false;
        }

        return true;
    }


    @Override
    public int hashCode() {
        // Follows the usual multiply-by-31 chain, where 0x1F is 31: each step adds the next
        // field's hash to the running value and multiplies by 31. Each string field is folded in
        // through CommonUtils.combineStringHash together with the running hash and 31.
        int hash = CommonUtils.combineStringHash(Boolean.hashCode(this.isLoading) * 0x1F, 0x1F, this.firstName);
        // A null error or event adds 0, which keeps hashCode consistent with equals treating two
        // nulls as equal.
        hash = CommonUtils.combineStringHash((hash + (this.firstNameError == null ? 0 : this.firstNameError.hashCode())) * 0x1F, 0x1F, this.lastName);
        hash = CommonUtils.combineStringHash((hash + (this.lastNameError == null ? 0 : this.lastNameError.hashCode())) * 0x1F, 0x1F, this.emailAddress);
        hash = CommonUtils.combineStringHash((hash + (this.emailAddressError == null ? 0 : this.emailAddressError.hashCode())) * 0x1F, 0x1F, this.password);
        hash = CommonUtils.combineStringHash((hash + (this.passwordError == null ? 0 : this.passwordError.hashCode())) * 0x1F, 0x1F, this.passwordConfirmation);
        hash = (hash + (this.passwordConfirmationError == null ? 0 : this.passwordConfirmationError.hashCode())) * 0x1F;
        OneShot error = this.errorEvent;
        // The last three terms are the one-shot events. The final field is added without a
        // trailing multiply, so it enters the hash with weight 1.
        return (((hash + (error == null ? 0 : error.hashCode())) * 0x1F + (this.continueRegistrationEvent == null ? 0 : this.continueRegistrationEvent.hashCode())) * 0x1F + (this.userAuthenticatedSuccessfullyEvent == null ? 0 : this.userAuthenticatedSuccessfullyEvent.hashCode()));
    }

    @Override
    public String toString() {
        // Lists all fourteen fields in declaration order, each shown through its own toString or
        // as "null".
        String text = "SignupStepOneState(isLoading=" + this.isLoading + ", firstName=" + this.firstName + ", firstNameError=" + this.firstNameError + ", lastName=" + this.lastName + ", lastNameError=" + this.lastNameError + ", emailAddress=" + this.emailAddress + ", emailAddressError=" + this.emailAddressError + ", password=" + this.password + ", passwordError=" + this.passwordError + ", passwordConfirmation=" + this.passwordConfirmation + ", passwordConfirmationError=" + this.passwordConfirmationError + ", errorEvent=" + this.errorEvent + ", continueRegistrationEvent=" + this.continueRegistrationEvent + ", userAuthenticatedSuccessfullyEvent=" + this.userAuthenticatedSuccessfullyEvent + ')';
        return text;
    }
}
