/*
 * Base fragment that inflates a subclass's view binding inside a shared root layout and offers
 * toolbar, loading and snackbar helpers on it. D must run before any helper: it sets binding and
 * rootView, and the helpers fail while either is null. The activity and context are read through
 * holders built from ActivityLazyInvoker with selectors 0 and 1. Both message helpers end in
 * showSnackbarWithAction, which styles the bar and passes the caller's action on to a
 * SnackbarActionListener.
 */
package app.field;

import app.binding.RootLayoutBinding;
import com.solbevia.owner.R;
import app.toolbar.ToolbarAction;
import app.ui.ViewUtils;
import app.view.CarMapper;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.z_2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public abstract class BindingFragment<B> extends androidx.fragment.app.u_2 {
    /**
     * Called in D with the inflater, the container and false; its result is cast to m2.a_2.
     */
    public final kotlin.jvm.functions.Function3 bindingInflater;
    public B binding;
    public RootLayoutBinding rootView;
    public final X9.n_2 fragmentActivity;
    public final X9.n_2 context;

    public BindingFragment(kotlin.jvm.functions.Function3 bindingInflater) {
        super();
        this.bindingInflater = bindingInflater;
        this.fragmentActivity = android.support.v4.media.session.a_2.r(new ActivityLazyInvoker(this, 0));
        this.context = android.support.v4.media.session.a_2.r(new ActivityLazyInvoker(this, 1));
    }

    // Bits in defaultsMask mark the parameters that take their default value.
    public static void setupToolbar(BindingFragment fragment, MaterialToolbar toolbar, String title, Integer titleTextColor, Integer navigationIcon, Integer navigationIconTint, ToolbarAction onNavigate, int defaultsMask) {
        // Example: defaultsMask 6 (bits 2 and 4) sets the title to an empty string and drops
        // titleTextColor, so the toolbar keeps its current text color; bits 8, 16 and 32 drop the
        // icon, the tint and the handler the same way.
        if ((defaultsMask & 2) != 0) {
            title = "";
        }
        String toolbarTitle = title;
        Integer titleColor = (defaultsMask & 4) != 0 ? null : titleTextColor;
        Integer icon = (defaultsMask & 8) != 0 ? null : navigationIcon;
        Integer iconTint = (defaultsMask & 16) != 0 ? null : navigationIconTint;
        if ((defaultsMask & 32) != 0) {
            onNavigate = null;
        }
        // The title is always set, even when empty, while color, icon and tint are applied only
        // when non-null.
        toolbar.setTitle(toolbarTitle);
        if (titleColor != null) {
            toolbar.setTitleTextColor(titleColor.intValue());
        }
        if (icon != null) {
            toolbar.setNavigationIcon(icon.intValue());
        }
        if (iconTint != null) {
            toolbar.setNavigationIconTint(iconTint);
        }
        // Installed even with a null onNavigate; NavigationClickListener then falls back to its
        // own handling.
        toolbar.setNavigationOnClickListener(new NavigationClickListener(onNavigate, toolbar, fragment));
    }

    /** The same as setupToolbar (callers use both names). */
    public static void setupToolbar$default(BindingFragment fragment, MaterialToolbar toolbar, String title, Integer titleTextColor, Integer navigationIcon, Integer navigationIconTint, ToolbarAction onNavigate, int defaultsMask) {
        setupToolbar(fragment, toolbar, title, titleTextColor, navigationIcon, navigationIconTint, onNavigate, defaultsMask);
    }

    public static void showLoading(BindingFragment fragment) {
        RootLayoutBinding rootView = fragment.rootView;
        if (rootView == null) {
            la.k_2.i("rootView");
            throw null;
        }
        CarMapper.show(rootView.loadingContainer);
    }

    public static void showResultSnackbar(BindingFragment fragment, UiText result) {
        // The resolved UiText becomes the message, with a blank action label and DISMISS_1 as the
        // action.
        SnackbarDismissAction dismissAction = SnackbarDismissAction.DISMISS_1;
        z_2 activity = fragment.getFragmentActivity();
        fragment.showSnackbarWithAction(result.resolve(activity), -2, " ", dismissAction);
    }

    public static void showMessage(BindingFragment fragment, String message) {
        // Same path as showResultSnackbar, but for a plain string and with DISMISS_2.
        fragment.showSnackbarWithAction(message, -2, " ", SnackbarDismissAction.DISMISS_2);
    }

    @Override
    public final View D(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        m2.a_2 inflatedBinding = (m2.a_2) this.bindingInflater.invoke(inflater, container, Boolean.FALSE);
        this.binding = (B) inflatedBinding;
        // Unlike the child binding, the root layout is inflated with l() rather than the passed
        // inflater.
        RootLayoutBinding inflate = RootLayoutBinding.inflate(l(), container);
        ViewGroup root = inflate.root;
        // getBinding works here because binding was assigned on the line above; before that it
        // would throw.
        root.addView(((m2.a_2) getBinding()).a());
        this.rootView = inflate;
        return root;
    }

    @Override
    public void P(View view, Bundle savedInstanceState) {
        // Runs ViewUtils.setupFragment for each newly created view.
        ViewUtils.setupFragment(this);
    }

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

    public final Context getFContext() {
        return (Context) this.context.getValue();
    }

    public final void hideLoading() {
        RootLayoutBinding rootView = this.rootView;
        // Either la.k_2.i or the throw null throws, so a call before D never reaches the loading
        // view.
        if (rootView == null) {
            la.k_2.i("rootView");
            throw null;
        }
        LinearLayout loadingContainer = rootView.loadingContainer;
        CarMapper.hide(loadingContainer);
    }

    public final void showSnackbarWithAction(String message, int duration, String actionName, ka.c_2 listener) {
        RootLayoutBinding rootView = this.rootView;
        if (rootView == null) {
            la.k_2.i("rootView");
            throw null;
        }
        N7.j_2 snackbar = N7.j_2.f(rootView.root, message, duration);
        // The bar gets the colorRedBg tint with white (-1) message and action text, and the
        // message is limited to four lines.
        ColorStateList backgroundTint = ColorStateList.valueOf(c1.b_2.a(getFragmentActivity(), R.color.colorRedBg));
        N7.h_2 snackbarLayout = snackbar.i;
        snackbarLayout.setBackgroundTintList(backgroundTint);
        ((SnackbarContentLayout) snackbarLayout.getChildAt(0)).getMessageView().setTextColor(-1);
        ((SnackbarContentLayout) snackbarLayout.getChildAt(0)).getMessageView().setMaxLines(4);
        ((SnackbarContentLayout) snackbarLayout.getChildAt(0)).getActionView().setTextColor(-1);
        // Styled only when the text view is found: weight 700, non-italic, from inter_regular,
        // plus the error drawable on its left when ta.i_2.h0 accepts actionName.
        TextView textView = (TextView) snackbarLayout.findViewById(R.id.snackbar_text);
        if (textView != null) {
            textView.setTypeface(Typeface.create(d1.n_2.a(R.font.inter_regular, getFragmentActivity()), 700, false));
            if (ta.i_2.h0(actionName)) {
                textView.setCompoundDrawablesWithIntrinsicBounds(c1.a_2.b(getFragmentActivity(), R.drawable.snackbar_bg_error), null, null, null);
            }
        }
        ViewGroup.LayoutParams layoutParams = snackbarLayout.getLayoutParams();
        // The top gravity is applied only when the parameters are FrameLayout.LayoutParams; other
        // parent layouts keep the default position.
        FrameLayout.LayoutParams layoutParams2 = layoutParams instanceof FrameLayout.LayoutParams ? (FrameLayout.LayoutParams) layoutParams : null;
        if (layoutParams2 != null) {
            // Show the snackbar at the top of the screen.
            layoutParams2.gravity = 48;
            snackbarLayout.setLayoutParams(layoutParams2);
        }
        // The caller's listener is wrapped together with the snackbar and selector 3 before being
        // set as the action.
        snackbar.g(actionName, new SnackbarActionListener(listener, snackbar, 3));
        snackbar.h();
    }
}
