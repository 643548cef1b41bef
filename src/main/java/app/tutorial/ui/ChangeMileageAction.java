/*
 * Action carrying a mileage string, which MileageViewModel.handleAction copies unchanged into the
 * state's newMileage.
 */
package app.tutorial.ui;

import com.google.android.gms.internal.measurement.z0_2;

import jvm.KotlinIntrinsics;

public final class ChangeMileageAction implements MileageAction {
   public final String mileage;

   public ChangeMileageAction(String mileage) {
      this.mileage = mileage;
   }

   /**
    * Two actions are equal when their mileage strings are equal, which matches the string-based
    * hashCode.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChangeMileageAction)) {
         return false;
      } else {
         ChangeMileageAction action = (ChangeMileageAction)other;
         return KotlinIntrinsics.areEqual(this.mileage, action.mileage);
      }
   }

   @Override
   public final int hashCode() {
      return this.mileage.hashCode();
   }

   @Override
   public final String toString() {
      return z0_2.n(new StringBuilder("ChangeMileage(mileage="), this.mileage, ")");
   }
}
