/*
 * Inflates the country selector layout and builds its view binding, first checking that each
 * required child view exists. The shared INSTANCE is a one-argument function that takes a
 * LayoutInflater.
 */
package countryselector;

import com.solbevia.owner.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.binding.CountrySelectorBinding;
import app.maintenance.errors.CommonUtils;

import runtime.KotlinIntrinsics;
import kotlin.jvm.internal.Lambda;

public final class CountrySelectorBindingFactory extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final CountrySelectorBindingFactory INSTANCE = new CountrySelectorBindingFactory(1);

    public CountrySelectorBindingFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        KotlinIntrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with no parent and not attached. The root is returned inside the binding as a
        // FrameLayout, so the layout root must be one.
        View inflate = layoutInflater.inflate(R.layout.activity_country_selector, null, false);
        // missingId always holds the id of the view being looked up. When a lookup returns null,
        // the nesting falls through to the throw with that id; for example, a missing create
        // button reports R.id.create_button.
        int missingId = 2131361915;
        MaterialAutoCompleteTextView materialAutoCompleteTextView = (MaterialAutoCompleteTextView) CommonUtils.findViewByIdRecursive(inflate, 2131361915);
        if (materialAutoCompleteTextView != null) {
            missingId = R.id.create_button;
            MaterialButton materialButton = (MaterialButton) CommonUtils.findViewByIdRecursive(inflate, R.id.create_button);
            if (materialButton != null) {
                missingId = 2131362331;
                ShapeableImageView shapeableImageView = (ShapeableImageView) CommonUtils.findViewByIdRecursive(inflate, 2131362331);
                if (shapeableImageView != null) {
                    missingId = 2131362734;
                    TextInputLayout textInputLayout = (TextInputLayout) CommonUtils.findViewByIdRecursive(inflate, 2131362734);
                    if (textInputLayout != null) {
                        missingId = 2131362815;
                        MaterialTextView materialTextView = (MaterialTextView) CommonUtils.findViewByIdRecursive(inflate, 2131362815);
                        if (materialTextView != null) {
                            missingId = 2131362816;
                            MaterialTextView materialTextView2 = (MaterialTextView) CommonUtils.findViewByIdRecursive(inflate, 2131362816);
                            if (materialTextView2 != null) {
                                // Only the root, the text field and the button go into the
                                // binding; the other four lookups only require those views to be
                                // present.
                                return new CountrySelectorBinding((FrameLayout) inflate, materialAutoCompleteTextView, materialButton);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its resource name for the message. Reaching
        // this line means one of the six lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
