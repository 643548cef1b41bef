/*
 * Immutable value holder for one analytics record: a required event type plus four optional
 * insertion-ordered maps for event properties, user properties, groups and group properties.
 * Equality, hashing and the text form all cover the same five fields in the same order, so two
 * records built from equal inputs compare and hash alike and can serve as map keys or set members.
 */
package analytics2;

import java.util.LinkedHashMap;

import jvm.KotlinIntrinsics;

public final class AnalyticsEvent {
   public final String eventType;
   public final LinkedHashMap eventProperties;
   public final LinkedHashMap userProperties;
   public final LinkedHashMap groups;
   public final LinkedHashMap groupProperties;

   /**
    * Only eventType passes the not-null check, and any of the four maps may be null. The maps are
    * stored by reference, so later changes to a passed map show through this record.
    */
   public AnalyticsEvent(String eventType, LinkedHashMap eventProperties, LinkedHashMap userProperties, LinkedHashMap groups, LinkedHashMap groupProperties) {
      KotlinIntrinsics.checkNotNullParameter(eventType, "eventType");
      this.eventType = eventType;
      this.eventProperties = eventProperties;
      this.userProperties = userProperties;
      this.groups = groups;
      this.groupProperties = groupProperties;
   }

   /**
    * Maps compare by content under the usual Map contract, so two maps holding the same entries in
    * a different insertion order still count as equal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AnalyticsEvent)) {
         return false;
      } else {
         AnalyticsEvent event = (AnalyticsEvent)other;
         if (!KotlinIntrinsics.areEqual(this.eventType, event.eventType)) {
            return false;
         } else if (!KotlinIntrinsics.areEqual(this.eventProperties, event.eventProperties)) {
            return false;
         } else if (!KotlinIntrinsics.areEqual(this.userProperties, event.userProperties)) {
            return false;
         } else if (!KotlinIntrinsics.areEqual(this.groups, event.groups)) {
            return false;
         } else {
            return KotlinIntrinsics.areEqual(this.groupProperties, event.groupProperties);
         }
      }
   }

   /**
    * A 31-multiplier chain in which a null map adds 0. Example: eventType "a" (hash 97) with all
    * maps null gives 97 × 31^4 = 89581537.
    */
   @Override
   public final int hashCode() {
      int result = this.eventType.hashCode() * 31;
      LinkedHashMap properties = this.eventProperties;
      int withProperties = (result + (properties == null ? 0 : properties.hashCode())) * 31;
      LinkedHashMap user = this.userProperties;
      int withUser = (withProperties + (user == null ? 0 : user.hashCode())) * 31;
      LinkedHashMap groupMap = this.groups;
      int withGroups = (withUser + (groupMap == null ? 0 : groupMap.hashCode())) * 31;
      LinkedHashMap groupProps = this.groupProperties;
      return withGroups + (groupProps != null ? groupProps.hashCode() : 0);
   }

   @Override
   public final String toString() {
      String type = this.eventType;
      LinkedHashMap properties = this.eventProperties;
      LinkedHashMap user = this.userProperties;
      LinkedHashMap groupMap = this.groups;
      LinkedHashMap groupProps = this.groupProperties;
      StringBuilder builder = new StringBuilder();
      builder.append("Event(eventType=");
      builder.append(type);
      builder.append(", eventProperties=");
      builder.append(properties);
      builder.append(", userProperties=");
      builder.append(user);
      builder.append(", groups=");
      builder.append(groupMap);
      builder.append(", groupProperties=");
      builder.append(groupProps);
      builder.append(")");
      return builder.toString();
   }
}
