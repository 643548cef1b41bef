/*
 * Holds a review row's binding together with the context of its root layout, for ReviewAdapter to
 * read while binding.
 */
package app.jalnoria.details;

import app.binding.ConstraintContentBinding;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public final class ReviewViewHolder extends RecyclerView.ViewHolder {
    public final ConstraintContentBinding binding;
    public final Context context;

    public ReviewViewHolder(ConstraintContentBinding constraintContentBinding) {
        super(constraintContentBinding.layout);
        this.binding = constraintContentBinding;
        // The context is taken once from the root view, so binding can resolve strings without
        // looking it up again on every bind.
        this.context = constraintContentBinding.layout.getContext();
    }
}
