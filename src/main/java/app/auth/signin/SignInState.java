/*
 * Immutable snapshot of the sign-in form: the entered email and password, their optional error
 * texts, a loading flag and four optional one-shot events. SignInViewModel keeps one in a
 * MutableStateFlow and replaces it through copy, whose bitmask chooses which arguments are used.
 * equals and hashCode cover all nine fields.
 */
package app.auth.signin;

import app.field.OneShot;
import app.field.UiText;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import util.CommonUtils;

public final class SignInState {
    public final String email;
    public final UiText emailError;
    public final boolean isLoading;
    public final OneShot messageEvent;
    public final String password;
    public final UiText passwordError;
    public final OneShot userAuthenticatedSuccessfullyEvent;
    public final OneShot userNotVerifiedEvent;

    /**
     * email and password must be non-null; the error texts and the four events may be null, and
     * hashCode counts a null one as 0.
     */
    public SignInState(String email, UiText uiText, String password, UiText uiText2, boolean z, OneShot oneShot, OneShot oneShot2, OneShot oneShot3, OneShot oneShot4) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        this.email = email;
        this.emailError = uiText;
        this.password = password;
        this.passwordError = uiText2;
        this.isLoading = z;
        this.errorEvent = oneShot;
        this.messageEvent = oneShot2;
        this.userNotVerifiedEvent = oneShot3;
        this.userAuthenticatedSuccessfullyEvent = oneShot4;
    }

    // Each set bit in the mask keeps the current value instead of the argument
    public static SignInState copy(SignInState signInState, String str, UiText uiText, String str2, UiText uiText2, boolean z, OneShot oneShot, OneShot oneShot2, OneShot oneShot3, OneShot oneShot4, int i) {
        // Worked example: 508 is 256+128+64+32+16+8+4, so bits 1 and 2 are clear, and the result
        // takes both the email argument and the emailError argument; a caller passing null there
        // clears the error.
        if ((i & 1) != 0) {
            str = signInState.email;
        }
        if ((i & 2) != 0) {
            uiText = signInState.emailError;
        }
        if ((i & 4) != 0) {
            str2 = signInState.password;
        }
        if ((i & 8) != 0) {
            uiText2 = signInState.passwordError;
        }
        if ((i & 16) != 0) {
            z = signInState.isLoading;
        }
        if ((i & 32) != 0) {
            oneShot = signInState.errorEvent;
        }
        if ((i & 64) != 0) {
            oneShot2 = signInState.messageEvent;
        }
        if ((i & 128) != 0) {
            oneShot3 = signInState.userNotVerifiedEvent;
        }
        if ((i & 256) != 0) {
            oneShot4 = signInState.userAuthenticatedSuccessfullyEvent;
        }
        // Throws NullPointerException when signInState is null, even for a mask of 0 that reads no
        // field.
        signInState.getClass();
        // These checks run after masking, so a null email argument is accepted whenever bit 1 is
        // set.
        Intrinsics.checkNotNullParameter(str, "email");
        Intrinsics.checkNotNullParameter(str2, "password");
        return new SignInState(str, uiText, str2, uiText2, z, oneShot, oneShot2, oneShot3, oneShot4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignInState)) {
            return false;
        }
        SignInState signInState = (SignInState) obj;
        // Events are compared with OneShot.equals, so two states with identical form fields still
        // differ when their pending events differ.
        if (!Intrinsics.areEqual(this.email, signInState.email) || !Intrinsics.areEqual(this.emailError, signInState.emailError) || !Intrinsics.areEqual(this.password, signInState.password) || !Intrinsics.areEqual(this.passwordError, signInState.passwordError) || this.isLoading != signInState.isLoading || !Intrinsics.areEqual(this.errorEvent, signInState.errorEvent) || !Intrinsics.areEqual(this.messageEvent, signInState.messageEvent) || !Intrinsics.areEqual(this.userNotVerifiedEvent, signInState.userNotVerifiedEvent) || !Intrinsics.areEqual(this.userAuthenticatedSuccessfullyEvent, signInState.userAuthenticatedSuccessfullyEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, with each null
        // contributing 0; password and isLoading are mixed in through the two helper calls.
        int emailHash = this.email.hashCode() * 31;
        UiText emailErrorText = this.emailError;
        int passwordHash = CommonUtils.mixStringHash((emailHash + (emailErrorText == null ? 0 : emailErrorText.hashCode())) * 31, 31, this.password);
        UiText uiText = this.passwordError;
        int loadingHash = HashUtils.mixBooleanHash((passwordHash + (uiText == null ? 0 : uiText.hashCode())) * 31, 31, this.isLoading);
        OneShot oneShot = this.errorEvent;
        int hashCode = (loadingHash + (oneShot == null ? 0 : oneShot.hashCode())) * 31;
        OneShot oneShot2 = this.messageEvent;
        int hashCode2 = (hashCode + (oneShot2 == null ? 0 : oneShot2.hashCode())) * 31;
        OneShot oneShot3 = this.userNotVerifiedEvent;
        int hashCode3 = (hashCode2 + (oneShot3 == null ? 0 : oneShot3.hashCode())) * 31;
        OneShot oneShot4 = this.userAuthenticatedSuccessfullyEvent;
        return hashCode3 + (oneShot4 != null ? oneShot4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("SignInState(email=");
        sb2.append(this.email);
        sb2.append(", emailError=");
        sb2.append(this.emailError);
        sb2.append(", password=");
        sb2.append(this.password);
        sb2.append(", passwordError=");
        sb2.append(this.passwordError);
        sb2.append(", isLoading=");
        sb2.append(this.isLoading);
        sb2.append(", errorEvent=");
        sb2.append(this.errorEvent);
        sb2.append(", messageEvent=");
        sb2.append(this.messageEvent);
        sb2.append(", userNotVerifiedEvent=");
        sb2.append(this.userNotVerifiedEvent);
        sb2.append(", userAuthenticatedSuccessfullyEvent=");
        return CommonUtils.appendAndClose(sb2, this.userAuthenticatedSuccessfullyEvent, ")");
    }

    /**
     * Declared after the methods but assigned in the constructor like the other fields; bit 32 of
     * copy's mask selects it.
     */
    public final OneShot errorEvent;
}
