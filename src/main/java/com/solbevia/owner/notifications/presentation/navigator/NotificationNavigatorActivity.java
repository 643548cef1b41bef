/*
 * Shows a screen with a fixed icon and passes the view model's UI state through an observer to a
 * handler bound to this activity. The view model is resolved lazily by a delegate built in the
 * constructor from one supplier class with selectors 0, 1 and 2, where 0 is the factory producer.
 */
package com.solbevia.owner.notifications.presentation.navigator;

import A0.j_2;

import bindings.ActivityNotificationNavigatorBinding;

import util.CarMapper;

import app.dispatch.UiCallbackHandler;

import app.jalnoria.details.HiltActivityBase;

import app.notifications2.NotificationNavigatorViewModel;
import app.notifications2.NavigatorViewModelSupplier;

import observe.FunctionObserver;

import android.os.Bundle;

import la.x_2;

public final class NotificationNavigatorActivity extends HiltActivityBase {
   public static final int DEFAULT_FLAG, $stable = 0;
   public final j_2 viewModel$delegate;

   static {
      DEFAULT_FLAG = 0;
   }

   public NotificationNavigatorActivity() {
      super(2);
      NavigatorViewModelSupplier factoryProducer = new NavigatorViewModelSupplier(this, 0);
      viewModel$delegate = new j_2(x_2.a(NotificationNavigatorViewModel.class), new NavigatorViewModelSupplier(this, 1), factoryProducer, new NavigatorViewModelSupplier(this, 2));
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      CarMapper.setIcon(((ActivityNotificationNavigatorBinding) getBinding()).iconView, 2131231169);
      // The first getValue() here creates the view model. It comes after super.onCreate and after
      // the icon is set, so observation starts on a fully set-up screen.
      NotificationNavigatorViewModel viewModel = (NotificationNavigatorViewModel) viewModel$delegate.getValue();
      UiCallbackHandler stateHandler = new UiCallbackHandler(22, this);
      FunctionObserver observer = new FunctionObserver(11, stateHandler);
      viewModel.uiState.e(this, observer);
   }
}
