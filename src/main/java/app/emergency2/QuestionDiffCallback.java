/*
 * DiffUtil callback for the questions list. Rows are the same item when question ids match. Their
 * contents count as unchanged only when the whole questions are equal, so a changed answer or
 * error rebinds the row in place.
 */
package app.emergency2;

import androidx.recyclerview.widget.DiffUtil;

import com.solbevia.owner.emergency.domain.model.Emergency;

public final class QuestionDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        Emergency.Question oldItem = (Emergency.Question) oldObject;
        Emergency.Question newItem = (Emergency.Question) newObject;
        la.k_2.e(oldItem, "oldItem");
        la.k_2.e(newItem, "newItem");
        return oldItem.equals(newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        Emergency.Question oldItem = (Emergency.Question) oldObject;
        Emergency.Question newItem = (Emergency.Question) newObject;
        la.k_2.e(oldItem, "oldItem");
        la.k_2.e(newItem, "newItem");
        return oldItem.getId() == newItem.getId();
    }
}
