/*
 * Shows a list of notifications built on a view binding. After base setup, onCreate configures the
 * toolbar, attaches a list adapter whose item actions go to a handler, and makes an empty-state
 * view follow the adapter's data. It then watches the view model's state through a second handler.
 * The view model is created lazily by the delegate built in the constructor, and the saved-state
 * holder fetched during onCreate has its w field cleared again in onDestroy.
 */
package com.solbevia.owner.notifications.presentation.list;

import com.solbevia.owner.R;
import A0.j_2;

import M4.e_2;

import O9.b_2;

import Pa.d_2;

import app.landevo.ItemAdapter;

import app.field.BindingActivity;
import app.field.EmptyStateObserver;

import bindings.ActivityNotificationsBinding;

import app.compose.ActivityInjector;

import app.helpers.AppHelpers;

import notifications.NotificationsBindingInflater;
import app.dashboard.NotificationsActionHandler;
import app.dashboard.NotificationsViewModel;
import app.dashboard.NotificationsViewModelSource;

import observe.FunctionObserver;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import la.x_2;

public final class NotificationsActivity extends BindingActivity implements b_2 {
   public static final int DEFAULT_FLAG;
   /**
    * Assigned only in onCreate, so it is null before onCreate has run.
    */
   public ItemAdapter notificationsAdapter;
   public e_2 savedStateHandleHolder;
   public volatile M9.b_2 componentManager;
   /**
    * Final and private to this instance, so every thread in componentManager() synchronizes on the
    * same monitor.
    */
   public final Object componentManagerLock = new Object();
   public boolean injected = false;
   public final j_2 viewModel$delegate;

   static {
      DEFAULT_FLAG = 0;
   }

   public NotificationsActivity() {
      super(NotificationsBindingInflater.INSTANCE);
      // Registered in the constructor so the listener is in place before any context exists; it
      // then fires during the base onCreate that initSavedStateHandleHolder calls.
      addOnContextAvailableListener(new ActivityInjector(this, 8));
      NotificationsViewModelSource factoryProducer = new NotificationsViewModelSource(this, 0);
      // All three suppliers are the same class bound to this activity and differ only in selector:
      // 0 is the factory producer, and 1 and 2 fill the other slots.
      viewModel$delegate = new j_2(x_2.a(NotificationsViewModel.class), new NotificationsViewModelSource(this, 1), factoryProducer, new NotificationsViewModelSource(this, 2));
   }

   @Override
   public final Object b() {
      // Goes through componentManager(), so the first call here also creates the manager.
      return componentManager().b();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The base factory is passed into d_2.r rather than dropped, so the result is built from it.
      return d_2.r(this, super.getDefaultViewModelProviderFactory());
   }

   // Lazily creates the component manager with double-checked locking.
   public final M9.b_2 componentManager() {
      if (componentManager == null) {
         Object lock;
         lock = componentManagerLock;
         synchronized (lock) {
            // The second check inside the lock stops a thread that waited on the lock from
            // creating a second instance after another thread already made one.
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
      // The && short-circuits, so the holder is fetched only when the application object
      // implements b_2. Otherwise the field stays null. The holder is stored before i() is tested,
      // so onDestroy clears it even when the extras were not set.
      if (getApplication() instanceof b_2 && (savedStateHandleHolder = componentManager().c()).i()) {
         savedStateHandleHolder.w = getDefaultViewModelCreationExtras();
      }
   }

   @Override
   public final void onCreate(Bundle bundle) {
      // Must run first, because it performs the base onCreate that the rest of this method
      // follows.
      initSavedStateHandleHolder(bundle);
      AppHelpers.setupTransparentStatusBar(this);
      MaterialToolbar toolbar = ((ActivityNotificationsBinding) getBinding()).appBar.toolbar;
      String title = getString(R.string.title_notifications);
      Integer color = -1;
      BindingActivity.setupToolbar$default(this, toolbar, title, color, 2131231183, color, null, 32);
      NotificationsActionHandler itemHandler = new NotificationsActionHandler(this, 0);
      ItemAdapter adapter = notificationsAdapter = new ItemAdapter(itemHandler);
      ActivityNotificationsBinding binding = (ActivityNotificationsBinding) getBinding();
      LinearLayout emptyView = ((ActivityNotificationsBinding) getBinding()).emptyState.emptyView;
      RecyclerView recyclerView = binding.recyclerView;
      // The observer is registered before the adapter is set on the RecyclerView, so it already
      // sees the first data change.
      adapter.registerAdapterDataObserver(new EmptyStateObserver(recyclerView, emptyView));
      ActivityNotificationsBinding listBinding = (ActivityNotificationsBinding) getBinding();
      listBinding.recyclerView.setAdapter(notificationsAdapter);
      // The first getValue() creates the view model, so state observation begins only after the
      // list is fully wired.
      NotificationsViewModel viewModel = (NotificationsViewModel) viewModel$delegate.getValue();
      NotificationsActionHandler stateHandler = new NotificationsActionHandler(this, 1);
      FunctionObserver observer = new FunctionObserver(9, stateHandler);
      viewModel.state.e(this, observer);
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // The null check covers the case where the application is not a b_2 and no holder was ever
      // fetched.
      e_2 holder = this.savedStateHandleHolder;
      if (holder != null) {
         holder.w = null;
      }
   }
}
