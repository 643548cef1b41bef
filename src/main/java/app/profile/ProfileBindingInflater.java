/*
 * Turns a LayoutInflater into a ProfileBinding for the profile activity layout. It inflates the
 * layout without attaching it to a parent, looks up each required child view in a fixed order, and
 * returns a binding only when every one is present. The first missing view aborts the build with
 * an exception naming its resource. A single shared instance is exposed for callers to reuse.
 */
package app.profile;

import com.solbevia.owner.R;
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

public final class ProfileBindingInflater extends l implements ka.c_2 {
    /**
     * Shared instance; the class keeps no per-call state, so one object serves every inflation.
     */
    public static final ProfileBindingInflater INSTANCE = new ProfileBindingInflater(1);

    public ProfileBindingInflater(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        la.k_2.e(p0, "inflater");
        // Inflated with a null parent and attachToRoot false, so the returned view is the layout's
        // own root and is not added to any hierarchy here.
        View inflate = p0.inflate(R.layout.activity_profile, null, false);
        // Holds the ID currently being looked up; each step overwrites it before the lookup, so on
        // failure it names exactly the view that was not found.
        int i = 2131362101;
        MaterialCardView cardView = (MaterialCardView) CommonUtils.findViewByIdRecursive(inflate, 2131362101);
        // The card view, container and divider are required to exist but are not passed into the
        // binding; removing them from the layout still fails the build here.
        if (cardView != null) {
            i = 2131362155;
            ConstraintLayout container = (ConstraintLayout) CommonUtils.findViewByIdRecursive(inflate, 2131362155);
            if (container != null) {
                i = R.id.toolbar_include;
                MaterialToolbar topBar = (MaterialToolbar) CommonUtils.findViewByIdRecursive(inflate, R.id.toolbar_include);
                if (topBar != null) {
                    // The toolbar include is wrapped in its own ToolbarBinding before being handed
                    // to the profile binding.
                    ToolbarBinding toolbar = new ToolbarBinding(topBar, topBar, 0);
                    i = R.id.divider_view;
                    MaterialDivider dividerView = (MaterialDivider) CommonUtils.findViewByIdRecursive(inflate, R.id.divider_view);
                    if (dividerView != null) {
                        i = R.id.header_title;
                        MaterialTextView headerTitle = (MaterialTextView) CommonUtils.findViewByIdRecursive(inflate, R.id.header_title);
                        if (headerTitle != null) {
                            i = R.id.profile_title;
                            MaterialTextView profileTitle = (MaterialTextView) CommonUtils.findViewByIdRecursive(inflate, R.id.profile_title);
                            if (profileTitle != null) {
                                i = R.id.section_title;
                                MaterialTextView sectionTitle = (MaterialTextView) CommonUtils.findViewByIdRecursive(inflate, R.id.section_title);
                                if (sectionTitle != null) {
                                    i = R.id.txt_balance_label;
                                    MaterialTextView txtBalanceLabel = (MaterialTextView) CommonUtils.findViewByIdRecursive(inflate, R.id.txt_balance_label);
                                    if (txtBalanceLabel != null) {
                                        i = R.id.txt_balance_value;
                                        MaterialTextView txtBalanceValue = (MaterialTextView) CommonUtils.findViewByIdRecursive(inflate, R.id.txt_balance_value);
                                        if (txtBalanceValue != null) {
                                            i = R.id.txt_version_label;
                                            MaterialTextView txtVersionLabel = (MaterialTextView) CommonUtils.findViewByIdRecursive(inflate, R.id.txt_version_label);
                                            if (txtVersionLabel != null) {
                                                i = R.id.txt_full_name;
                                                MaterialTextView txtFullName = (MaterialTextView) CommonUtils.findViewByIdRecursive(inflate, R.id.txt_full_name);
                                                if (txtFullName != null) {
                                                    i = R.id.txt_nickname;
                                                    MaterialTextView txtNickname = (MaterialTextView) CommonUtils.findViewByIdRecursive(inflate, R.id.txt_nickname);
                                                    if (txtNickname != null) {
                                                        i = R.id.txt_phone;
                                                        MaterialTextView txtPhone = (MaterialTextView) CommonUtils.findViewByIdRecursive(inflate, R.id.txt_phone);
                                                        if (txtPhone != null) {
                                                            i = R.id.txt_version;
                                                            MaterialTextView txtVersion = (MaterialTextView) CommonUtils.findViewByIdRecursive(inflate, R.id.txt_version);
                                                            if (txtVersion != null) {
                                                                // The root is cast to ConstraintLayout, so the
                                                                // layout's top element must be one or this throws
                                                                // ClassCastException.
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
        // Reached when any lookup above returned null; for example, if txt_phone is absent, i
        // still holds its ID and the message ends with that view's full resource name.
        // getResourceName throws Resources.NotFoundException if the ID is unknown to the
        // resources.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
