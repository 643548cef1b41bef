/*
 * Holds one category card's view binding together with the action to run on a tap, so the adapter
 * can reach both when binding a category.
 */
package maintenance.ui2;

import app.binding.CardItemBinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {

    public CategoryViewHolder(
        CardItemBinding binding, 
        CategorySelectedAction onClick
    ) {
        // The binding's root becomes the item view that RecyclerView recycles.
        super((ConstraintLayout) binding.root);
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.binding = binding;
        this.onClick = onClick;
    }
    
    /**
     * Click listener for when this card is clicked
     */
    public final CategorySelectedAction onClick;
    public final CardItemBinding binding;
}
