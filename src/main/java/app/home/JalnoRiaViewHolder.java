/*
 * Keeps a ShapeImageTextBinding for a RecyclerView row whose item view is the binding's view,
 * which must be a ShapeableImageView or the cast throws.
 */
package app.home;

import app.binding.ShapeImageTextBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

public final class JalnoRiaViewHolder extends RecyclerView.ViewHolder {
    public final ShapeImageTextBinding binding;

    public JalnoRiaViewHolder(ShapeImageTextBinding binding) {
        super((ShapeableImageView) binding.view);
        this.binding = binding;
    }

}
