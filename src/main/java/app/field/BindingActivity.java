/*
 * Base activity that builds its subclass's view binding from the factory given to the constructor,
 * and nests that binding's root view inside a shared host layout, which then becomes the content
 * view. The host (RootLayoutBinding) supplies root, messageView and loadingContainer, and all
 * helpers here reach it only through getSnackbarHost. The static helpers set up a toolbar and show
 * a message bar at the top of the screen. Each helper takes a bit mask that swaps chosen arguments
 * for defaults, and the same-named forwarders below call them. getBinding works only after
 * onCreate has stored the binding.
 */
package app.field;

import com.solbevia.owner.R;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

import app.binding.RootLayoutBinding;
import app.dispatch.LazyInitializer;
import app.helpers.AppHelpers;
import app.main.MainStateHandler;
import app.mapper.CarMapper;

public abstract class BindingActivity<B extends m2.a_2> extends k.h_2 {
   /**
    * Stays null until onCreate fills it from bindingFactory, so getBinding cannot be used earlier.
    */
   public m2.a_2 binding;
   /**
    * Receives the activity's LayoutInflater in onCreate; its result is cast to m2.a_2, so any
    * other return type throws ClassCastException there.
    */
   public final kotlin.jvm.functions.Function1 bindingFactory;
   /**
    * Produces the RootLayoutBinding host through getValue; it is built in the constructor from a
    * LazyInitializer that holds this activity.
    */
   public final X9.n_2 snackbarBinding;

   public BindingActivity(kotlin.jvm.functions.Function1 bindingFactory) {
      super();
      la.k_2.e(bindingFactory, "bind");
      this.bindingFactory = bindingFactory;
      this.snackbarBinding = android.support.v4.media.session.a_2.r(new LazyInitializer(5, this));
   }

   // Bits in mask select which arguments take their default values
   public static void setupToolbar$default(BindingActivity activity, MaterialToolbar toolbar, String title, Integer titleColor, Integer navigationIcon, Integer navigationIconTint, ka.a_2 onClick, int mask) {
      // Bit 2 defaults title to an empty string, 4 titleColor, 8 navigationIcon, 16
      // navigationIconTint and 32 onClick, while bit 1 is never read. For example, mask 34 (2 +
      // 32) gives an empty title and no callback, so a navigation click finishes the activity.
      if ((mask & 2) != 0) {
         title = "";
      }

      if ((mask & 4) != 0) {
         titleColor = null;
      }

      if ((mask & 8) != 0) {
         navigationIcon = null;
      }

      if ((mask & 16) != 0) {
         navigationIconTint = null;
      }

      if ((mask & 32) != 0) {
         onClick = null;
      }

      la.k_2.e(toolbar, "toolbar");
      la.k_2.e(title, "title");
      toolbar.setTitle(title);
      // A null colour, icon or tint leaves the toolbar's current value in place rather than
      // clearing it.
      if (titleColor != null) {
         toolbar.setTitleTextColor(titleColor.intValue());
      }

      if (navigationIcon != null) {
         toolbar.setNavigationIcon(navigationIcon.intValue());
      }

      if (navigationIconTint != null) {
         toolbar.setNavigationIconTint(navigationIconTint.intValue());
      }

      // ClickHandler kind 0 gets onClick as target and this activity as payload; on click it runs
      // onClick, or finishes the activity when onClick is null.
      activity.setSupportActionBar(toolbar);
      toolbar.setNavigationOnClickListener(new ClickHandler(0, onClick, activity));
   }

   // Bits in mask select which arguments take their default values
   public static void showSnackbar$default(BindingActivity activity, String message, String actionName, MainStateHandler handler, int mask) {
      ka.c_2 listener = handler;
      // Bit 4 replaces actionName with a single space and bit 8 replaces the handler with
      // SnackbarDismissAction.DISMISS_0; no bit touches message. For example, mask 12 keeps the
      // message, uses " " as the action name and makes the action run DISMISS_0.
      if ((mask & 4) != 0) {
         actionName = " ";
      }

      if ((mask & 8) != 0) {
         listener = SnackbarDismissAction.DISMISS_0;
      }

      la.k_2.e(message, "message");
      la.k_2.e(actionName, "actionName");
      la.k_2.e(listener, "listener");
      // The bar is created on the host root taken from getSnackbarHost, not on the subclass
      // binding.
      N7.j_2 snackbar = N7.j_2.f(activity.getSnackbarHost().root, message, -2);
      ColorStateList backGround = ColorStateList.valueOf(c1.b_2.a(activity, R.color.snackbar_background));
      N7.h_2 snackbarLayout = snackbar.i;
      // After the background tint, message and action text are set to opaque white (-1 is
      // 0xFFFFFFFF) and the message is capped at four lines. Child 0 of the layout is cast to
      // SnackbarContentLayout, so any other first child throws ClassCastException.
      snackbarLayout.setBackgroundTintList(backGround);
      ((SnackbarContentLayout)snackbarLayout.getChildAt(0)).getMessageView().setTextColor(-1);
      ((SnackbarContentLayout)snackbarLayout.getChildAt(0)).getMessageView().setMaxLines(4);
      ((SnackbarContentLayout)snackbarLayout.getChildAt(0)).getActionView().setTextColor(-1);
      TextView snackbarText = (TextView)snackbarLayout.findViewById(R.id.snackbar_text);
      FrameLayout.LayoutParams params = null;
      // If no view has the id snackbar_text, both the bold (weight 700) typeface and the leading
      // drawable are skipped.
      if (snackbarText != null) {
         snackbarText.setTypeface(Typeface.create(d1.n_2.a(R.font.inter_regular, activity), 700, false));

         // The extra leading drawable is added only when ta.i_2.h0 returns true for the action
         // name.
         if (ta.i_2.h0(actionName)) {
            snackbarText.setCompoundDrawablesWithIntrinsicBounds(c1.a_2.b(activity, 2131231213), null, null, null);
         }
      }

      ViewGroup.LayoutParams layoutParams = snackbarLayout.getLayoutParams();
      // Only FrameLayout parameters carry the gravity set below; with any other layout type the
      // bar keeps its default position.
      if (layoutParams instanceof FrameLayout.LayoutParams) {
         params = (FrameLayout.LayoutParams)layoutParams;
      }

      // Show the snackbar at the top of the screen
      if (params != null) {
         params.gravity = 48;
         snackbarLayout.setLayoutParams(params);
      }

      // SnackbarActionListener kind 0 passes this bar to the listener, so the default DISMISS_0
      // acts on the same bar that was clicked.
      snackbar.g(actionName, new SnackbarActionListener(listener, snackbar, 0));
      snackbar.h();
   }

   /**
    * Casts to B without a check. Before onCreate the field is null; if la.k_2.i returns, `throw
    * null` raises a NullPointerException.
    */
   @SuppressWarnings("unchecked")
   public final B getBinding() {
      m2.a_2 binding = this.binding;
      if (binding == null) {
         la.k_2.i("binding");
         throw null;
      }
      return (B) binding;
   }

   public final RootLayoutBinding getSnackbarHost() {
      return (RootLayoutBinding)this.snackbarBinding.getValue();
   }

   /**
    * This and hideLoading hide views of the shared host, never views of the subclass binding.
    */
   public final void hideMessage() {
      CarMapper.hide(this.getSnackbarHost().messageView);
   }

   /**
    * Returns the very object getSnackbarHost returns, because the loading views live in the same
    * host layout.
    */
   public final RootLayoutBinding getLoadingBinding() {
      return getSnackbarHost();
   }

   public final void hideLoading() {
      CarMapper.hide(this.getSnackbarHost().loadingContainer);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      LayoutInflater inflater = this.getLayoutInflater();
      la.k_2.d(inflater, "getLayoutInflater(...)");
      // The binding is stored before getBinding reads it. Its root, a(), is added into the host
      // root before that root becomes the content view, so the subclass layout shows inside the
      // host. Subclasses must call super.onCreate before using getBinding.
      m2.a_2 binding = (m2.a_2)this.bindingFactory.invoke(inflater);
      la.k_2.e(binding, "<set-?>");
      this.binding = binding;
      this.getSnackbarHost().root.addView(this.getBinding().a());
      this.setContentView(this.getSnackbarHost().root);
      AppHelpers.setupWhiteStatusBar(this);
   }

   /** The same as setupToolbar$default (callers use both names). */
   public static void setupToolbar(BindingActivity activity, MaterialToolbar toolbar, String title, Integer titleColor, Integer navigationIcon, Integer navigationIconTint, ka.a_2 onClick, int mask) {
      setupToolbar$default(activity, toolbar, title, titleColor, navigationIcon, navigationIconTint, onClick, mask);
   }

   /** The same as showSnackbar$default (ViewActionHandler calls it showMessage). */
   public static void showMessage(BindingActivity activity, String message, String actionName, MainStateHandler handler, int mask) {
      showSnackbar$default(activity, message, actionName, handler, mask);
   }

   /** The same as showSnackbar$default (callers use both names). */
   public static void showSnackbar(BindingActivity activity, String message, String actionName, MainStateHandler handler, int mask) {
      showSnackbar$default(activity, message, actionName, handler, mask);
   }
}
