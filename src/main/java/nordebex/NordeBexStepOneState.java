/*
 * Final-field snapshot of the step-one form screen: the user, the form, two optional error texts
 * and two OneShot event slots. New states come from copy$default, which takes replacements for
 * four fields plus a bit mask saying which of them to ignore. equals and hashCode both read all
 * six fields in the same order.
 */
package nordebex;

import app.field.OneShot;
import app.field.UiText;

import com.solbevia.owner.contract_creator.domain.model.NordeBexStepOneForm;
import com.solbevia.owner.core.domain.model.User;

import la.k_2;

public final class NordeBexStepOneState {

    public final User user;

    /**
     * The one field hashCode reads without a null guard, and the only one passed to k_2.e in the
     * constructor.
     */
    public final NordeBexStepOneForm nordeBexStepOneForm;

    /**
     * May be null; hashCode maps a null error to 0.
     */
    public final UiText currentMileageError;

    public final UiText averageMonthlyUsageError;

    public final OneShot stepOneCachedFormEvent;

    public final OneShot nordeBexFormCachedSuccessfullyEvent;

    public NordeBexStepOneState(User user, NordeBexStepOneForm nordeBexStepOneForm, UiText currentMileageError, UiText averageMonthlyUsageError, OneShot stepOneCachedFormEvent, OneShot nordeBexFormCachedSuccessfullyEvent) {
        k_2.e(nordeBexStepOneForm, "nordeBexStepOneForm");
        this.user = user;
        this.nordeBexStepOneForm = nordeBexStepOneForm;
        this.currentMileageError = currentMileageError;
        this.averageMonthlyUsageError = averageMonthlyUsageError;
        this.stepOneCachedFormEvent = stepOneCachedFormEvent;
        this.nordeBexFormCachedSuccessfullyEvent = nordeBexFormCachedSuccessfullyEvent;
    }

    // Bits of mask that are set keep the source state's value; user and stepOneCachedFormEvent are always kept
    public static NordeBexStepOneState copy$default(NordeBexStepOneState state, NordeBexStepOneForm nordeBexStepOneForm, UiText currentMileageError, UiText averageMonthlyUsageError, OneShot nordeBexFormCachedSuccessfullyEvent, int mask) {
        // Mask bits 2, 4, 8 and 32 map to nordeBexStepOneForm, currentMileageError,
        // averageMonthlyUsageError and nordeBexFormCachedSuccessfullyEvent; bits 1 and 16 are
        // never tested. Example: mask 42 (2 + 8 + 32) keeps the form, the usage error and the
        // success event from state and takes only currentMileageError from the argument, so
        // passing null there clears that error.
        User user = state.user;

        // With bit 2 set the form argument is discarded, so callers may pass null for it.
        if ((mask & 2) != 0) {
            nordeBexStepOneForm = state.nordeBexStepOneForm;
        }

        if ((mask & 4) != 0) {
            currentMileageError = state.currentMileageError;
        }

        if ((mask & 8) != 0) {
            averageMonthlyUsageError = state.averageMonthlyUsageError;
        }

        OneShot stepOneCachedFormEvent = state.stepOneCachedFormEvent;

        if ((mask & 32) != 0) {
            nordeBexFormCachedSuccessfullyEvent = state.nordeBexFormCachedSuccessfullyEvent;
        }

        // The resolved form goes through k_2.e again here, because with bit 2 clear it is the
        // caller's argument rather than the existing state's form.
        k_2.e(nordeBexStepOneForm, "nordeBexStepOneForm");
        return new NordeBexStepOneState(user, nordeBexStepOneForm, currentMileageError, averageMonthlyUsageError, stepOneCachedFormEvent, nordeBexFormCachedSuccessfullyEvent);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NordeBexStepOneState)) {
            return false;
        } else {
            NordeBexStepOneState that = (NordeBexStepOneState)other;
            if (!k_2.a(this.user, that.user)) {
                return false;
            } else if (!k_2.a(this.nordeBexStepOneForm, that.nordeBexStepOneForm)) {
                return false;
            } else if (!k_2.a(this.currentMileageError, that.currentMileageError)) {
                return false;
            } else if (!k_2.a(this.averageMonthlyUsageError, that.averageMonthlyUsageError)) {
                return false;
            } else if (!k_2.a(this.stepOneCachedFormEvent, that.stepOneCachedFormEvent)) {
                return false;
            } else {
                return k_2.a(this.nordeBexFormCachedSuccessfullyEvent, that.nordeBexFormCachedSuccessfullyEvent);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination in field order, starting from the user hash, or 0 if
        // user is null. For example, with every nullable field null and a form hash of 5, the
        // result is 5 × 31⁴ = 4617605.
        int result = (this.user == null ? 0 : this.user.hashCode()) * 31 + this.nordeBexStepOneForm.hashCode();
        result = result * 31 + (this.currentMileageError == null ? 0 : this.currentMileageError.hashCode());
        result = result * 31 + (this.averageMonthlyUsageError == null ? 0 : this.averageMonthlyUsageError.hashCode());
        result = result * 31 + (this.stepOneCachedFormEvent == null ? 0 : this.stepOneCachedFormEvent.hashCode());
        result = result * 31 + (this.nordeBexFormCachedSuccessfullyEvent == null ? 0 : this.nordeBexFormCachedSuccessfullyEvent.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "NordeBexStepOneState(user=" + this.user + ", nordeBexStepOneForm=" + this.nordeBexStepOneForm + ", currentMileageError=" + this.currentMileageError + ", averageMonthlyUsageError=" + this.averageMonthlyUsageError + ", stepOneCachedFormEvent=" + this.stepOneCachedFormEvent + ", nordeBexFormCachedSuccessfullyEvent=" + this.nordeBexFormCachedSuccessfullyEvent + ")";
    }
}
