/*
 * Keeps a note card's binding and the context of its root view for use while binding; the
 * binding's root must be a MaterialCardView or the constructor's casts fail.
 */
package maintenance.ui;

import app.binding.CardItemBinding;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public final class MaintenanceNoteViewHolder extends RecyclerView.ViewHolder {
   public final CardItemBinding binding;
   public final Context context;

   public MaintenanceNoteViewHolder(CardItemBinding binding) {
      super((MaterialCardView) binding.root);
      this.binding = binding;
      MaterialCardView root = (MaterialCardView) binding.root;
      this.context = root.getContext();
   }
}
