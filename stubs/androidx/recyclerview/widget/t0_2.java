// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder (renamed t0_2): an item view and the position it is bound to.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class t0_2 {
    public final View itemView;
    int position = -1;
    int itemViewType;
    U_2 owner;

    public t0_2(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.itemView = itemView;
    }

    /**
     * All four getters give the same bound position here, whereas RecyclerView's can differ while
     * updates wait for layout.
     */
    public final int getLayoutPosition() {
        return position;
    }

    public final int getAdapterPosition() {
        return position;
    }

    public final int getBindingAdapterPosition() {
        return position;
    }

    public final int getAbsoluteAdapterPosition() {
        return position;
    }

    public final int getItemViewType() {
        return itemViewType;
    }
}
