/*
 * Reads the required maintenance type argument out of a navigation bundle and wraps it in a value
 * object compared by that type alone. A missing key, a null value, or a type that can't be stored
 * in a bundle each raises an exception instead of yielding a default.
 */
package maintenance.ui2;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.solbevia.owner.main.domain.model.MaintenanceType;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class MaintenanceCategoriesFragmentArgs implements NavArgs {
    public final MaintenanceType maintenanceType;

    public MaintenanceCategoriesFragmentArgs(MaintenanceType maintenanceType) {
        this.maintenanceType = maintenanceType;
    }

    public static final MaintenanceCategoriesFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader must be set before the value is read, so the bundle can recreate the
        // stored MaintenanceType object.
        bundle.setClassLoader(MaintenanceCategoriesFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("maintenanceType")) {
            throw new IllegalArgumentException("Required argument \"maintenanceType\" is missing and does not have an android:defaultValue");
        }
        // The check is on the class, not the value, so its result is the same for every bundle.
        // Only a type that is neither Parcelable nor Serializable reaches the throw below.
        if (Parcelable.class.isAssignableFrom(MaintenanceType.class) || Serializable.class.isAssignableFrom(MaintenanceType.class)) {
            MaintenanceType maintenanceType = (MaintenanceType) bundle.get("maintenanceType");
            if (maintenanceType != null) {
                return new MaintenanceCategoriesFragmentArgs(maintenanceType);
            }
            throw new IllegalArgumentException("Argument \"maintenanceType\" is marked as non-null but was passed a null value.");
        }
        throw new UnsupportedOperationException(MaintenanceType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once. Otherwise, equality and hashCode both rest on
        // maintenanceType alone.
        if (this != other) {
            if (!(other instanceof MaintenanceCategoriesFragmentArgs)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.maintenanceType, ((MaintenanceCategoriesFragmentArgs) other).maintenanceType)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.maintenanceType.hashCode();
    }

    @Override
    public final String toString() {
        return "MaintenanceCategoriesFragmentArgs(maintenanceType=" + this.maintenanceType + ")";
    }
}
