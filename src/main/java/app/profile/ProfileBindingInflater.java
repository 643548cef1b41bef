package app.profile;

import app.binding.ProfileBinding;
import app.binding.ToolbarBinding;
import app.maintenance.errors.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import la.l;

/**
 * Turns a LayoutInflater into a ProfileBinding. INSTANCE can be shared because the class holds no
 * per-call state.
 */
public final class ProfileBindingInflater extends l implements ka.c_2 {
    public static final ProfileBindingInflater INSTANCE = new ProfileBindingInflater(1);

    public ProfileBindingInflater(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        la.k_2.e(p0, "inflater");
        // The view is inflated with no parent and not attached, so the caller decides where the
        // root goes.
        View inflate = p0.inflate(2131558448, null, false);
        // i tracks the ID currently being looked up, so the exception names the first view that is
        // missing.
        int i = 2131362101;
        MaterialCardView cardView = (MaterialCardView) CommonUtils.findViewByIdRecursive(inflate, 2131362101);
        // cardView, container and dividerView are only checked for presence and are never passed
        // to ProfileBinding. If the layout lacks any of them, inflation still fails.
        if (cardView != null) {
            i = 2131362155;
            ConstraintLayout container = (ConstraintLayout) CommonUtils.findViewByIdRecursive(inflate, 2131362155);
            if (container != null) {
                i = 2131362402;
                MaterialToolbar topBar = (MaterialToolbar) CommonUtils.findViewByIdRecursive(inflate, 2131362402);
                if (topBar != null) {
                    // topBar is passed twice because the toolbar binding's root and its toolbar
                    // view are the same view.
                    ToolbarBinding toolbar = new ToolbarBinding(topBar, topBar, 0);
                    i = 2131362433;
                    MaterialDivider dividerView = (MaterialDivider) CommonUtils.findViewByIdRecursive(inflate, 2131362433);
                    if (dividerView != null) {
                        i = 2131362784;
                        MaterialTextView headerTitle = (MaterialTextView) CommonUtils.findViewByIdRecursive(inflate, 2131362784);
                        if (headerTitle != null) {
                            i = 2131362791;
                            MaterialTextView profileTitle = (MaterialTextView) CommonUtils.findViewByIdRecursive(inflate, 2131362791);
                            if (profileTitle != null) {
                                i = 2131362813;
                                MaterialTextView sectionTitle = (MaterialTextView) CommonUtils.findViewByIdRecursive(inflate, 2131362813);
                                if (sectionTitle != null) {
                                    i = 2131362814;
                                    MaterialTextView txtBalanceLabel = (MaterialTextView) CommonUtils.findViewByIdRecursive(inflate, 2131362814);
                                    if (txtBalanceLabel != null) {
                                        i = 2131362823;
                                        MaterialTextView txtBalanceValue = (MaterialTextView) CommonUtils.findViewByIdRecursive(inflate, 2131362823);
                                        if (txtBalanceValue != null) {
                                            i = 2131362845;
                                            MaterialTextView txtVersionLabel = (MaterialTextView) CommonUtils.findViewByIdRecursive(inflate, 2131362845);
                                            if (txtVersionLabel != null) {
                                                i = 2131362848;
                                                MaterialTextView txtFullName = (MaterialTextView) CommonUtils.findViewByIdRecursive(inflate, 2131362848);
                                                if (txtFullName != null) {
                                                    i = 2131362853;
                                                    MaterialTextView txtNickname = (MaterialTextView) CommonUtils.findViewByIdRecursive(inflate, 2131362853);
                                                    if (txtNickname != null) {
                                                        i = 2131362873;
                                                        MaterialTextView txtPhone = (MaterialTextView) CommonUtils.findViewByIdRecursive(inflate, 2131362873);
                                                        if (txtPhone != null) {
                                                            i = 2131362894;
                                                            MaterialTextView txtVersion = (MaterialTextView) CommonUtils.findViewByIdRecursive(inflate, 2131362894);
                                                            if (txtVersion != null) {
                                                                // The root must be a ConstraintLayout, and the
                                                                // argument order must match the ProfileBinding
                                                                // constructor, since most arguments share one type.
                                                                return new ProfileBinding((ConstraintLayout) inflate, toolbar, headerTitle, profileTitle, sectionTitle, txtBalanceLabel, txtBalanceValue, txtVersionLabel, txtFullName, txtNickname, txtPhone, txtVersion);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returns null, and i then holds that view's ID.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
