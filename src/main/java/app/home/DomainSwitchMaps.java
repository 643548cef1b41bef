/*
 * Builds two ordinal-indexed arrays once, at class initialization, giving each listed
 * Maintenance.State and Notification.Type constant a fixed case number starting at 1, so code that
 * switches on these enums can index by ordinal() instead of depending on declaration order.
 */
package app.home;

import com.solbevia.owner.core.domain.model.Maintenance;
import com.solbevia.owner.core.domain.model.Notification;

// Ordinal lookup tables used when switching over the maintenance state and notification type enums
public abstract class DomainSwitchMaps {
   public static final int[] $SwitchMap$com$solbevia$owner$core$domain$model$Maintenance$State;
   public static final int[] $SwitchMap$com$solbevia$owner$core$domain$model$Notification$Type;

   static {
      // Sized from values() at load time; any slot not set below stays 0, which is the value for a
      // constant with no case here.
      int[] states = new int[Maintenance.State.values().length];
      try {
         // If a constant is absent at runtime, the NoSuchFieldError is swallowed and its slot
         // stays 0 instead of failing class initialization.
         states[Maintenance.State.NORMAL.ordinal()] = 1;
      } catch(NoSuchFieldError e) {
      }
      try {
         states[Maintenance.State.SOON.ordinal()] = 2;
      } catch(NoSuchFieldError e) {
      }
      try {
         states[Maintenance.State.BOOKED.ordinal()] = 3;
      } catch(NoSuchFieldError e) {
      }
      try {
         states[Maintenance.State.MISSED.ordinal()] = 4;
      } catch(NoSuchFieldError e) {
      }
      $SwitchMap$com$solbevia$owner$core$domain$model$Maintenance$State = states;
      int[] types = new int[Notification.Type.values().length];
      try {
         types[Notification.Type.MILEAGE_UPDATE.ordinal()] = 1;
      } catch(NoSuchFieldError e) {
      }
      try {
         types[Notification.Type.MILEAGE_READ.ordinal()] = 2;
      } catch(NoSuchFieldError e) {
      }
      try {
         types[Notification.Type.LICENSE_EXPIRATION.ordinal()] = 3;
      } catch(NoSuchFieldError e) {
      }
      $SwitchMap$com$solbevia$owner$core$domain$model$Notification$Type = types;
   }
}
