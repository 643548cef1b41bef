// Stand-in for androidx.recyclerview.widget.ListAdapter (the list logic is in K_2, its renamed form).
package androidx.recyclerview.widget;

public abstract class ListAdapter<T, VH extends RecyclerView.ViewHolder> extends K_2<T, VH> {
    protected ListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }
}
