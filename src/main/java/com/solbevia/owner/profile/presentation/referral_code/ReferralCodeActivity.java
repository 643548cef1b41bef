/*
 * Hosts the referral code screen as composed content under a transparent status bar. The
 * constructor registers injection. The component manager is created once on first use and serves
 * b() and the saved-state holder lookup. The holder fetched during onCreate has its w field
 * cleared in onDestroy.
 */
package com.solbevia.owner.profile.presentation.referral_code;

import M4.e_2;

import O9.b_2;

import Pa.d_2;

import U.a_2;

import app.field.BaseActivity;

import app.compose.ActivityInjector;

import app.helpers.AppHelpers;

import app.ui.referral.ReferralCodeScreenContent;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

public final class ReferralCodeActivity extends BaseActivity implements b_2 {
   public e_2 savedStateHandleHolder;
   public volatile M9.b_2 componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   public ReferralCodeActivity() {
      // Registered before any context exists, so it fires inside the base onCreate reached through
      // initSavedStateHandleHolder.
      addOnContextAvailableListener(new ActivityInjector(this, 13));
   }

   @Override
   public final Object b() {
      return componentManager().b();
   }

   // Lazily creates the component manager with double-checked locking.
   public final M9.b_2 componentManager() {
      if (componentManager == null) {
         Object lock;
         lock = this.componentManagerLock;
         synchronized (lock) {
            if (componentManager == null) {
               // Rechecked inside the lock so a thread that waited does not create a second
               // manager.
               componentManager = new M9.b_2((Activity) this);
            }
         }
      }
      return componentManager;
   }

   // Runs the base onCreate and hands the creation extras to an invalid saved-state holder.
   public final void initSavedStateHandleHolder(Bundle bundle) {
      super.onCreate(bundle);
      // Skipped entirely when the application is not a b_2. The holder is stored before i() is
      // tested.
      if (getApplication() instanceof b_2 && (savedStateHandleHolder = componentManager().c()).i()) {
         savedStateHandleHolder.w = getDefaultViewModelCreationExtras();
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return d_2.r(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onCreate(Bundle bundle) {
      initSavedStateHandleHolder(bundle);
      // Runs after the base onCreate and before the content is set.
      AppHelpers.setupTransparentStatusBar(this);
      ReferralCodeScreenContent content = new ReferralCodeScreenContent(this, 1);
      // The content built with selector 1 is wrapped with a fixed key and the flag true, then set
      // on this activity.
      f.a_2.a(this, new a_2(392846291, content, true));
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      e_2 holder = this.savedStateHandleHolder;
      // Null when the lookup in onCreate was skipped.
      if (holder != null) {
         holder.w = null;
      }
   }
}
