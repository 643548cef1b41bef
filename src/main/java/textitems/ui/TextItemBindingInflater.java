/*
 * Builds the binding for the text item dialog. It inflates the layout, attaches it to the parent
 * when asked, then looks up the list, the search field and the title in that order, each lookup
 * running only once the one before it has succeeded. A missing view ends the chain with a
 * NullPointerException naming its resource. Otherwise the root, cast to MaterialCardView, and the
 * three views form a TextItemsDialogBinding.
 */
package textitems.ui;

import com.solbevia.owner.R;
import app.binding.TextItemsDialogBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ka.f_2;

import la.k_2;
import la.l;

public final class TextItemBindingInflater extends l implements f_2 {
   public static final TextItemBindingInflater INSTANCE = new TextItemBindingInflater(3);

   public TextItemBindingInflater(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
      LayoutInflater inflater = (LayoutInflater) inflaterArg;
      ViewGroup parent = (ViewGroup) parentArg;
      boolean attachToParent = (Boolean) attachArg;
      k_2.e(inflater, "inflater");
      // Inflated unattached and added by hand below, so the method works from the inflated root in
      // both cases.
      View root = inflater.inflate(R.layout.dialog_text_items, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      // Holds the id of the view being looked up, reported if it is missing.
      int id = R.id.rv;
      RecyclerView rv = (RecyclerView) Z6.b_2.s(root, R.id.rv);
      if (rv != null) {
         id = R.id.sv;
         SearchView sv = (SearchView) Z6.b_2.s(root, R.id.sv);
         if (sv != null) {
            id = R.id.tv_title;
            MaterialTextView tvTitle = (MaterialTextView) Z6.b_2.s(root, R.id.tv_title);
            if (tvTitle != null) {
               // The layout root must be a MaterialCardView for this cast.
               return new TextItemsDialogBinding((MaterialCardView) root, rv, sv, tvTitle);
            }
         }
      }

      // Example: if the sv lookup returns null, id still holds R.id.sv, so the message names the
      // search view and not the list.
      String resourceName = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
