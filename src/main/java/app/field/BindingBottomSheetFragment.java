/*
 * Base bottom-sheet fragment that inflates a subclass's view binding inside a shared root layout
 * and offers loading, snackbar and card-styling helpers on top of it. D must run first: it fills
 * binding and rootView, and the helpers that read them fail while they are still null. The
 * activity and context are read through holders built from BottomSheetLazyInvoker with selectors 1
 * and 0. When useEdgeToEdge is set, d0 adds a show listener to the dialog, and both review-owner
 * interfaces close the sheet by dismissing it.
 */
package app.field;

import app.binding.RootLayoutBinding;
import com.solbevia.owner.R;
import dimens.Dimensions;
import app.view.CarMapper;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.z_2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.snackbar.SnackbarContentLayout;

public abstract class BindingBottomSheetFragment<B extends m2.a_2> extends p7.f_2 implements app.base.ReviewActivityOwner, review.ReviewActivityOwner {
    /**
     * Called in D with the inflater, the container and false; its result must be an m2.a_2, since
     * D casts it.
     */
    public final kotlin.jvm.functions.Function3 bindingInflater;
    /**
     * Set in D; the helpers that read it throw until then.
     */
    public RootLayoutBinding rootView;
    public B binding;
    /**
     * Read only in d0, where true adds a BottomSheetShowListener to the dialog.
     */
    public final boolean useEdgeToEdge;
    public final X9.n_2 fragmentActivity;
    public final X9.n_2 context;

    public BindingBottomSheetFragment(kotlin.jvm.functions.Function3 bindingInflater, boolean useEdgeToEdge) {
        super();
        this.bindingInflater = bindingInflater;
        this.useEdgeToEdge = useEdgeToEdge;
        fragmentActivity = android.support.v4.media.session.a_2.r(new BottomSheetLazyInvoker(this, 1));
        context = android.support.v4.media.session.a_2.r(new BottomSheetLazyInvoker(this, 0));
    }

    // Bit 4 of defaultsMask means the default stroke color is used.
    public static void styleCard(BindingBottomSheetFragment fragment, MaterialCardView materialCardView, int strokeColor, int defaultsMask) {
        // Example: defaultsMask 4 replaces any passed strokeColor with the fixed gray, while 0
        // keeps the caller's color; other bits are ignored.
        if ((defaultsMask & 4) != 0) {
            strokeColor = Color.parseColor("#5F5858");
        }
        // Elevation 0 and a transparent shadow color leave the 1 dp stroke as the card's only
        // outline.
        materialCardView.setCardElevation(0.0f);
        materialCardView.setOutlineSpotShadowColor(0);
        Context context = materialCardView.getContext();
        materialCardView.setStrokeWidth(Dimensions.dpToPx(1, context));
        materialCardView.setStrokeColor(strokeColor);
    }

    /**
     * Forwards unchanged, so the mask is applied by styleCard itself.
     */
    public static void styleCard$default(BindingBottomSheetFragment fragment, MaterialCardView materialCardView, int strokeColor, int defaultsMask) {
        styleCard(fragment, materialCardView, strokeColor, defaultsMask);
    }

    public final void hideLoading() {
        RootLayoutBinding rootView = this.rootView;
        // Either la.k_2.i or the throw null after it throws, so calling this before D has run
        // never reaches the loading view.
        if (rootView == null) {
            la.k_2.i("rootView");
            throw null;
        }
        LinearLayout loadingContainer = rootView.loadingContainer;
        CarMapper.hide(loadingContainer);
    }

    public static void showLoading(BindingBottomSheetFragment fragment) {
        RootLayoutBinding rootView = fragment.rootView;
        if (rootView == null) {
            la.k_2.i("rootView");
            throw null;
        }
        CarMapper.show(rootView.loadingContainer);
    }

    public static void showMessage(BindingBottomSheetFragment fragment, String message) {
        showSnackbar(fragment, message);
    }

    public static void showSnackbar(BindingBottomSheetFragment fragment, String message) {
        SnackbarDismissAction dismissAction = SnackbarDismissAction.DISMISS_3;
        RootLayoutBinding rootView = fragment.rootView;
        if (rootView == null) {
            la.k_2.i("rootView");
            throw null;
        }
        // Built on rootView.root, so rootView must already have been set by D.
        N7.j_2 snackbar = N7.j_2.f(rootView.root, message, -2);
        ColorStateList backgroundTint = ColorStateList.valueOf(c1.b_2.a(fragment.getFragmentActivity(), R.color.colorRedBg));
        N7.h_2 snackbarLayout = snackbar.i;
        snackbarLayout.setBackgroundTintList(backgroundTint);
        ((SnackbarContentLayout) snackbarLayout.getChildAt(0)).getMessageView().setTextColor(-1);
        ((SnackbarContentLayout) snackbarLayout.getChildAt(0)).getMessageView().setMaxLines(4);
        ((SnackbarContentLayout) snackbarLayout.getChildAt(0)).getActionView().setTextColor(-1);
        // The text view is styled only when found; Typeface.create with weight 700 and false gives
        // a bold, non-italic face from the inter_regular font.
        TextView textView = (TextView) snackbarLayout.findViewById(R.id.snackbar_text);
        if (textView != null) {
            textView.setTypeface(Typeface.create(d1.n_2.a(R.font.inter_regular, fragment.getFragmentActivity()), 700, false));
            if (ta.i_2.h0(" ")) {
                textView.setCompoundDrawablesWithIntrinsicBounds(c1.a_2.b(fragment.getFragmentActivity(), R.drawable.snackbar_bg_error), null, null, null);
            }
        }
        // The top gravity is applied only when the parameters are of type Z0.e_2; any other parent
        // layout keeps its default position.
        ViewGroup.LayoutParams layoutParams = snackbarLayout.getLayoutParams();
        Z0.e_2 layoutParams2 = layoutParams instanceof Z0.e_2 ? (Z0.e_2) layoutParams : null;
        if (layoutParams2 != null) {
            // Show the snackbar at the top of the screen.
            layoutParams2.c = 48;
            snackbarLayout.setLayoutParams(layoutParams2);
        }
        snackbar.g(" ", new SnackbarActionListener(dismissAction, snackbar, 1));
        snackbar.h();
    }

    @Override
    public final View D(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes false as the third argument; the binding's view is added to the root by hand two
        // lines below.
        m2.a_2 inflatedBinding = (m2.a_2) this.bindingInflater.invoke(inflater, container, Boolean.FALSE);
        // Assigned before getBinding is called, since getBinding throws while the field is null.
        this.binding = (B) inflatedBinding;
        RootLayoutBinding inflate = RootLayoutBinding.inflate(inflater, container);
        ViewGroup root = inflate.root;
        root.addView(getBinding().a());
        // Stored only after the child view is attached, so if addView throws, rootView stays
        // unset.
        this.rootView = inflate;
        return root;
    }

    @Override
    public Dialog d0(Bundle savedInstanceState) {
        // The superclass dialog must be a p7.e_2 when useEdgeToEdge is true, or the cast below
        // fails.
        Dialog dialog = super.d0(savedInstanceState);
        if (this.useEdgeToEdge) {
            dialog.setOnShowListener(new BottomSheetShowListener((p7.e_2) dialog));
        }
        return dialog;
    }

    /**
     * Throws through la.k_2.i when called before D has stored the binding.
     */
    public final B getBinding() {
        B binding = this.binding;
        if (binding != null) {
            return binding;
        }
        la.k_2.i("binding");
        throw null;
    }

    public final z_2 getFragmentActivity() {
        return (z_2) this.fragmentActivity.getValue();
    }

    public final z_2 getFActivity() {
        return getFragmentActivity();
    }

    public final android.content.Context getFContext() {
        return (android.content.Context) this.context.getValue();
    }

    /**
     * close and onReviewRequested both dismiss the sheet, so either owner interface closes it the
     * same way.
     */
    @Override
    public void close() {
        dismiss();
    }

    @Override
    public void onReviewRequested() {
        dismiss();
    }

}
