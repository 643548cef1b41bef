/*
 * Shows the user's cars in a list so one can be picked. It adds a titled toolbar and an
 * add-new-car button that the caller can hide through the showAddNewCar extra. The adapter starts
 * from the view model's current selected car and sends item events through an AlraDorCallback,
 * while later state changes reach a second callback through a lifecycle-bound observer. Injection
 * support runs in a fixed order: the component manager is made lazily, onCreate calls onCreateHilt
 * before touching views, and onDestroy clears the holder's creation extras.
 */
package com.solbevia.owner.car.presentation.car_switch;

import com.solbevia.owner.R;
import O9.b_2;

import Pa.d_2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.field.BindingActivity;

import binding.CarSwitchBinding;

import app.alrador.ActivityViewModelSource;
import app.alrador.AlraDorAdapter;
import app.alrador.AlraDorBindingInflater;
import app.alrador.AlraDorCallback;
import app.alrador.AlraDorState;
import app.alrador.AlraDorViewModel;

import clicks.CarSwitchClickListener;

import com.google.android.gms.internal.auth.l;

import app.compose.ActivityInjector;

import kotlin.jvm.internal.Reflection;

import observer.ObserverAdapter;

public final class AlraDorActivity extends BindingActivity implements b_2 {

	public static final int $stable = 0;
	public static final int defaultFlag = 0;

	/**
	 * Resolved on the first getValue. Following the ViewModelLazy constructor order, source mode 1
	 * supplies the store, mode 0 the factory and mode 2 the creation extras.
	 */
	public final ViewModelLazy alraDorViewModel;
	public AlraDorAdapter carsAdapter;
	public M4.e_2 savedStateHandleHolder;
	/**
	 * Volatile so that a thread which skips the lock in componentManager still sees a fully built
	 * instance.
	 */
	public volatile M9.b_2 componentManager;
	public final Object componentManagerLock = new Object();
	public boolean injected = false;

	public AlraDorActivity() {
		super(AlraDorBindingInflater.INSTANCE);
		addOnContextAvailableListener(new ActivityInjector(this, 15));
		ActivityViewModelSource alraDorViewModelFactoryProducer = new ActivityViewModelSource(this, 0);
		alraDorViewModel = new ViewModelLazy(
		Reflection.getOrCreateKotlinClass(AlraDorViewModel.class),
	new ActivityViewModelSource(this, 1),
	alraDorViewModelFactoryProducer,
	new ActivityViewModelSource(this, 2));
	}

	@Override
	public final Object b() {
		return componentManager().b();
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return d_2.r(this, super.getDefaultViewModelProviderFactory());
	}

	// Creates the component manager once, guarded by a lock.
	public final M9.b_2 componentManager() {
		// The outer check avoids locking once the field is set. The inner check stops a second
		// instance when two threads pass the outer check together.
		if (componentManager == null) {
			synchronized (componentManagerLock) {
				if (componentManager == null) {
					componentManager = new M9.b_2((Activity) this);
				}
			}
		}
		return componentManager;
	}

	// Runs the base onCreate, then hands the creation extras to the saved-state holder.
	public final void onCreateHilt(Bundle bundle) {
		super.onCreate(bundle);
		// The holder is fetched only when the application implements b_2, and extras are stored
		// only when the holder's i() check passes.
		if (getApplication() instanceof b_2 && (savedStateHandleHolder = componentManager().c()).i()) {
			savedStateHandleHolder.w = getDefaultViewModelCreationExtras();
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		onCreateHilt(savedInstanceState);

		int toolbarTint = l.k(2130968932, this);

		setupToolbar(
		this,
		((CarSwitchBinding) getBinding()).toolbarLayout.toolbar,
		(String) getString(R.string.title_my_cars),
		toolbarTint,
		2131231183,
		toolbarTint,
		null,
		32
		);

		// Defaults to true, so the button shows unless the caller passes false.
		boolean showAddNewCar = getIntent().getBooleanExtra("showAddNewCar", true);

		((CarSwitchBinding) getBinding()).addNewCarButton.setVisibility(showAddNewCar ? View.VISIBLE : View.GONE);


		// State can be null before the view model publishes one, and the adapter then starts with
		// no selected car.
		AlraDorState state = (AlraDorState) ((AlraDorViewModel) alraDorViewModel.getValue()).state.getValue();
		carsAdapter = new AlraDorAdapter(
		state != null
		? state.userSelectedCar
		: null,
		new AlraDorCallback(this, 0));

		((CarSwitchBinding) getBinding()).carsList.setAdapter(carsAdapter);

		((CarSwitchBinding) getBinding()).addNewCarButton.setOnClickListener(new CarSwitchClickListener(10,this));

		((AlraDorViewModel) alraDorViewModel.getValue()).state.observe(this, new ObserverAdapter(17, new AlraDorCallback(this, 1)));
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		M4.e_2 holder = this.savedStateHandleHolder;
		if (holder != null) {
			// Dropping the reference keeps the holder from holding this activity's creation extras
			// after the activity is gone.
			holder.w = null;
		}
	}
}
