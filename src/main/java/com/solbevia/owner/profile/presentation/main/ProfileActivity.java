/*
 * Builds the profile screen from a view binding. After base setup, onCreate configures the toolbar
 * and gives each of nine rows its own click listener bound to this activity, with selectors 0 to
 * 8. It then observes the view model's UI state through a handler. The view model comes lazily
 * from the delegate built in the constructor. The component manager is created once on first use
 * and backs both b() and the saved-state holder lookup, whose w field is cleared in onDestroy.
 */
package com.solbevia.owner.profile.presentation.main;

import com.solbevia.owner.R;
import A0.j_2;

import M4.e_2;

import O9.b_2;

import Pa.d_2;

import app.field.BindingActivity;

import bindings.ActivityProfileBinding;

import app.compose.ActivityInjector;

import app.dispatch.UiCallbackHandler;

import app.helpers.AppHelpers;

import observe.FunctionObserver;

import app.profile.ProfileBindingInflater;
import app.profile.ProfileClickListener;
import app.profile.ProfileViewModel;
import app.profile.ProfileViewModelSupplier;

import app.auth.SocialLoginProvider;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.appbar.MaterialToolbar;

import la.x_2;

public final class ProfileActivity extends BindingActivity implements b_2 {
   public static final int DEFAULT_FLAG, $stable = 0;
   public SocialLoginProvider googleLogin;
   public SocialLoginProvider facebookLogin;
   public e_2 savedStateHandleHolder;
   public volatile M9.b_2 componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;
   public final j_2 viewModel$delegate;

   static {
      DEFAULT_FLAG = 0;
   }

   public ProfileActivity() {
      super(ProfileBindingInflater.INSTANCE);
      // Registered in the constructor so it fires during the base onCreate, before anything below
      // that call in onCreate.
      addOnContextAvailableListener(new ActivityInjector(this, 12));
      ProfileViewModelSupplier factoryProducer = new ProfileViewModelSupplier(this, 0);
      // The same supplier class fills all three slots, told apart by selector; the one with
      // selector 0 is the factory producer.
      viewModel$delegate = new j_2(x_2.a(ProfileViewModel.class), new ProfileViewModelSupplier(this, 1), factoryProducer, new ProfileViewModelSupplier(this, 2));
   }

   @Override
   public final Object b() {
      return componentManager().b();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The base factory is handed to d_2.r rather than discarded.
      return d_2.r(this, super.getDefaultViewModelProviderFactory());
   }

   // Lazily creates the component manager with double-checked locking.
   public final M9.b_2 componentManager() {
      if (componentManager == null) {
         Object lock;
         lock = componentManagerLock;
         synchronized (lock) {
            if (componentManager == null) {
               // The second null check under the lock prevents a duplicate manager when two
               // threads pass the first check together.
               componentManager = new M9.b_2((Activity) this);
            }
         }
      }
      return componentManager;
   }

   // Runs the base onCreate and hands the creation extras to an invalid saved-state holder.
   public final void initSavedStateHandleHolder(Bundle bundle) {
      super.onCreate(bundle);
      // The && short-circuits, so nothing is fetched unless the application implements b_2. The
      // field is assigned before i() is tested, so it can hold a holder whose extras were not set.
      if (getApplication() instanceof b_2 && (savedStateHandleHolder = componentManager().c()).i()) {
         savedStateHandleHolder.w = getDefaultViewModelCreationExtras();
      }
   }

   @Override
   public final void onCreate(Bundle bundle) {
      // Must stay first: it performs the base onCreate that every later step follows.
      initSavedStateHandleHolder(bundle);
      AppHelpers.setupTransparentStatusBar(this);
      MaterialToolbar toolbar = ((ActivityProfileBinding) getBinding()).appBar.toolbar;
      String title = getString(R.string.title_profile);
      // The same boxed -1 is passed in two argument slots of setupToolbar$default.
      Integer color = -1;
      BindingActivity.setupToolbar$default(this, toolbar, title, color, 2131231183, color, null, 32);
      ActivityProfileBinding binding = (ActivityProfileBinding) getBinding();
      // Each row gets a separate ProfileClickListener instance, and the selector passed with this
      // activity is the only argument that differs between them.
      ProfileClickListener balanceListener = new ProfileClickListener(this, 0);
      binding.balanceView.setOnClickListener(balanceListener);
      ProfileClickListener carsListener = new ProfileClickListener(this, 1);
      binding.carsView.setOnClickListener(carsListener);
      ProfileClickListener editProfileListener = new ProfileClickListener(this, 2);
      binding.editProfileView.setOnClickListener(editProfileListener);
      ProfileClickListener referralListener = new ProfileClickListener(this, 3);
      binding.referralView.setOnClickListener(referralListener);
      ProfileClickListener supportListener = new ProfileClickListener(this, 4);
      binding.supportView.setOnClickListener(supportListener);
      ProfileClickListener settingsListener = new ProfileClickListener(this, 5);
      binding.settingsView.setOnClickListener(settingsListener);
      ProfileClickListener notificationsListener = new ProfileClickListener(this, 6);
      binding.notificationsView.setOnClickListener(notificationsListener);
      ProfileClickListener logoutListener = new ProfileClickListener(this, 7);
      binding.logoutView.setOnClickListener(logoutListener);
      ProfileClickListener helpListener = new ProfileClickListener(this, 8);
      binding.helpView.setOnClickListener(helpListener);
      // The first getValue() creates the view model, so state observation starts only after every
      // row listener is set.
      ProfileViewModel viewModel = (ProfileViewModel) viewModel$delegate.getValue();
      UiCallbackHandler stateHandler = new UiCallbackHandler(28, this);
      FunctionObserver observer = new FunctionObserver(15, stateHandler);
      viewModel.uiState.e(this, observer);
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      e_2 holder = this.savedStateHandleHolder;
      // Null when no holder was fetched in onCreate, so the check avoids clearing a missing
      // holder.
      if (holder != null) {
         holder.w = null;
      }
   }
}
