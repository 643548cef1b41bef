/*
 * Immutable result of adding an expense: an optional response Flow plus optional title, date and
 * cost error texts. The constructor's mask lets callers leave any of the four as null. equals,
 * hashCode and toString all cover the four fields in declaration order, so two results with equal
 * fields are interchangeable as keys.
 */
package app.domain.usecase;

import app.field.FormattedText;
import app.field.UiText;
import app.runner.ResponseFlow;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public final class AddExpenseUseCaseResult {
    public final Flow response;
    public final UiText titleError;
    public final UiText dateError;
    public final UiText costError;

    // Each set bit of mask leaves the matching argument at its null default.
    public AddExpenseUseCaseResult(ResponseFlow response, FormattedText titleError, FormattedText dateError, FormattedText costError, int mask) {
        this.response = (mask & 1) != 0 ? null : response;
        this.titleError = (mask & 2) != 0 ? null : titleError;
        this.dateError = (mask & 4) != 0 ? null : dateError;
        this.costError = (mask & 8) != 0 ? null : costError;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddExpenseUseCaseResult)) {
            return false;
        }
        AddExpenseUseCaseResult addExpenseUseCaseResult = (AddExpenseUseCaseResult) obj;
        // Fields are compared with Intrinsics.areEqual, so two nulls count as equal and a null
        // never equals a non-null.
        return Intrinsics.areEqual(this.response, addExpenseUseCaseResult.response) && Intrinsics.areEqual(this.titleError, addExpenseUseCaseResult.titleError) && Intrinsics.areEqual(this.dateError, addExpenseUseCaseResult.dateError) && Intrinsics.areEqual(this.costError, addExpenseUseCaseResult.costError);
    }

    @Override
    public int hashCode() {
        Flow flow = this.response;
        // Each field contributes 0 when null and the running total is multiplied by 31 before the
        // next field is added. With every field null the hash is 0; with only costError set it is
        // that text's own hash.
        int iHashCode = (flow == null ? 0 : flow.hashCode()) * 31;
        UiText uiText = this.titleError;
        int iHashCode2 = (iHashCode + (uiText == null ? 0 : uiText.hashCode())) * 31;
        UiText uiText2 = this.dateError;
        int iHashCode3 = (iHashCode2 + (uiText2 == null ? 0 : uiText2.hashCode())) * 31;
        UiText uiText3 = this.costError;
        return iHashCode3 + (uiText3 != null ? uiText3.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AddExpenseUseCaseResult(response=" + this.response + ", titleError=" + this.titleError + ", dateError=" + this.dateError + ", costError=" + this.costError + ")";
    }
}
