/*
 * ComponentContext value that carries a NordeBexStepOneForm.AverageMonthlyUsage for the step-one
 * form. Equality, hash and text use only that field.
 */
package nordebex;

import com.solbevia.owner.contract_creator.domain.model.NordeBexStepOneForm;

public final class ChangeAverageMonthlyUsage implements ComponentContext {

    public final NordeBexStepOneForm.AverageMonthlyUsage averageMonthlyUsage;

    public ChangeAverageMonthlyUsage(NordeBexStepOneForm.AverageMonthlyUsage averageMonthlyUsage) {
        this.averageMonthlyUsage = averageMonthlyUsage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChangeAverageMonthlyUsage)) {
            return false;
        } else {
            ChangeAverageMonthlyUsage that = (ChangeAverageMonthlyUsage)other;
            // Compared with ==, so two instances are equal only when they hold the very same
            // AverageMonthlyUsage object, not merely equal ones.
            return this.averageMonthlyUsage == that.averageMonthlyUsage;
        }
    }

    @Override
    public final int hashCode() {
        // A null averageMonthlyUsage makes this throw.
        return this.averageMonthlyUsage.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangeAverageMonthlyUsage(averageMonthlyUsage=" + this.averageMonthlyUsage + ")";
    }
}
