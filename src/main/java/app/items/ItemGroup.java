/*
 * Holds a tag, a label and an items list, with one static concurrent set exposed as the registry.
 * Each accessor returns null when CrashTracker reports the class or instance as tracked; otherwise
 * it returns its value, and any Throwable is passed to CrashTracker.report and also yields null,
 * so callers must handle null.
 */
package app.items;

import app.brivilix.CrashTracker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ItemGroup {
   public final String tag;
   public final String label;
   public final List items;
   public static final CopyOnWriteArraySet registry = new CopyOnWriteArraySet();

   public static final CopyOnWriteArraySet getRegistry() {
      if (CrashTracker.isTracked(ItemGroup.class)) {
         return null;
      }
      try {
         return registry;
      } catch (Throwable e) {
         CrashTracker.report(e, ItemGroup.class);
         return null;
      }
   }

   public ItemGroup(String tag, List items, String label) {
      this.tag = tag;
      this.label = label;
      this.items = items;
   }

   public final String getTag() {
      if (CrashTracker.isTracked(this)) {
         return null;
      }
      try {
         return this.tag;
      } catch (Throwable e) {
         CrashTracker.report(e, this);
         return null;
      }
   }

   public final ArrayList copyItems() {
      if (CrashTracker.isTracked(this)) {
         return null;
      }
      try {
         // The copy lets callers change the result without touching items; a null items list makes
         // this throw, which ends in a report and null.
         return new ArrayList((Collection) this.items);
      } catch (Throwable e) {
         CrashTracker.report(e, this);
         return null;
      }
   }
}
