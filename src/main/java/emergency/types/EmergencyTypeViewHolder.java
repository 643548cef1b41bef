/*
 * Holds one emergency-type card row for a RecyclerView: the card binding, whose root becomes the
 * item view, and the handler for clicks on that card.
 */
package emergency.types;

import app.binding.CardItemBinding;
import app.dispatch.UiCallbackHandler;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import la.k_2;

public final class EmergencyTypeViewHolder extends RecyclerView.ViewHolder {
    public final CardItemBinding binding;
    public final UiCallbackHandler onClick;

    public EmergencyTypeViewHolder(CardItemBinding cardItemBinding, UiCallbackHandler uiCallbackHandler) {
        // A binding whose root is not a MaterialCardView fails here with ClassCastException.
        super((MaterialCardView) cardItemBinding.root);
        k_2.e(uiCallbackHandler, "onClick");
        this.binding = cardItemBinding;
        this.onClick = uiCallbackHandler;
    }
}
