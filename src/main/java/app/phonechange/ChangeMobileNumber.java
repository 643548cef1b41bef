/*
 * Immutable value carrying a typed mobile number as a ComponentContext input, equal to another
 * only when the numbers match.
 */
package app.phonechange;

import com.google.android.gms.internal.measurement.z0_2;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeMobileNumber implements ComponentContext {

    public final String mobileNumber;

    public ChangeMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ChangeMobileNumber)) return false;

        ChangeMobileNumber other = (ChangeMobileNumber) object;

        return Intrinsics.areEqual(this.mobileNumber, other.mobileNumber);
    }

    @Override
    public int hashCode() {
        // mobileNumber must be non-null here, while equals compares through Intrinsics.areEqual,
        // which accepts null.
        return this.mobileNumber.hashCode();
    }

    @Override
    public String toString() {
        return z0_2.n(new StringBuilder("ChangeMobileNumber(mobileNumber="), this.mobileNumber, ")");
    }
}
