/*
 * Carries two optional Maintenance values, upcoming and history, as navigation arguments,
 * converting them to and from a Bundle under the keys "upcomingMaintenance" and
 * "historyMaintenance". fromBundle maps an absent key to null, and toBundle writes both keys, null
 * or not, when Maintenance is Parcelable or Serializable. equals, hashCode and toString work on
 * the two values, so two instances holding equal values compare equal.
 */
package maintenance.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.solbevia.owner.core.domain.model.Maintenance;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class MaintenanceFragmentArgs implements NavArgs {
   public final Maintenance upcomingMaintenance;
   public final Maintenance historyMaintenance;

   public MaintenanceFragmentArgs(Maintenance upcomingMaintenance, Maintenance historyMaintenance) {
      this.upcomingMaintenance = upcomingMaintenance;
      this.historyMaintenance = historyMaintenance;
   }

   public static final MaintenanceFragmentArgs fromBundle(Bundle bundle) {
      // Sets the class loader before reading so a parcelled Maintenance can be rebuilt with the
      // app's classes.
      bundle.setClassLoader(MaintenanceFragmentArgs.class.getClassLoader());
      Maintenance upcoming;
      if (bundle.containsKey("upcomingMaintenance")) {
         // This check depends only on the Maintenance class, so it either always passes or always
         // throws once the key is present; an absent key never reaches it.
         if (!Parcelable.class.isAssignableFrom(Maintenance.class) && !Serializable.class.isAssignableFrom(Maintenance.class)) {
            throw new UnsupportedOperationException(Maintenance.class.getName()
                  .concat(" must implement Parcelable or Serializable or must be an Enum."));
         }
         // A key stored with a null value also yields null here.
         upcoming = (Maintenance) bundle.get("upcomingMaintenance");
      } else {
         upcoming = null;
      }

      Maintenance history = null;
      if (bundle.containsKey("historyMaintenance")) {
         if (!Parcelable.class.isAssignableFrom(Maintenance.class) && !Serializable.class.isAssignableFrom(Maintenance.class)) {
            throw new UnsupportedOperationException(Maintenance.class.getName()
                  .concat(" must implement Parcelable or Serializable or must be an Enum."));
         }
         history = (Maintenance) bundle.get("historyMaintenance");
      }

      return new MaintenanceFragmentArgs(upcoming, history);
   }

   public final Bundle toBundle() {
      Bundle bundle = new Bundle();
      // Parcelable wins when Maintenance is both; if it is neither, no key is written and
      // fromBundle would read both values as null.
      if (Parcelable.class.isAssignableFrom(Maintenance.class)) {
         bundle.putParcelable("upcomingMaintenance", this.upcomingMaintenance);
      } else if (Serializable.class.isAssignableFrom(Maintenance.class)) {
         bundle.putSerializable("upcomingMaintenance", (Serializable) (Object) this.upcomingMaintenance);
      }

      if (Parcelable.class.isAssignableFrom(Maintenance.class)) {
         bundle.putParcelable("historyMaintenance", this.historyMaintenance);
      } else if (Serializable.class.isAssignableFrom(Maintenance.class)) {
         bundle.putSerializable("historyMaintenance", (Serializable) (Object) this.historyMaintenance);
      }

      return bundle;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MaintenanceFragmentArgs)) {
         return false;
      } else {
         MaintenanceFragmentArgs args = (MaintenanceFragmentArgs) other;
         if (!Intrinsics.areEqual(this.upcomingMaintenance, args.upcomingMaintenance)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.historyMaintenance, args.historyMaintenance);
         }
      }
   }

   @Override
   public final int hashCode() {
      Maintenance upcoming = this.upcomingMaintenance;
      // Example: with upcoming null and history hashing to 7, the result is 0 * 31 + 7 = 7;
      // swapping the two gives 7 * 31 = 217, so field order matters.
      int result = (upcoming == null ? 0 : upcoming.hashCode()) * 31;
      Maintenance history = this.historyMaintenance;
      return result + (history != null ? history.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "MaintenanceFragmentArgs(upcomingMaintenance=" + this.upcomingMaintenance + ", historyMaintenance=" + this.historyMaintenance + ")";
   }
}
