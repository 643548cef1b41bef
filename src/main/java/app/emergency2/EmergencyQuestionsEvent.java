/*
 * Immutable bundle of five OneShot events for the questions screen. A slot may also be null. The
 * event handler never changes a bundle in place: it builds a new one through copy$default,
 * replacing only the slots a given outcome sets. Equality and hashing cover all five slots.
 */
package app.emergency2;

import app.field.OneShot;
import util.CommonUtils;

public final class EmergencyQuestionsEvent {
    /**
     * Filled on failure from the exception's error text.
     */
    public final OneShot errorText;
    /**
     * Filled from a success result's message, or set to null when that result has none.
     */
    public final OneShot message;
    public final OneShot invalidQuestions;
    /**
     * Filled with the data of a successful result.
     */
    public final OneShot emergencyCreatedSuccessfully;
    public final OneShot navigateToCreatedEmergencySuccess;

    public EmergencyQuestionsEvent(
         OneShot errorText,
         OneShot message,
         OneShot invalidQuestions,
         OneShot emergencyCreatedSuccessfully,
         OneShot navigateToCreatedEmergencySuccess
    ) {
        this.errorText = errorText;
        this.message = message;
        this.invalidQuestions = invalidQuestions;
        this.emergencyCreatedSuccessfully = emergencyCreatedSuccessfully;
        this.navigateToCreatedEmergencySuccess = navigateToCreatedEmergencySuccess;
    }

    // A set bit in the mask keeps the event's current value
    public static EmergencyQuestionsEvent copy$default(
            EmergencyQuestionsEvent burger,
            OneShot errorText,
            OneShot message,
            OneShot invalidQuestions,
            OneShot emergencyCreatedSuccessfully,
            OneShot navigateToCreatedEmergencySuccess,
            int bundle
    ) {
        // Bit values are 1 errorText, 2 message, 4 invalidQuestions, 8
        // emergencyCreatedSuccessfully and 16 navigateToCreatedEmergencySuccess. Mask 21 (1+4+16)
        // keeps errorText, invalidQuestions and the navigate slot and takes message and the
        // created event from the arguments. Mask 30 takes only errorText from the arguments.
        if ((bundle & 1) != 0) {
            errorText = burger.errorText;
        }

        if ((bundle & 2) != 0) {
            message = burger.message;
        }

        OneShot current;
        if ((bundle & 4) != 0) {
            current = burger.invalidQuestions;
            invalidQuestions = current;
        }

        if ((bundle & 8) != 0) {
            current = burger.emergencyCreatedSuccessfully;
            emergencyCreatedSuccessfully = current;
        }

        if ((bundle & 16) != 0) {
            current = burger.navigateToCreatedEmergencySuccess;
            navigateToCreatedEmergencySuccess = current;
        }

        // getClass() only forces a NullPointerException for a null source; the source is left
        // untouched and a new bundle is returned.
        burger.getClass();
        return new EmergencyQuestionsEvent(errorText, message, invalidQuestions, emergencyCreatedSuccessfully, navigateToCreatedEmergencySuccess);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof EmergencyQuestionsEvent)) {
            return false;
        }

        EmergencyQuestionsEvent other = (EmergencyQuestionsEvent) obj;
        // Slots are compared in field order, and the first one that differs returns false.
        if (!la.k_2.a(this.errorText, other.errorText)) {
            return false;
        } else if (!la.k_2.a(this.message, other.message)) {
            return false;
        } else if (!la.k_2.a(this.invalidQuestions, other.invalidQuestions)) {
            return false;
        } else if (!la.k_2.a(this.emergencyCreatedSuccessfully, other.emergencyCreatedSuccessfully)) {
            return false;
        } else if (!la.k_2.a(this.navigateToCreatedEmergencySuccess, other.navigateToCreatedEmergencySuccess)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        OneShot field = this.errorText;
        int navigateHash = 0;
        int errorTextHash;
        if (field == null) {
            errorTextHash = 0;
        } else {
            errorTextHash = field.hashCode();
        }

        field = this.message;
        int messageHash;
        if (field == null) {
            messageHash = 0;
        } else {
            messageHash = field.hashCode();
        }

        field = this.invalidQuestions;
        int invalidQuestionsHash;
        if (field == null) {
            invalidQuestionsHash = 0;
        } else {
            invalidQuestionsHash = field.hashCode();
        }

        field = this.emergencyCreatedSuccessfully;
        int createdHash;
        if (field == null) {
            createdHash = 0;
        } else {
            createdHash = field.hashCode();
        }

        field = this.navigateToCreatedEmergencySuccess;
        if (field != null) {
            navigateHash = field.hashCode();
        }

        // Each hash is folded in with multiplier 31, and a null slot counts as 0. All five null
        // gives 0; with only the navigate slot set, the result is that slot's hash alone.
        return ((((errorTextHash * 31 + messageHash) * 31 + invalidQuestionsHash) * 31 + createdHash) * 31) + navigateHash;
    }

    @Override
    public final String toString() {
        return CommonUtils.appendValueAndString(new StringBuilder("EmergencyQuestionsEvent(errorText=").append(this.errorText)
                .append(", message=").append(this.message)
                .append(", invalidQuestions=").append(this.invalidQuestions)
                .append(", emergencyCreatedSuccessfully=").append(this.emergencyCreatedSuccessfully)
                .append(", navigateToCreatedEmergencySuccess="), this.navigateToCreatedEmergencySuccess, ")");
    }
}
