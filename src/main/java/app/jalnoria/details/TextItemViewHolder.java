/*
 * Holds a text row's binding. The row's root view is the binding's text view itself.
 */
package app.jalnoria.details;

import app.binding.ShapeImageTextBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public final class TextItemViewHolder extends RecyclerView.ViewHolder {
    public final ShapeImageTextBinding binding;

    public TextItemViewHolder(ShapeImageTextBinding shapeImageTextBinding) {
        // The view passed to the superclass is the text view, so the whole item consists of that
        // one view.
        super((MaterialTextView) shapeImageTextBinding.view);
        this.binding = shapeImageTextBinding;
    }
}
