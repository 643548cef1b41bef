/*
 * Wraps one RecyclerView row. The binding's button becomes the item view, and the binding and
 * click handler are kept for whoever binds the row.
 */
package app.landevo;

import app.binding.ButtonBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class CenterViewHolder extends RecyclerView.ViewHolder {
    public final ButtonBinding binding;
    public final LandeVoHandler onClickArea;

    public CenterViewHolder(ButtonBinding binding, LandeVoHandler onClickArea) {
        super(binding.button);
        this.binding = binding;
        this.onClickArea = onClickArea;
    }
}
