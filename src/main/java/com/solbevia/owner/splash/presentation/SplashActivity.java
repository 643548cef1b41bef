/*
 * Shows a splash screen. After base setup it registers a back-press callback, then observes the
 * view model's UI state through a handler bound to this activity. The view model comes lazily from
 * a delegate built in the constructor from one supplier class with selectors 0, 1 and 2, where 0
 * is the factory producer.
 */
package com.solbevia.owner.splash.presentation;

import A0.j_2;

import Pa.l;

import app.jalnoria.details.HiltActivityBase;

import observe.FunctionObserver;

import splash.SplashBackCallback;
import app.splash.ui.SplashViewModel;
import app.splash.ui.SplashActivityProviderLambda;

import app.runner.ViewActionHandler;

import android.os.Bundle;

import k.g_2;

import la.x_2;

public final class SplashActivity extends HiltActivityBase {
   public static final int DEFAULT_FLAG;
   public g_2 dialog;
   public final j_2 viewModel$delegate;

   static {
      DEFAULT_FLAG = 0;
   }

   public SplashActivity() {
      super(3);
      SplashActivityProviderLambda factoryProducer = new SplashActivityProviderLambda(this, 0);
      viewModel$delegate = new j_2(x_2.a(SplashViewModel.class), new SplashActivityProviderLambda(this, 1), factoryProducer, new SplashActivityProviderLambda(this, 2));
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // Registered with this activity as owner and before state observation starts, so the
      // callback is already in place when the first state arrives.
      l.e(getOnBackPressedDispatcher(), this, SplashBackCallback.INSTANCE);
      // The first getValue() here creates the view model through the delegate.
      SplashViewModel viewModel = (SplashViewModel) viewModel$delegate.getValue();
      ViewActionHandler stateHandler = new ViewActionHandler(2, this);
      FunctionObserver observer = new FunctionObserver(16, stateHandler);
      viewModel.uiState.e(this, observer);
   }
}
