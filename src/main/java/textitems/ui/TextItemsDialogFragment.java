/*
 * A full-screen dialog that lists text items under a title, with a search field, and hands the
 * chosen item to the callback given at construction. The view setup wires an ItemAdapter to the
 * list and a query listener to the search field. A tap on an item reaches onItemSelectedMediator.
 */
package textitems.ui;

import app.field.BindingDialogFragment;

import app.binding.TextItemsDialogBinding;

import app.listeners.Logger;

import app.landevo.ItemAdapter;

import app.screens.callbacks.ScreenCallbackAdapter;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;

import la.k_2;
import la.l;

public final class TextItemsDialogFragment extends BindingDialogFragment {
   public final String title;
   /**
    * This list object goes to submitList unchanged.
    */
   public final ArrayList items;
   public final l callback;
   public ItemAdapter textItemsAdapter;

   public TextItemsDialogFragment(String title, ArrayList items, ka.c_2 callback) {
      super(TextItemBindingInflater.INSTANCE);
      this.title = title;
      this.items = items;
      // Stored cast to l and later invoked as Function1, so the callback must be both, or the
      // constructor or a selection throws ClassCastException.
      this.callback = (l) callback;
   }

   @Override
   public final void N() {
      super.N();
      Dialog dialog = E0;
      if (dialog != null) {
         Window window = dialog.getWindow();
         if (window != null) {
            // -1 is MATCH_PARENT, so the dialog window fills the screen in both directions.
            window.setLayout(-1, -1);
         }
      }

   }

   @Override
   public final void P(View view) {
      k_2.e(view, "view");
      na.a_2.d(this);
      ((TextItemsDialogBinding) this.getBinding()).tvTitle.setText(this.title);
      // The name and signature strings refer to onItemSelectedMediator below, so keep them
      // matching if that method is renamed or its parameter type changes.
      ScreenCallbackAdapter onItemSelected = new ScreenCallbackAdapter(1, this, TextItemsDialogFragment.class, "onItemSelectedMediator", "onItemSelectedMediator(Lcom/solbevia/owner/core/domain/model/TextItem;)V", 0, 26);
      ItemAdapter adapter = new ItemAdapter(onItemSelected);
      // The items are submitted before the adapter is attached to the list.
      adapter.submitList(this.items);
      this.textItemsAdapter = adapter;
      TextItemsDialogBinding binding = (TextItemsDialogBinding) this.getBinding();
      ItemAdapter currentAdapter = this.textItemsAdapter;
      if (currentAdapter == null) {
         k_2.i("textItemsAdapter");
         throw null;
      }

      binding.rvItems.setAdapter(currentAdapter);
      TextItemsDialogBinding searchBinding = (TextItemsDialogBinding) this.getBinding();
      Logger queryListener = new Logger(12, this);
      searchBinding.svSearch.setOnQueryTextListener(queryListener);
   }

   /** A tapped item goes to the callback, then the dialog closes (the adapter reaches this through ScreenCallbackAdapter). */
   public final void onItemSelectedMediator(com.solbevia.owner.core.domain.model.TextItem item) {
      ((kotlin.jvm.functions.Function1) this.callback).invoke(item);
      b0();
   }
}
