/*
 * Holds one notification row: its card item binding, the click handler it will call, and the
 * Context taken from the row's root, which must be a ConstraintLayout or the casts fail.
 */
package app.dashboard;

import app.binding.CardItemBinding;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import la.k_2;

public final class NotificationViewHolder extends RecyclerView.ViewHolder {
    public final CardItemBinding binding;

    public NotificationViewHolder(CardItemBinding binding,   final NotificationsActionHandler onClick) {
        super((ConstraintLayout) binding.root);
        k_2.e(onClick, "onClick");
        this.binding = binding;
        this.onClick = onClick;
        this.context = ((ConstraintLayout) binding.root).getContext();
    }

    public final NotificationsActionHandler onClick;
    public final Context context;
}
