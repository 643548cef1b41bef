/*
 * An ExpensesAction value carrying a ResultException, compared by that error's equals.
 */
package app.expenses.ui;

import app.field.ResultException;

import kotlin.jvm.internal.Intrinsics;

public final class SetError implements ExpensesAction {
    public final ResultException error;

    public SetError(ResultException error) {
        this.error = error;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SetError)) {
            return false;
        } else if (!Intrinsics.areEqual(this.error, ((SetError)other).error)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Uses the error's own hash, which stays in step with equals for non-null errors.
        return this.error.hashCode();
    }

    public String toString() {
        return "SetError(error=" + this.error + ')';
    }
}
