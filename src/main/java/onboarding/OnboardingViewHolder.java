/*
 * Holds one onboarding page's views for the RecyclerView, with the binding's root, cast to
 * ConstraintLayout, as the item view.
 */
package onboarding;

import app.binding.CardItemBinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class OnboardingViewHolder extends RecyclerView.ViewHolder {
    public final CardItemBinding binding;

    public OnboardingViewHolder(CardItemBinding cardItemBinding) {
        super((ConstraintLayout) cardItemBinding.root);
        this.binding = cardItemBinding;
    }
}
