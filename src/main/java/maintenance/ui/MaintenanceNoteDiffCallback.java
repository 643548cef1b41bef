/*
 * Tells DiffUtil how to compare Maintenance.Note entries: identity by id, contents by equals.
 */
package maintenance.ui;

import androidx.recyclerview.widget.DiffUtil;

import com.solbevia.owner.core.domain.model.Maintenance;

public final class MaintenanceNoteDiffCallback extends DiffUtil.ItemCallback {
   @Override
   public final boolean areContentsTheSame(Object oldObject, Object newObject) {
      Maintenance.Note oldItem = (Maintenance.Note) oldObject;
      Maintenance.Note newItem = (Maintenance.Note) newObject;
      return oldItem.equals(newItem);
   }

   @Override
   public final boolean areItemsTheSame(Object oldObject, Object newObject) {
      Maintenance.Note oldItem = (Maintenance.Note) oldObject;
      Maintenance.Note newItem = (Maintenance.Note) newObject;
      // A note whose text changes but keeps its id counts as the same item with new contents, so
      // it is rebound instead of removed and re-inserted.
      return oldItem.getId() == newItem.getId();
   }
}
