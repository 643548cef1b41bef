/*
 * Builds the notifications screen's binding from a LayoutInflater: it inflates the notifications
 * layout without a parent, looks up the card, the card-filter include, the toolbar include and the
 * recycler view, and wraps them in a NotificationsBinding. Each lookup is required, so a layout
 * lacking any of these views fails at inflation rather than later when the screen uses it.
 */
package app.dashboard;

import com.solbevia.owner.R;
import app.binding.CardFilterBinding;
import app.binding.NotificationsBinding;
import app.binding.ToolbarBinding;
import app.maintenance.errors.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import la.k_2;
import la.l;

 public final class BindingInflater extends l implements ka.c_2 {

    /**
     * Shared instance; the class has no other fields, so one object serves every inflation.
     */
    public static final BindingInflater INSTANCE = new BindingInflater(1);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        k_2.e(inflater, "inflater");
        // Inflated with a null parent and attachToRoot false, so the returned view is the layout's
        // own top view, which is later cast to ConstraintLayout.
        View inflate = inflater.inflate(R.layout.activity_notifications, (ViewGroup) null, false);
        MaterialCardView cardView = (MaterialCardView) CommonUtils.findViewByIdRecursive(inflate, 2131362101);
        if (cardView == null) {
            // A missing view fails with a NullPointerException whose message carries that view's
            // resource name.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131362101)));
        }
        View cardFilter = CommonUtils.findViewByIdRecursive(inflate, R.id.card_filter_include);
        if (cardFilter == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.card_filter_include)));
        }
        CardFilterBinding cardFilterBinding = CardFilterBinding.bind(cardFilter);
        View toolbarContainer = CommonUtils.findViewByIdRecursive(inflate, R.id.toolbar_include);
        if (toolbarContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.toolbar_include)));
        }
        MaterialToolbar toolbar = (MaterialToolbar) toolbarContainer;
        // The include's root is itself the toolbar, so the same view is passed for both toolbar
        // arguments.
        ToolbarBinding toolbarBinding = new ToolbarBinding(toolbar, toolbar, 0);
        RecyclerView recyclerView = (RecyclerView) CommonUtils.findViewByIdRecursive(inflate, 2131362606);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131362606)));
        }
        return new NotificationsBinding((ConstraintLayout) inflate, cardFilterBinding, toolbarBinding, recyclerView);
    }

    public BindingInflater(int arity) {
        super(arity);
    }
}
