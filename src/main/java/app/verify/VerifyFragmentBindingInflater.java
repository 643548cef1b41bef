/*
 * Shared three-argument function that builds the verify screen's view binding from an inflater, a
 * parent and an attach flag. It inflates fragment_verify and adds it to the parent if asked, then
 * looks up each required child by ID. It returns a VerifyBinding over the root ConstraintLayout,
 * the three buttons, the wrapped toolbar, the pin field and the timer text. If any child is
 * absent, it throws instead of returning a partial binding.
 */
package app.verify;

import app.binding.ToolbarBinding;
import app.binding.VerifyBinding;

import app.maintenance.errors.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chaos.view.PinView;
import com.solbevia.owner.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function3;

import la.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VerifyFragmentBindingInflater extends Lambda implements Function3 {
    public static final VerifyFragmentBindingInflater instance = new VerifyFragmentBindingInflater(3);

    public VerifyFragmentBindingInflater(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater p12 = (LayoutInflater) p1;
        ViewGroup p22 = (ViewGroup) p2;
        boolean booleanValue = (Boolean) p3;
        Intrinsics.e(p12, "inflater");
        // Inflated with attachToRoot false, so the parent supplies layout params without the view
        // being added; the flag checked next decides whether to add it.
        View view = p12.inflate(R.layout.fragment_verify, p22, false);
        if (booleanValue) {
            p22.addView(view);
        }
        // i is set to each ID just before its lookup, so after a failed lookup it still holds the
        // missing ID. The checks run in a fixed order and stop at the first null.
        int i = R.id.changeNumberButton;
        MaterialButton changeNumberButton = (MaterialButton) CommonUtils.findViewByIdRecursive(view, R.id.changeNumberButton);
        if (changeNumberButton != null) {
            i = R.id.resendCodeButton;
            MaterialButton resendCodeButton = (MaterialButton) CommonUtils.findViewByIdRecursive(view, R.id.resendCodeButton);
            if (resendCodeButton != null) {
                i = R.id.verifyButton;
                MaterialButton verifyButton = (MaterialButton) CommonUtils.findViewByIdRecursive(view, R.id.verifyButton);
                if (verifyButton != null) {
                    i = R.id.toolbar;
                    View findViewByIdRecursive = CommonUtils.findViewByIdRecursive(view, R.id.toolbar);
                    if (findViewByIdRecursive != null) {
                        MaterialToolbar toolbar = (MaterialToolbar) findViewByIdRecursive;
                        ToolbarBinding bind = new ToolbarBinding(toolbar, toolbar, 0);
                        i = R.id.verificationCode;
                        PinView verificationCode = (PinView) CommonUtils.findViewByIdRecursive(view, R.id.verificationCode);
                        if (verificationCode != null) {
                            i = R.id.resendCodeTimerText;
                            MaterialTextView resendCodeTimerText = (MaterialTextView) CommonUtils.findViewByIdRecursive(view, R.id.resendCodeTimerText);
                            if (resendCodeTimerText != null) {
                                return new VerifyBinding((ConstraintLayout) view, changeNumberButton, resendCodeButton, verifyButton, bind, verificationCode, resendCodeTimerText);
                            }
                        }
                    }
                }
            }
        }
        // For example, if verificationCode is absent, i is R.id.verificationCode and the message
        // ends with that resource's full name.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
