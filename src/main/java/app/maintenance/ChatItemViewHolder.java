/*
 * Row holder for a RecyclerView chat item: it uses the binding's root as the item view and keeps
 * that root's Context for binding code.
 */
package app.maintenance;

import app.binding.ChatItemBinding;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public final class ChatItemViewHolder extends RecyclerView.ViewHolder {
    public final ChatItemBinding binding;
    public final Context context;

    public ChatItemViewHolder(ChatItemBinding binding) {
        super(binding.root);
        this.binding = binding;
        this.context = binding.root.getContext();
    }
}
