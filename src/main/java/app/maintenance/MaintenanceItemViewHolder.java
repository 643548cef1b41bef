/*
 * Row holder for a RecyclerView maintenance item: it uses the chat item binding's root as the item
 * view and keeps that root's Context for binding code.
 */
package app.maintenance;

import app.binding.ChatItemBinding;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public final class MaintenanceItemViewHolder extends RecyclerView.ViewHolder {
    public final ChatItemBinding binding;
    public final Context context;

    public MaintenanceItemViewHolder(ChatItemBinding binding) {
        super(binding.root);
        this.binding = binding;
        this.context = binding.root.getContext();
    }
}
