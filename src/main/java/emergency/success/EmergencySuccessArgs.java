/*
 * Navigation argument holder carrying one required emergencyId, read from a Bundle and compared by
 * that id alone.
 */
package emergency.success;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import util.CommonUtils;

public final class EmergencySuccessArgs implements NavArgs {
    public final int emergencyId;

    public EmergencySuccessArgs(int i2) {
        this.emergencyId = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof EmergencySuccessArgs) && this.emergencyId == ((EmergencySuccessArgs) obj).emergencyId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.emergencyId);
    }

    @Override
    public final String toString() {
        // For an id of 7 this gives EmergencySuccessFragmentArgs(emergencyId=7).
        return CommonUtils.appendIntAndString(new StringBuilder("EmergencySuccessFragmentArgs(emergencyId="), this.emergencyId, ")");
    }

    public static final EmergencySuccessArgs fromBundle(Bundle bundle) {
        // The class loader is set before reading so the bundle can unpack its contents.
        bundle.setClassLoader(EmergencySuccessArgs.class.getClassLoader());
        // A missing key fails fast here, because getInt would otherwise quietly return 0.
        if (!bundle.containsKey("emergencyId")) {
            throw new IllegalArgumentException("Required argument \"emergencyId\" is missing and does not have an android:defaultValue");
        }
        return new EmergencySuccessArgs(bundle.getInt("emergencyId"));
    }
}
