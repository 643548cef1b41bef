/*
 * Holds one tutorial card row in the RecyclerView: its binding, the handler to call for that row,
 * and the card's context.
 */
package app.tutorial.list;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardItemBinding;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.internal.Intrinsics;

public final class TutorialViewHolder extends RecyclerView.ViewHolder {

    public final CardItemBinding binding;
    public final Context context;

    public final TutorialListHandler onClicked;

    public TutorialViewHolder(CardItemBinding binding, TutorialListHandler onClicked) {
        // Assumes the binding's root is a MaterialCardView, which becomes this holder's itemView.
        super((MaterialCardView) binding.rootView);
        // A null handler fails here instead of at the first click.
        Intrinsics.checkNotNullParameter(onClicked, "onClicked");
        this.binding = binding;
        this.onClicked = onClicked;

        // The context is read once from the card view, after the binding has been stored.
        context = ((MaterialCardView) this.binding.rootView).getContext();
    }
}
