// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter (renamed U_2): makes and binds view holders and tells its observers of changes.
package androidx.recyclerview.widget;

import android.view.ViewGroup;

import java.util.ArrayList;

public abstract class U_2<VH extends t0_2> {
    private final ArrayList<W_2> observers = new ArrayList<>();

    public abstract int getItemCount();

    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(VH holder, int position);

    public int getItemViewType(int position) {
        return 0;
    }

    public long getItemId(int position) {
        return -1L;
    }

    public final VH createViewHolder(ViewGroup parent, int viewType) {
        VH holder = onCreateViewHolder(parent, viewType);
        holder.itemViewType = viewType;
        holder.owner = this;
        return holder;
    }

    public final void bindViewHolder(VH holder, int position) {
        holder.position = position;
        onBindViewHolder(holder, position);
    }

    /**
     * Registering the same observer twice is ignored here, and removing one that was never
     * registered does nothing. RecyclerView's adapter throws IllegalStateException in both cases.
     */
    public void registerAdapterDataObserver(W_2 observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void unregisterAdapterDataObserver(W_2 observer) {
        observers.remove(observer);
    }

    public final void notifyDataSetChanged() {
        for (W_2 o : new ArrayList<>(observers)) {
            o.a();
        }
    }

    public final void notifyItemChanged(int position) {
        notifyItemRangeChanged(position, 1, null);
    }

    public final void notifyItemChanged(int position, Object payload) {
        notifyItemRangeChanged(position, 1, payload);
    }

    public final void notifyItemRangeChanged(int positionStart, int itemCount) {
        notifyItemRangeChanged(positionStart, itemCount, null);
    }

    public final void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
        for (W_2 o : new ArrayList<>(observers)) {
            o.c(positionStart, itemCount, payload);
        }
    }

    public final void notifyItemInserted(int position) {
        notifyItemRangeInserted(position, 1);
    }

    public final void notifyItemRangeInserted(int positionStart, int itemCount) {
        for (W_2 o : new ArrayList<>(observers)) {
            o.d(positionStart, itemCount);
        }
    }

    public final void notifyItemMoved(int fromPosition, int toPosition) {
        for (W_2 o : new ArrayList<>(observers)) {
            o.e(fromPosition, toPosition, 1);
        }
    }

    public final void notifyItemRemoved(int position) {
        notifyItemRangeRemoved(position, 1);
    }

    public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
        for (W_2 o : new ArrayList<>(observers)) {
            o.f(positionStart, itemCount);
        }
    }
}
