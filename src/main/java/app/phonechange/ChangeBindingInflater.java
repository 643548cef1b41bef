/*
 * Turns a LayoutInflater, an optional parent and an attach flag into a ChangePhoneBinding. It
 * inflates the phone change layout, then looks up the button, the card include and the toolbar
 * include, and throws a NullPointerException naming the resource if any of them is absent. The
 * singleton is called as a three-argument function, so callers must pass the arguments in that
 * order.
 */
package app.phonechange;

import com.solbevia.owner.R;
import app.binding.CardItemBinding;
import app.binding.ChangePhoneBinding;
import app.binding.ToolbarBinding;
import app.view.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function3;

import la.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChangeBindingInflater extends Lambda implements Function3 {
    /**
     * Arity 3 matches the three untyped arguments that invoke casts.
     */
    public static final ChangeBindingInflater FACTORY = new ChangeBindingInflater(3);
    /** The same instance under the name PhoneChangeFragment uses. */
    public static final ChangeBindingInflater INSTANCE = FACTORY;

    public ChangeBindingInflater(int arity) {
        super(arity);
    }

    // Inflates the phone change layout and binds its required views.
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup root = (ViewGroup) p1;
        boolean attachToRoot = (boolean) p2;
        Intrinsics.e(inflater, "inflater");
        // Inflating with attachToRoot false still lets root supply layout parameters; the view is
        // added by hand below only when the flag is set, so root must be non-null in that case.
        View rootView = inflater.inflate(R.layout.fragment_change_phone, root, false);
        if (attachToRoot) root.addView(rootView);

        MaterialButton buttonPick = (MaterialButton) ViewFinder.findChildViewById(rootView, R.id.create_button);
        if (buttonPick == null) {
            String missingId = rootView.getResources().getResourceName(R.id.create_button);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        CardItemBinding cardItemBinding = null;
        View cardItemView = ViewFinder.findChildViewById(rootView, R.id.phone_card_include);
        if (cardItemView != null) {
            cardItemBinding = CardItemBinding.bind(cardItemView);
        } else {
            String missingId = rootView.getResources().getResourceName(R.id.phone_card_include);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildViewById(rootView, R.id.toolbar_include);
        if (toolbar == null) {
            String missingId = rootView.getResources().getResourceName(R.id.toolbar_include);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // The toolbar serves as both the root and the toolbar view of its binding.
        ToolbarBinding toolbarBinding = new ToolbarBinding(toolbar, toolbar, 0);

        // The inflated root must be a ConstraintLayout, or this cast throws ClassCastException.
        return new ChangePhoneBinding((ConstraintLayout) rootView, buttonPick, cardItemBinding, toolbarBinding);
    }
}
