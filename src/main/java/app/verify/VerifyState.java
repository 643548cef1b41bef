/*
 * Immutable snapshot of the verify screen: the user, the loading and resend flags, the typed code,
 * the resend interval text and five OneShot slots for events the fragment takes and acts on. A
 * state is never changed in place. Callers build a replacement with copy, using a bit mask that
 * names the fields to keep, and swap it into the view model's state flow. equals and hashCode
 * cover all ten fields.
 */
package app.verify;

import app.field.FormattedText;
import app.field.UiText;
import app.field.OneShot;

import com.solbevia.owner.core.domain.model.User;

import la.Intrinsics;

public final class VerifyState {
    public final String confirmationCode;
    public final OneShot errorEvent;
    public final boolean isLoading;
    public final boolean isResendCodeEnabled;
    public final OneShot messageEvent;
    public final OneShot changeNumberEvent;
    /**
     * Error text from a failed resend; the fragment shows it as a snackbar whose action sends
     * ResendCodeEvent again.
     */
    public final OneShot resendCodeErrorEvent;
    /**
     * Text for the resend button: the countdown while the timer runs, and the resend label once it
     * finishes.
     */
    public final UiText resendCodeTimeIntervalText;
    public final OneShot userVerifiedSuccessfullyEvent;
    public final User user;

    /**
     * The five OneShot arguments are, in turn, errorEvent, resendCodeErrorEvent, messageEvent,
     * changeNumberEvent and userVerifiedSuccessfullyEvent, the same order copy uses.
     */
    public VerifyState(User user, boolean isLoading, String confirmationCode, boolean isResendCodeEnabled, UiText resendCodeTimeIntervalText, OneShot oneShot, OneShot oneShot2, OneShot oneShot3, OneShot oneShot4, OneShot oneShot5) {
        Intrinsics.e(confirmationCode, "confirmationCode");
        Intrinsics.e(resendCodeTimeIntervalText, "resendCodeTimeIntervalText");
        this.user = user;
        this.isLoading = isLoading;
        this.confirmationCode = confirmationCode;
        this.isResendCodeEnabled = isResendCodeEnabled;
        this.resendCodeTimeIntervalText = resendCodeTimeIntervalText;
        this.errorEvent = oneShot;
        this.resendCodeErrorEvent = oneShot2;
        this.messageEvent = oneShot3;
        this.changeNumberEvent = oneShot4;
        this.userVerifiedSuccessfullyEvent = oneShot5;
    }

    /**
     * Each set bit in i keeps the current field and ignores the matching argument; each clear bit
     * takes the argument, even when it is null or false. The bits in order are 1 user, 2
     * isLoading, 4 confirmationCode, 8 isResendCodeEnabled, 16 interval text, 32 errorEvent, 64
     * resendCodeErrorEvent, 128 messageEvent, 256 changeNumberEvent and 512
     * userVerifiedSuccessfullyEvent. So 1023 copies everything, and 1019 (1023 minus 4) replaces
     * only the code.
     */
    public static VerifyState copy(VerifyState $this$copy, User user, boolean z, String str, boolean z2, FormattedText formattedText, OneShot oneShot, OneShot oneShot2, OneShot oneShot3, OneShot oneShot4, OneShot oneShot5, int i) {
        User user2 = (i & 1) != 0 ? $this$copy.user : user;
        boolean z3 = (i & 2) != 0 ? $this$copy.isLoading : z;
        String str2 = (i & 4) != 0 ? $this$copy.confirmationCode : str;
        boolean z4 = (i & 8) != 0 ? $this$copy.isResendCodeEnabled : z2;
        // The text argument is typed FormattedText, so copy can only put a FormattedText here,
        // though the field holds any UiText.
        UiText uiText2 = (i & 16) != 0 ? $this$copy.resendCodeTimeIntervalText : formattedText;
        OneShot oneShot6 = (i & 32) != 0 ? $this$copy.errorEvent : oneShot;
        OneShot oneShot7 = (i & 64) != 0 ? $this$copy.resendCodeErrorEvent : oneShot2;
        OneShot oneShot8 = (i & 128) != 0 ? $this$copy.messageEvent : oneShot3;
        OneShot oneShot9 = (i & 256) != 0 ? $this$copy.changeNumberEvent : oneShot4;
        OneShot oneShot10 = (i & 512) != 0 ? $this$copy.userVerifiedSuccessfullyEvent : oneShot5;
        // Dereferences the source, so a null state fails here even when every bit is clear and no
        // field was read.
        $this$copy.getClass();
        Intrinsics.e(str2, "confirmationCode");
        Intrinsics.e(uiText2, "resendCodeTimeIntervalText");
        return new VerifyState(user2, z3, str2, z4, uiText2, oneShot6, oneShot7, oneShot8, oneShot9, oneShot10);
    }

    /**
     * Compares all ten fields, stopping at the first mismatch.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifyState)) {
            return false;
        }
        VerifyState verifyState = (VerifyState) other;
        User user = verifyState.user;
        if (!Intrinsics.a(this.user, user)) {
            return false;
        }
        if (this.isLoading != verifyState.isLoading) {
            return false;
        }
        if (!Intrinsics.a(this.confirmationCode, verifyState.confirmationCode)) {
            return false;
        }
        if (this.isResendCodeEnabled != verifyState.isResendCodeEnabled) {
            return false;
        }
        if (!Intrinsics.a(this.resendCodeTimeIntervalText, verifyState.resendCodeTimeIntervalText)) {
            return false;
        }
        if (!Intrinsics.a(this.errorEvent, verifyState.errorEvent)) {
            return false;
        }
        if (!Intrinsics.a(this.resendCodeErrorEvent, verifyState.resendCodeErrorEvent)) {
            return false;
        }
        if (!Intrinsics.a(this.messageEvent, verifyState.messageEvent)) {
            return false;
        }
        if (!Intrinsics.a(this.changeNumberEvent, verifyState.changeNumberEvent)) {
            return false;
        }
        if (!Intrinsics.a(this.userVerifiedSuccessfullyEvent, verifyState.userVerifiedSuccessfullyEvent)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        User user = this.user;
        // The first four fields are folded through helper calls with multiplier 31. From here on,
        // each remaining field adds its hash, or 0 when null, and the running total is multiplied
        // by 31 before the next field.
        int m = lc.a_2.c(Z1.a_2.b(lc.a_2.c((user == null ? 0 : user.hashCode()) * 31, 31, this.isLoading), 31, this.confirmationCode), 31, this.isResendCodeEnabled);
        int result2 = (this.resendCodeTimeIntervalText.hashCode() + m) * 31;
        OneShot oneShot = this.errorEvent;
        int result3 = (result2 + (oneShot == null ? 0 : oneShot.hashCode())) * 31;
        OneShot oneShot2 = this.resendCodeErrorEvent;
        int result4 = (result3 + (oneShot2 == null ? 0 : oneShot2.hashCode())) * 31;
        OneShot oneShot3 = this.messageEvent;
        int result5 = (result4 + (oneShot3 == null ? 0 : oneShot3.hashCode())) * 31;
        OneShot oneShot4 = this.changeNumberEvent;
        int result6 = (result5 + (oneShot4 == null ? 0 : oneShot4.hashCode())) * 31;
        OneShot oneShot5 = this.userVerifiedSuccessfullyEvent;
        return result6 + (oneShot5 != null ? oneShot5.hashCode() : 0);
    }

    public String toString() {
        User user = this.user;
        boolean z = this.isLoading;
        String str = this.confirmationCode;
        boolean z2 = this.isResendCodeEnabled;
        UiText uiText = this.resendCodeTimeIntervalText;
        OneShot oneShot = this.errorEvent;
        OneShot oneShot2 = this.resendCodeErrorEvent;
        OneShot oneShot3 = this.messageEvent;
        OneShot oneShot4 = this.changeNumberEvent;
        OneShot oneShot5 = this.userVerifiedSuccessfullyEvent;
        return "VerifyState(user=" + user + ", isLoading=" + z + ", confirmationCode=" + str + ", isResendCodeEnabled=" + z2 + ", resendCodeTimeIntervalText=" + uiText + ", errorEvent=" + oneShot + ", resendCodeErrorEvent=" + oneShot2 + ", messageEvent=" + oneShot3 + ", changeNumberEvent=" + oneShot4 + ", userVerifiedSuccessfullyEvent=" + oneShot5 + ")";
    }
}
