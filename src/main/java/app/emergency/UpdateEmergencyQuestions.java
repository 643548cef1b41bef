/*
 * Event carrying a replacement list of emergency questions; its equality, hash and text all come
 * from that list.
 */
package app.emergency;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.field.ActionBase;

public final class UpdateEmergencyQuestions extends ActionBase {
    /**
     * Held by reference, so the event reflects later changes made to the list it was given.
     */
    public final List questions;

    public UpdateEmergencyQuestions(List questions) {
        this.questions = questions;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof UpdateEmergencyQuestions)) {
            return false;
        } else {
            UpdateEmergencyQuestions other = (UpdateEmergencyQuestions) o;

            // List equality depends on order: the same questions in a different order make two
            // events unequal.
            if (!Intrinsics.areEqual(this.questions, other.questions)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        return this.questions.hashCode();
    }

    public final String toString() {
        return "UpdateEmergencyQuestions(questions=" + this.questions + ")";
    }
}
