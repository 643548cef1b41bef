/*
 * Hosts a screen whose UI is set as composed content rather than a view binding. Injection is
 * registered in the constructor. The component manager is built once on first use and serves both
 * b() and the saved-state holder lookup. That holder, fetched during onCreate, has its w field
 * cleared in onDestroy.
 */
package com.solbevia.owner.profile.presentation.balance;

import M4.e_2;

import O9.b_2;

import Pa.d_2;

import U.a_2;

import app.field.BaseActivity;

import app.compose.ActivityInjector;
import app.compose.ScreenContentLambda;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

public final class BalanceActivity extends BaseActivity implements b_2 {
   public e_2 savedStateHandleHolder;
   public volatile M9.b_2 componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   public BalanceActivity() {
      // Registered before any context exists, so it fires during the base onCreate reached through
      // initSavedStateHandleHolder.
      addOnContextAvailableListener(new ActivityInjector(this, 11));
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
            // Rechecked under the lock so two threads racing past the first check still create
            // only one manager.
            if (componentManager == null) {
               componentManager = new M9.b_2((Activity) this);
            }
         }
      }
      return componentManager;
   }

   // Runs the base onCreate and hands the creation extras to an invalid saved-state holder.
   public final void initSavedStateHandleHolder(Bundle bundle) {
      super.onCreate(bundle);
      // The holder is stored before i() is tested, so onDestroy clears it even when the extras
      // were not set here.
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
      // Runs the base onCreate first, so the content is set only after that setup.
      initSavedStateHandleHolder(bundle);
      ScreenContentLambda content = new ScreenContentLambda(4, this);
      f.a_2.a(this, new a_2(-1607120068, content, true));
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      e_2 holder = this.savedStateHandleHolder;
      // Null when the application is not a b_2, since no holder was fetched in that case.
      if (holder != null) {
         holder.w = null;
      }
   }
}
