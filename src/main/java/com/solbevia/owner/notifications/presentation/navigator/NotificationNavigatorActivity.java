package com.solbevia.owner.notifications.presentation.navigator;

import A0.j_2;

import bindings.ActivityNotificationNavigatorBinding;

import car.CarMapper;

import handlers.ActivityStateHandler;

import app.jalnoria.details.HiltActivityBase;

import app.notifications2.NotificationNavigatorViewModel;
import notificationnavigator.NotificationNavigatorViewModelProducer;

import observe.FunctionObserver;

import android.os.Bundle;

import la.x_2;

/**
 * Shows a fixed icon. Everything else follows NotificationNavigatorViewModel state.
 */
public final class NotificationNavigatorActivity extends HiltActivityBase {
   public static final int DEFAULT_FLAG;
   public final j_2 viewModel$delegate;

   static {
      DEFAULT_FLAG = 0;
   }

   public NotificationNavigatorActivity() {
      super(2);
      NotificationNavigatorViewModelProducer factoryProducer = new NotificationNavigatorViewModelProducer(this, 0);
      viewModel$delegate = new j_2(x_2.a(NotificationNavigatorViewModel.class), new NotificationNavigatorViewModelProducer(this, 1), factoryProducer, new NotificationNavigatorViewModelProducer(this, 2));
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // Runs after the base onCreate, so getBinding() is read only after base setup.
      CarMapper.setIcon(((ActivityNotificationNavigatorBinding) getBinding()).iconView, 2131231169);
      NotificationNavigatorViewModel viewModel = (NotificationNavigatorViewModel) viewModel$delegate.getValue();
      ActivityStateHandler stateHandler = new ActivityStateHandler(22, this);
      FunctionObserver observer = new FunctionObserver(11, stateHandler);
      // The view model is first obtained here and is observed with this activity as owner.
      viewModel.state.e(this, observer);
   }
}
