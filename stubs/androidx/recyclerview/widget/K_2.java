// Stand-in for androidx.recyclerview.widget.ListAdapter (renamed K_2): keeps the current list and diffs each submitted list against it.
package androidx.recyclerview.widget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class K_2<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final DiffUtil.ItemCallback<T> diffCallback;
    private List<T> currentList = Collections.emptyList();

    protected K_2(DiffUtil.ItemCallback<T> diffCallback) {
        this.diffCallback = diffCallback;
    }

    public void submitList(List<T> list) {
        submitList(list, null);
    }

    /**
     * This diffs, notifies and runs the callback at once on the calling thread, whereas
     * ListAdapter diffs on a background thread and commits later.
     */
    public void submitList(List<T> list, Runnable commitCallback) {
        if (list != currentList) {
            List<T> previous = currentList;
            currentList = list == null ? Collections.<T>emptyList() : Collections.unmodifiableList(new ArrayList<>(list));
            DiffUtil.dispatch(previous, currentList, diffCallback, this);
        }
        if (commitCallback != null) {
            commitCallback.run();
        }
    }

    public List<T> getCurrentList() {
        return currentList;
    }

    public T getItem(int position) {
        return currentList.get(position);
    }

    @Override
    public int getItemCount() {
        return currentList.size();
    }
}
