/*
 * Inflates the emergency_success layout and builds an EmergencySuccessBinding from its root
 * ConstraintLayout, three MaterialButtons and a MaterialTextView, failing if any required child is
 * missing. It takes a LayoutInflater, a parent ViewGroup and an attach flag, and the stateless
 * INSTANCE is shared.
 */
package emergency.success;

import app.binding.EmergencySuccessBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solbevia.owner.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import views.ViewFinder;

public final class ViewBindingInflater extends Lambda implements Function3 {
    public static final ViewBindingInflater INSTANCE = new ViewBindingInflater(3);

    public ViewBindingInflater(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Inflation uses the parent only for layout parameters and never attaches the view there.
        // Attaching is done by hand below, so a true flag needs a non-null parent.
        View inflate = ((LayoutInflater) obj).inflate(R.layout.emergency_success, (ViewGroup) obj2, false);
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        View view = inflate;
        if (booleanValue) {
            ((ViewGroup) obj2).addView(view);
        }
        // i2 always holds the id being checked next, so when a lookup fails the error names the
        // first missing view. For example, a missing cancel button leaves i2 at R.id.cancel.
        int i2 = R.id.bottomButton;
        MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(view, R.id.bottomButton);
        if (materialButton != null) {
            i2 = R.id.button;
            MaterialButton materialButton2 = (MaterialButton) ViewFinder.findChildViewById(view, R.id.button);
            if (materialButton2 != null) {
                i2 = R.id.cancel;
                MaterialButton materialButton3 = (MaterialButton) ViewFinder.findChildViewById(view, R.id.cancel);
                if (materialButton3 != null) {
                    // imageView and scrollView must be present for the binding to be built, even
                    // though neither is passed to it.
                    i2 = R.id.imageView;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.imageView);
                    if (appCompatImageView != null) {
                        i2 = R.id.scrollView;
                        if (((LinearLayout) ViewFinder.findChildViewById(view, R.id.scrollView)) != null) {
                            i2 = R.id.textView;
                            MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChildViewById(view, R.id.textView);
                            if (materialTextView != null) {
                                return new EmergencySuccessBinding((ConstraintLayout) view, materialButton, materialButton2, materialButton3, materialTextView);
                            }
                        }
                    }
                }
            }
        }
        // The message is "Missing required view with ID: " followed by the full resource name of
        // i2.
        String resourceName = view.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
