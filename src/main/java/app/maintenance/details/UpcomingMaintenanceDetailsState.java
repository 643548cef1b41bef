/*
 * Snapshot of the maintenance details screen: the maintenance, the user, a loading flag and four
 * OneShot event slots, all final. Updates go through copy, which builds a new instance from an old
 * one and a bit mask saying which arguments to ignore. equals and hashCode use all seven fields,
 * so two snapshots with the same contents compare equal.
 */
package app.maintenance.details;

import app.field.OneShot;

import com.solbevia.owner.core.domain.model.Maintenance;
import com.solbevia.owner.core.domain.model.User;

import la.k_2;

public final class UpcomingMaintenanceDetailsState {
   /**
    * Null until a maintenance is known; the click handlers treat null as nothing to act on.
    */
   public final Maintenance maintenance;
   public final User user;
   public final boolean isLoading;
   /**
    * Set by the reducer on failure, wrapping the exception's message in a OneShot.
    */
   public final OneShot errorEvent;
   public final OneShot rescheduleMaintenanceDateEvent;
   public final OneShot bookMaintenanceEvent;
   public final OneShot completeMaintenanceEvent;

   public UpcomingMaintenanceDetailsState(Maintenance maintenance, User user, boolean isLoading, OneShot errorEvent, OneShot rescheduleMaintenanceDateEvent, OneShot bookMaintenanceEvent, OneShot completeMaintenanceEvent) {
      this.maintenance = maintenance;
      this.user = user;
      this.isLoading = isLoading;
      this.errorEvent = errorEvent;
      this.rescheduleMaintenanceDateEvent = rescheduleMaintenanceDateEvent;
      this.bookMaintenanceEvent = bookMaintenanceEvent;
      this.completeMaintenanceEvent = completeMaintenanceEvent;
   }

   // Each set bit in mask takes that value from state instead of the argument; the user is always kept.
   public static UpcomingMaintenanceDetailsState copy(UpcomingMaintenanceDetailsState state, Maintenance maintenance, boolean isLoading, OneShot errorEvent, OneShot rescheduleMaintenanceDateEvent, OneShot bookMaintenanceEvent, OneShot completeMaintenanceEvent, int mask) {
      // Worked example: mask 122 is 64+32+16+8+2. Bit 1 is clear, so the maintenance argument
      // wins; bit 4 is clear, so the isLoading argument wins; the four events come from state. Bit
      // 2 is never tested.
      if ((mask & 1) != 0) {
         maintenance = state.maintenance;
      }

      User user = state.user;
      if ((mask & 4) != 0) {
         isLoading = state.isLoading;
      }

      if ((mask & 8) != 0) {
         errorEvent = state.errorEvent;
      }

      if ((mask & 16) != 0) {
         rescheduleMaintenanceDateEvent = state.rescheduleMaintenanceDateEvent;
      }

      if ((mask & 32) != 0) {
         bookMaintenanceEvent = state.bookMaintenanceEvent;
      }

      if ((mask & 64) != 0) {
         completeMaintenanceEvent = state.completeMaintenanceEvent;
      }

      // The result is a new instance and the state passed in is left unchanged, so holders of the
      // old snapshot still see old values.
      return new UpcomingMaintenanceDetailsState(maintenance, user, isLoading, errorEvent, rescheduleMaintenanceDateEvent, bookMaintenanceEvent, completeMaintenanceEvent);
   }

   @Override
   public final String toString() {
      // Builds a label naming each of the seven fields beside its value, in declaration order.
      return Z1.a_2.k(new StringBuilder("UpcomingMaintenanceDetailsState(maintenance=").append(this.maintenance).append(", user=")
              .append(this.user).append(", isLoading=").append(this.isLoading).append(", errorEvent=").append(this.errorEvent)
              .append(", rescheduleMaintenanceDateEvent=").append(this.rescheduleMaintenanceDateEvent).append(", bookMaintenanceEvent=").append(this.bookMaintenanceEvent)
              .append(", completeMaintenanceEvent="), this.completeMaintenanceEvent, ")");
   }

   @Override
   public final int hashCode() {
      // Fields combine in declaration order with a multiplier of 31, and a null field adds 0. Two
      // states can share a hash and still be unequal.
      int result = this.maintenance == null ? 0 : this.maintenance.hashCode();
      result = result * 31 + (this.user == null ? 0 : this.user.hashCode());
      result = lc.a_2.c(result * 31, 31, this.isLoading) + (this.errorEvent == null ? 0 : this.errorEvent.hashCode());
      result = result * 31 + (this.rescheduleMaintenanceDateEvent == null ? 0 : this.rescheduleMaintenanceDateEvent.hashCode());
      result = result * 31 + (this.bookMaintenanceEvent == null ? 0 : this.bookMaintenanceEvent.hashCode());
      result = result * 31 + (this.completeMaintenanceEvent == null ? 0 : this.completeMaintenanceEvent.hashCode());
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity is checked first. Otherwise the fields are compared in declaration order, and
      // false comes back at the first pair that differs, including user, which copy never changes.
      if (this == other) {
         return true;
      } else if (!(other instanceof UpcomingMaintenanceDetailsState)) {
         return false;
      } else {
         UpcomingMaintenanceDetailsState state = (UpcomingMaintenanceDetailsState) other;
         if (!k_2.a(this.maintenance, state.maintenance)) {
            return false;
         } else if (!k_2.a(this.user, state.user)) {
            return false;
         } else if (this.isLoading != state.isLoading) {
            return false;
         } else if (!k_2.a(this.errorEvent, state.errorEvent)) {
            return false;
         } else if (!k_2.a(this.rescheduleMaintenanceDateEvent, state.rescheduleMaintenanceDateEvent)) {
            return false;
         } else if (!k_2.a(this.bookMaintenanceEvent, state.bookMaintenanceEvent)) {
            return false;
         } else {
            return k_2.a(this.completeMaintenanceEvent, state.completeMaintenanceEvent);
         }
      }
   }
}
