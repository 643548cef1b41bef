/*
 * Row holder whose item view is the card root of a CardTextsBinding; it keeps the binding, the
 * currency string and the click callback, rejects a null currency or callback, and caches the
 * card's Context once at construction.
 */
package maintenance.history;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardTextsBinding;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryMaintenanceViewHolder extends RecyclerView.ViewHolder {
    public final CardTextsBinding binding;
    public final String currency;
    public final HistoryUpdateLambda onClick;
    public final Context context;

    public HistoryMaintenanceViewHolder(CardTextsBinding binding, String currency, HistoryUpdateLambda onClick) {
        super(binding.card);
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.binding = binding;
        this.currency = currency;
        this.onClick = onClick;
        this.context = binding.card.getContext();
    }
}
