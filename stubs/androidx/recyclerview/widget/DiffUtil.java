// Stand-in for androidx.recyclerview.widget.DiffUtil: the item callback and a list diff that reports
// changed, removed and inserted ranges (common head and tail kept, the middle replaced).
package androidx.recyclerview.widget;

import java.util.List;

public final class DiffUtil {
    private DiffUtil() {
    }

    public abstract static class ItemCallback<T> {
        public abstract boolean areItemsTheSame(T oldItem, T newItem);

        public abstract boolean areContentsTheSame(T oldItem, T newItem);

        public Object getChangePayload(T oldItem, T newItem) {
            return null;
        }
    }

    /** Tells the adapter what changed between the two lists. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static void dispatch(List oldList, List newList, ItemCallback callback, U_2 adapter) {
        // This keeps only the matching head and tail and reports everything between as one removal
        // and one insertion, whereas DiffUtil's Myers diff also finds moves and scattered edits.
        // For example, old [a,b,c] to new [b,c,a] gives head 0 and tail 0, so 3 items are removed
        // and 3 inserted at 0.
        int oldSize = oldList.size();
        int newSize = newList.size();
        int head = 0;
        while (head < oldSize && head < newSize && same(callback, oldList.get(head), newList.get(head))) {
            head++;
        }
        int tail = 0;
        while (tail < oldSize - head && tail < newSize - head
                && same(callback, oldList.get(oldSize - 1 - tail), newList.get(newSize - 1 - tail))) {
            tail++;
        }
        for (int i = 0; i < head; i++) {
            changed(callback, oldList.get(i), newList.get(i), i, adapter);
        }
        int removed = oldSize - head - tail;
        int inserted = newSize - head - tail;
        if (removed > 0) {
            adapter.notifyItemRangeRemoved(head, removed);
        }
        if (inserted > 0) {
            adapter.notifyItemRangeInserted(head, inserted);
        }
        for (int i = 0; i < tail; i++) {
            changed(callback, oldList.get(oldSize - tail + i), newList.get(newSize - tail + i), newSize - tail + i, adapter);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static boolean same(ItemCallback callback, Object a, Object b) {
        if (a == null || b == null) {
            return a == b;
        }
        return callback.areItemsTheSame(a, b);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void changed(ItemCallback callback, Object a, Object b, int position, U_2 adapter) {
        if (a != null && b != null && !callback.areContentsTheSame(a, b)) {
            adapter.notifyItemRangeChanged(position, 1, callback.getChangePayload(a, b));
        }
    }
}
