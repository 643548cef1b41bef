/*
 * Inflates the emergency user info confirmation layout and wraps its child views in an
 * EmergencyUserInfoConfirmationBinding, taking the inflater, the parent and an attach flag as its
 * three arguments. It looks up each required view by ID in a fixed order and records the ID before
 * each lookup. The first lookup that yields null ends the chain, and the exception names the
 * recorded ID. FACTORY is a shared instance; the class holds no state, so one instance can serve
 * every call.
 */
package emergency.userinfo;

import app.binding.CardItemBinding;
import app.binding.EmergencyUserInfoConfirmationBinding;
import app.binding.ToolbarBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.solbevia.owner.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserInfoBindingInflater extends Lambda implements Function3 {
    /**
     * Arity 3 matches Function3's invoke(inflater, parent, attach).
     */
    public static final UserInfoBindingInflater FACTORY = new UserInfoBindingInflater(3);

    public UserInfoBindingInflater(int arity) {
        super(arity);
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // A null or non-Boolean third argument throws here, before any inflation happens.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates with attachToRoot false, so the returned view is the layout's own root rather
        // than the parent; attaching is done by hand just below.
        View inflate = layoutInflater.inflate(R.layout.emergency_user_info_confirmation, viewGroup, false);
        // When attach is true the parent must be non-null, or addView throws.
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // missingId always holds the ID of the lookup about to run, so when a null ends the chain
        // the exception names exactly that view.
        int missingId = R.id.change;
        MaterialButton materialButton = (MaterialButton) Z6.b_2.s(inflate, R.id.change);
        if (materialButton != null) {
            missingId = R.id.confirm;
            MaterialButton materialButton2 = (MaterialButton) Z6.b_2.s(inflate, R.id.confirm);
            if (materialButton2 != null) {
                missingId = R.id.emergencyDriverAvatar;
                // Some views, such as this card and the textView18 and textView26 texts, are only
                // checked for presence and are not kept in the binding.
                if (((MaterialCardView) Z6.b_2.s(inflate, R.id.emergencyDriverAvatar)) != null) {
                    missingId = R.id.imageView;
                    ShapeableImageView shapeableImageView = (ShapeableImageView) Z6.b_2.s(inflate, R.id.imageView);
                    if (shapeableImageView != null) {
                        missingId = R.id.include;
                        View s = Z6.b_2.s(inflate, R.id.include);
                        if (s != null) {
                            // The first include is wrapped in its own nested CardItemBinding
                            // rather than stored as a plain view.
                            final CardItemBinding cardItemBinding = CardItemBinding.bind(s);
                            missingId = R.id.include2;
                            View s2 = Z6.b_2.s(inflate, R.id.include2);
                            if (s2 != null) {
                                // The second include is cast to MaterialToolbar, so its root must
                                // be a toolbar or a ClassCastException follows. The same view
                                // fills both of ToolbarBinding's view arguments.
                                MaterialToolbar materialToolbar = (MaterialToolbar) s2;
                                final ToolbarBinding toolbarBinding = new ToolbarBinding(materialToolbar, materialToolbar, 0);
                                missingId = R.id.textView18;
                                if (((MaterialTextView) Z6.b_2.s(inflate, R.id.textView18)) != null) {
                                    missingId = R.id.textView22;
                                    MaterialTextView materialTextView = (MaterialTextView) Z6.b_2.s(inflate, R.id.textView22);
                                    if (materialTextView != null) {
                                        missingId = R.id.textView23;
                                        MaterialTextView materialTextView2 = (MaterialTextView) Z6.b_2.s(inflate, R.id.textView23);
                                        if (materialTextView2 != null) {
                                            missingId = R.id.textView26;
                                            if (((MaterialTextView) Z6.b_2.s(inflate, R.id.textView26)) != null) {
                                                missingId = R.id.tv_car_details;
                                                final MaterialTextView materialTextView3 = (MaterialTextView) Z6.b_2.s(inflate, R.id.tv_car_details);
                                                if (materialTextView3 != null) {
                                                    missingId = R.id.tv_saved_car;
                                                    final MaterialTextView materialTextView4 = (MaterialTextView) Z6.b_2.s(inflate, R.id.tv_saved_car);
                                                    if (materialTextView4 != null) {
                                                        // Reached only when every lookup succeeded. The root
                                                        // is cast to LinearLayout, so the layout's root must
                                                        // be one.
                                                        return new EmergencyUserInfoConfirmationBinding((LinearLayout) inflate, materialButton, materialButton2, shapeableImageView, cardItemBinding, toolbarBinding, materialTextView, materialTextView2, materialTextView3, materialTextView4);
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
        // getResourceName turns the recorded ID into its full resource name, for example one
        // ending in id/tv_saved_car when only the last lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
