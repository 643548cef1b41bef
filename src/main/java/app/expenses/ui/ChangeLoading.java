/*
 * An ExpensesAction value that carries a new loading flag.
 */
package app.expenses.ui;

import com.google.android.gms.internal.measurement.z0_2;

public final class ChangeLoading implements ExpensesAction {
    public final boolean isLoading;

    public ChangeLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChangeLoading)) {
            return false;
        } else if (this.isLoading != ((ChangeLoading)other).isLoading) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Matches equals: Boolean.hashCode gives one fixed hash for true and another for false.
        return Boolean.hashCode(this.isLoading);
    }

    public String toString() {
        return z0_2.o(new StringBuilder("ChangeLoading(isLoading="), this.isLoading, ")");
    }
}
