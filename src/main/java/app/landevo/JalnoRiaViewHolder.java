/*
 * Row holder whose item view is the binding's outer card. It keeps the binding, the click handler
 * and the card's Context.
 */
package app.landevo;

import app.binding.JalnoRiaItemBinding2;
import app.screens.callbacks.ScreenCallbackAdapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class JalnoRiaViewHolder extends RecyclerView.ViewHolder {
    public final JalnoRiaItemBinding2 binding;

    public final Context context;

    public final ScreenCallbackAdapter onClick;

    public JalnoRiaViewHolder(JalnoRiaItemBinding2 jalnoRiaItemBinding, ScreenCallbackAdapter onClick) {
        super(jalnoRiaItemBinding.cardRoot);
        // A null onClick is rejected here, before any field is set.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.binding = jalnoRiaItemBinding;
        this.onClick = onClick;
        this.context = jalnoRiaItemBinding.cardRoot.getContext();
    }
}
