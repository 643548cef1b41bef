/*
 * ComponentContext value that carries the mileage as a raw String, so no numeric parsing or
 * validation happens here. Equality, hash and text use only that string.
 */
package nordebex;

import com.google.android.gms.internal.measurement.z0_2;

import la.k_2;

public final class ChangeCurrentMileage implements ComponentContext {

    public final String mileage;

    public ChangeCurrentMileage(String mileage) {
        this.mileage = mileage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChangeCurrentMileage)) {
            return false;
        } else {
            ChangeCurrentMileage that = (ChangeCurrentMileage)other;
            return k_2.a(this.mileage, that.mileage);
        }
    }

    @Override
    public final int hashCode() {
        // Uses String.hashCode and throws if mileage is null.
        return this.mileage.hashCode();
    }

    @Override
    public final String toString() {
        return z0_2.n(new StringBuilder("ChangeCurrentMileage(mileage="), this.mileage, ")");
    }
}
