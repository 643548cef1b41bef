/*
 * Creates the view binding for the note sheet as a shared three-argument function instance, which
 * NoteAdderFragment passes to its superclass. It inflates sheet_note_adder and looks up four
 * required child views. It returns a NoteAdderBinding when all four are found and otherwise throws
 * with the resource name of the first missing one.
 */
package notes;

import com.solbevia.owner.R;
import app.binding.ButtonBarBinding;
import binding.NoteAdderBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.maintenance.errors.CommonUtils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoteAdderBindingInflater extends Lambda implements Function3 {
   /**
    * Arity 3 matches invoke's three parameters: the inflater, the parent and the attach flag.
    */
   public static final NoteAdderBindingInflater instance = new NoteAdderBindingInflater(3);

   public NoteAdderBindingInflater(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object inflater, Object parent, Object attachToParent) {
	   LayoutInflater layoutInflater = (LayoutInflater)inflater;
	   ViewGroup group = (ViewGroup)parent;
	   boolean attachToP = (Boolean) attachToParent;
	   Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
	   // Inflated with attach set to false, so the caller's flag decides below whether the view is
	   // added to group.
	   View view = layoutInflater.inflate(R.layout.sheet_note_adder, group, false);
	   if (attachToP) {
		   group.addView(view);
	   }

      // id always holds the view looked up last, so the error names the missing one
      int id = R.id.form_button;
      // Lookups run in a fixed order: button, note input, button bar, note layout. Each one runs
      // only after the previous view was found.
      MaterialButton button = (MaterialButton)CommonUtils.findViewByIdRecursive(view, R.id.form_button);
      if (button != null) {
         id = 2131362259;
         TextInputEditText noteInput = (TextInputEditText)CommonUtils.findViewByIdRecursive(view, 2131362259);
         if (noteInput != null) {
            id = R.id.button_bar_include;
            View buttonBarView = CommonUtils.findViewByIdRecursive(view, R.id.button_bar_include);
            if (buttonBarView != null) {
               // The included bar is wrapped in its own ButtonBarBinding before the last lookup.
               ButtonBarBinding buttonBar = ButtonBarBinding.bind(buttonBarView);
               id = 2131362753;
               TextInputLayout noteLayout = (TextInputLayout)CommonUtils.findViewByIdRecursive(view, 2131362753);
               if (noteLayout != null) {
                  // The root view must be a LinearLayout for this cast to succeed.
                  return new NoteAdderBinding((LinearLayout)view, button, noteInput, buttonBar, noteLayout);
               }
            }
         }
      }
      // Example: if the button bar is absent, id was last set to R.id.button_bar_include, so the
      // message names that resource.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

}
