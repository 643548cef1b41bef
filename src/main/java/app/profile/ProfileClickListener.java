/*
 * One click listener type serves several buttons on the profile screen, with the action index
 * fixed at construction choosing the behaviour. Depending on the index, a click starts another
 * activity, opens a web page in a custom tab, shows the country selector sheet, shows a
 * delete-account alert, or builds a confirmation dialog from its own layout and wires its two
 * buttons. Every branch acts on the ProfileActivity held by the listener.
 */
package app.profile;

import com.solbevia.owner.R;
import android.content.Intent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.dialogs.DialogActionListener;
import app.dialogs.DismissDialogListener;
import app.dialogs.DismissListener;
import app.field.ClickHandler;
import app.helpers.AppHelpers;
import app.maintenance.errors.CommonUtils;

import com.solbevia.owner.car.presentation.car_switch.AlraDorActivity;
import com.solbevia.owner.profile.presentation.balance.BalanceActivity;
import com.solbevia.owner.profile.presentation.main.ProfileActivity;
import com.solbevia.owner.profile.presentation.referral_code.ReferralCodeActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import country.selector.CountrySelectorBottomDialogFragment;

public final class ProfileClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values 0 to 7 have dedicated cases and any other value falls
     * through to the confirmation dialog.
     */
    public final int action;
    public final ProfileActivity activity;

    public ProfileClickListener(ProfileActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    // Handles the profile screen's click targets, selected by the action index.
    @Override
    public final void onClick(View view) {
        ProfileActivity activity2 = this.activity;
        switch (action) {
            case 0:
                int i = ProfileActivity.DEFAULT_FLAG;
                la.k_2.e(activity2, "this$0");
                // Indices 0 to 2 each start a separate activity with an explicit Intent and pass
                // no extras.
                activity2.startActivity(new Intent(activity2, AlraDorActivity.class));
                return;
                case 1: {
                    int i2 = ProfileActivity.DEFAULT_FLAG;
                    la.k_2.e(activity2, "this$0");
                    activity2.startActivity(new Intent(activity2, ReferralCodeActivity.class));
                    return;
                }
            case 2: {
                int i3 = ProfileActivity.DEFAULT_FLAG;
                la.k_2.e(activity2, "this$0");
                activity2.startActivity(new Intent(activity2, BalanceActivity.class));
                return;
            }
            case 3: {
                int i4 = ProfileActivity.DEFAULT_FLAG;
                la.k_2.e(activity2, "this$0");
                AppHelpers.openCustomTab(activity2, "https://portal.example/my-account/profile");
                return;
            }
            case 4: {
                int i5 = ProfileActivity.DEFAULT_FLAG;
                la.k_2.e(activity2, "this$0");
                // Indices 4 and 5 open the same page, so either button gives an identical result.
                AppHelpers.openCustomTab(activity2, "https://www.mobility.example/");
                return;
            }
            case 5: {
                int i6 = ProfileActivity.DEFAULT_FLAG;
                la.k_2.e(activity2, "this$0");
                AppHelpers.openCustomTab(activity2, "https://www.mobility.example/");
                return;
            }
            case 6: {
                int i7 = ProfileActivity.DEFAULT_FLAG;
                la.k_2.e(activity2, "this$0");
                // The dialog fragment is shown through the activity's support fragment manager
                // under the tag "CountrySelectorDialog", which is how the fragment can be found
                // again later.
                new CountrySelectorBottomDialogFragment().g0(activity2.getSupportFragmentManager(), "CountrySelectorDialog");
                return;
            }
            case 7: {
                int i8 = ProfileActivity.DEFAULT_FLAG;
                la.k_2.e(activity2, "this$0");
                A2.i_2 materialAlertDialogBuilder = new w7.b_2(activity2);
                // The title, message and both button texts come from string resources, and are set
                // on the builder's controller before k() is called so the alert is created with
                // them.
                k.d_2 alertController = (k.d_2) materialAlertDialogBuilder.x;
                alertController.d = alertController.a.getText(R.string.delete_account_title);
                alertController.f = alertController.a.getText(R.string.delete_account_message);
                // The delete button is paired with a DialogActionListener on the activity, while
                // the cancel button gets a DismissListener that holds no activity reference.
                DialogActionListener onClick2 = new DialogActionListener(2, activity2);
                alertController.g = alertController.a.getText(R.string.delete);
                alertController.h = onClick2;
                DismissListener onClick3 = new DismissListener(1);
                alertController.i = alertController.a.getText(R.string.cancel);
                alertController.j = onClick3;
                materialAlertDialogBuilder.k();
                return;
            }
            default: {
                int i9 = ProfileActivity.DEFAULT_FLAG;
                la.k_2.e(activity2, "this$0");
                // Inflated with no parent, then checked view by view in the same way as the
                // profile binding, with i10 tracking the ID being sought.
                View inflate = activity2.getLayoutInflater().inflate(R.layout.dialog_confirm, null, false);
                int i10 = R.id.dismiss_btn;
                MaterialButton dismissBtn = (MaterialButton) CommonUtils.findViewByIdRecursive(inflate, R.id.dismiss_btn);
                if (dismissBtn != null) {
                    i10 = R.id.confirm_btn;
                    MaterialButton confirmBtn = (MaterialButton) CommonUtils.findViewByIdRecursive(inflate, R.id.confirm_btn);
                    if (confirmBtn != null) {
                        i10 = 2131362354;
                        // The image and both text views are required to exist but are not used
                        // after the check.
                        ShapeableImageView imageView = (ShapeableImageView) CommonUtils.findViewByIdRecursive(inflate, 2131362354);
                        if (imageView != null) {
                            i10 = R.id.btn_material_text_view;
                            MaterialTextView btnMaterialTextView = (MaterialTextView) CommonUtils.findViewByIdRecursive(inflate, R.id.btn_material_text_view);
                            if (btnMaterialTextView != null) {
                                i10 = R.id.btn_material_text_view2;
                                MaterialTextView btnMaterialTextView2 = (MaterialTextView) CommonUtils.findViewByIdRecursive(inflate, R.id.btn_material_text_view2);
                                if (btnMaterialTextView2 != null) {
                                    ConstraintLayout root = (ConstraintLayout) inflate;
                                    A2.i_2 materialAlertDialogBuilder2 = new w7.b_2(activity2);
                                    ((k.d_2) materialAlertDialogBuilder2.x).o = root;
                                    k.g_2 show = materialAlertDialogBuilder2.k();
                                    // Listeners are attached only after k() returns, because both
                                    // need the object it returns to act on that dialog.
                                    dismissBtn.setOnClickListener(new DismissDialogListener(show, 1));
                                    confirmBtn.setOnClickListener(new ClickHandler(12, activity2, show));
                                    return;
                                }
                            }
                        }
                    }
                }
                // Reached when any lookup above returned null; the message names the first missing
                // view in the lookup order.
                String resourceName = inflate.getResources().getResourceName(i10);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }
}
