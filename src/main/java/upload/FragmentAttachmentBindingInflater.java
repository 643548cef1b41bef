/*
 * Inflates the sheet_attachment layout and builds a FragmentAttachmentBinding from its root and
 * three buttons, throwing when a required view is absent. It takes the inflater, the parent and an
 * attach flag, in that order.
 */
package upload;

import app.binding.FragmentAttachmentBinding;
import com.solbevia.owner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import utils.CommonUtils;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class FragmentAttachmentBindingInflater extends Lambda implements Function3 {
    public static final FragmentAttachmentBindingInflater INSTANCE = new FragmentAttachmentBindingInflater(3);

    public FragmentAttachmentBindingInflater(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup parent = (ViewGroup) obj2;
        boolean attachToParent = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflating with attach false and adding the view afterwards means inflate returns the
        // root itself rather than the parent; with attach true, parent must be non-null or addView
        // throws.
        View inflate = inflater.inflate(R.layout.sheet_attachment, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        // i tracks the view id being looked up, for the error message below
        int i = R.id.btnCamera;
        // Each lookup runs only if the previous view was found, so when btnChooseFile is missing,
        // btnReviewAndApprove and tvTitle are never searched.
        MaterialButton materialButton = (MaterialButton) CommonUtils.findViewByIdRecursive(inflate, R.id.btnCamera);
        if (materialButton != null) {
            i = R.id.btnChooseFile;
            MaterialButton materialButton2 = (MaterialButton) CommonUtils.findViewByIdRecursive(inflate, R.id.btnChooseFile);
            if (materialButton2 != null) {
                i = R.id.btnReviewAndApprove;
                MaterialButton materialButton3 = (MaterialButton) CommonUtils.findViewByIdRecursive(inflate, R.id.btnReviewAndApprove);
                if (materialButton3 != null) {
                    i = R.id.tvTitle;
                    // tvTitle must exist for the binding to be built, even though the binding
                    // itself is made from the root and the three buttons.
                    MaterialTextView materialTextView = (MaterialTextView) CommonUtils.findViewByIdRecursive(inflate, R.id.tvTitle);
                    if (materialTextView != null) {
                        // The cast requires the layout's root to be a ConstraintLayout.
                        FragmentAttachmentBinding fragmentAttachmentBinding = new FragmentAttachmentBinding((ConstraintLayout) inflate, materialButton, materialButton2, materialButton3);
                        return fragmentAttachmentBinding;
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        // The message carries the full resource name of the first missing view, for example one
        // ending in id/btnCamera when the camera button is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
