/*
 * Row holder for the text item list. It keeps the row's binding and the callback for choosing a
 * row, and the binding's root becomes the holder's item view.
 */
package textitems.ui;

import app.binding.CardFilterBinding;

import app.screens.callbacks.ScreenCallbackAdapter;

import androidx.recyclerview.widget.RecyclerView;

import la.k_2;

public final class TextItemViewHolder extends RecyclerView.ViewHolder {
   public final CardFilterBinding binding;
   public final ScreenCallbackAdapter onItemSelected;

   public TextItemViewHolder(CardFilterBinding binding, ScreenCallbackAdapter onItemSelected) {
      super(binding.root);
      k_2.e(onItemSelected, "onItemSelected");
      this.binding = binding;
      this.onItemSelected = onItemSelected;
   }
}
