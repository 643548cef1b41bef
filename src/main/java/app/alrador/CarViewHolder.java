/*
 * Holds a car row's view binding and the context of its root view, which the adapter uses for
 * colours, strings and image loading.
 */
package app.alrador;

import app.binding.CarItemBinding;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public final class CarViewHolder extends RecyclerView.ViewHolder {
    public final CarItemBinding binding;
    public final Context context;

    public CarViewHolder(CarItemBinding itemBinding) {
        super(itemBinding.root);
        this.binding = itemBinding;
        context = itemBinding.root.getContext();
    }
}
