/*
 * Builds the add-car form. The createInitialCar extra picks which of two save buttons is shown,
 * and a year dropdown is filled with years from 2000 onward. The pickers, year text, phone input,
 * country picker, and the action and save buttons are each wired to listeners that receive this
 * activity. Rendering follows the CarManufactureViewModel's stateLiveData, observed for the
 * activity's lifecycle, and back presses go to a callback made in the constructor. Injection
 * support follows the same order as the other screens: a lazy component manager, onCreateHilt
 * before any view work, and extras cleared in onDestroy.
 */
package com.solbevia.owner.car.presentation.create;

import com.solbevia.owner.R;
import O9.b_2;

import Pa.d_2;

import Y9.l;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.auth.LoginState;
import app.auth.SocialLoginProvider;

import app.field.BindingActivity;

import binding.CarCreatorBinding;

import app.nordavan.NordaVanBindingInflater;
import app.nordavan.NordaVanClickListener;
import app.nordavan.NordaVanStateRenderer;
import app.nordavan.NordaVanTextWatcher;
import app.nordavan.NordaVanViewModelProvider;
import app.nordavan.CarManufactureViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;

import app.compose.ActivityInjector;

import java.time.LocalDate;
import java.time.Month;
import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Reflection;

import navigation.BackPressedCallback;

import observer.ObserverAdapter;

import util.CarMapper;

public final class NordaVanActivity extends BindingActivity implements b_2 {

	public static final int defaultFlag = 0;

	public final ViewModelLazy nordaVanViewModel;
	public SocialLoginProvider googleLogin;
	public SocialLoginProvider facebookLogin;
	/**
	 * Read from the intent in onCreate, and false when either the extra or the intent is absent.
	 */
	public boolean createInitialCar;
	public M4.e_2 savedStateHandleHolder;
	public volatile M9.b_2 componentManager;
	public final Object componentManagerLock = new Object();
	public boolean injected = false;
	/**
	 * Built once in the constructor and registered with the back-press dispatcher in onCreate.
	 */
	public final BackPressedCallback backPressedCallback;

	public NordaVanActivity() {
		super(NordaVanBindingInflater.instance);
		addOnContextAvailableListener(new ActivityInjector(this, 16));
		NordaVanViewModelProvider nordaVanViewModelFactoryProducer = new NordaVanViewModelProvider(this, 1);
		this.nordaVanViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CarManufactureViewModel.class),
		new NordaVanViewModelProvider(this, 2), nordaVanViewModelFactoryProducer, new NordaVanViewModelProvider(this, 3));
		this.backPressedCallback = new BackPressedCallback(this);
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
		if (componentManager == null) {
			synchronized (componentManagerLock) {
				if (componentManager == null) {
					componentManager = new M9.b_2((Activity) this);
				}
			}
		}
		return componentManager;
	}

	/**
	 * The first call creates the view model through the lazy, and later calls return the same
	 * instance.
	 */
	public final CarManufactureViewModel getViewModel() {
		return (CarManufactureViewModel) this.nordaVanViewModel.getValue();
	}

	// Runs the base onCreate, then hands the creation extras to the saved-state holder.
	public final void onCreateHilt(Bundle bundle) {
		super.onCreate(bundle);
		if (getApplication() instanceof b_2 && (savedStateHandleHolder = componentManager().c()).i()) {
			savedStateHandleHolder.w = getDefaultViewModelCreationExtras();
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		onCreateHilt(savedInstanceState);

		Intent receivedIntent = getIntent();
		// Reset before reading so that a null intent leaves the normal, non-initial flow.
		this.createInitialCar = false;

		if (receivedIntent != null) {
			this.createInitialCar = receivedIntent.getBooleanExtra("createInitialCar", false);
		}

		BindingActivity.setupToolbar(
			this,
			((CarCreatorBinding) getBinding()).toolbarLayout.toolbar,
			(String) getString(R.string.title_add_car),
			null,
			null,
			null,
			new NordaVanViewModelProvider(this, 0),
			28
		);

		// Registered with this activity as lifecycle owner, so the dispatcher drops it when the
		// activity is destroyed.
		getOnBackPressedDispatcher().addCallback(this, backPressedCallback);

		// Exactly one of the two save buttons is visible, and the initial one appears only in the
		// createInitialCar flow.
		if (createInitialCar) {
			CarMapper.show(((CarCreatorBinding) getBinding()).initialSaveButton);
			CarMapper.hide(((CarCreatorBinding) getBinding()).saveButton);
		} else {
			CarMapper.show(((CarCreatorBinding) getBinding()).saveButton);
			CarMapper.hide(((CarCreatorBinding) getBinding()).initialSaveButton);
		}


		// LinkedHashSet keeps insertion order, so the years stay ascending from 2000.
		Set<String> years = new LinkedHashSet<>();

		LocalDate startDate = LocalDate.of(2000, Month.JANUARY, 1);

		LocalDate counter = startDate;

		// The bound is one year past today. Partway through year Y the limit falls inside Y+1, so
		// January 1 of Y+1 still passes and the list ends at Y+1. Only on January 1 itself does
		// the list stop at Y.
		while (counter.isBefore(LocalDate.now().plusYears(1))) {

			String date;

			try {
				DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy");
				date = formatter.format(counter);
			} catch (Exception e) {
				date = null;
			}

			if (date != null) {
				years.add(date);
				counter = counter.plusYears(1);
			} else {
				break;
			}
		}

		((CarCreatorBinding) getBinding()).yearDropdown.setSimpleItems(
			(String[]) ((Collection) l.t0(
				(Iterable) l.y0(years)
		)).toArray(new String[0]));

		((CarCreatorBinding) getBinding()).firstPickerField.setOnClickListener(new NordaVanClickListener(this, 0));
		((CarCreatorBinding) getBinding()).secondPickerField.setOnClickListener(new NordaVanClickListener(this, 1));
		((CarCreatorBinding) getBinding()).yearDropdown.addTextChangedListener(new NordaVanTextWatcher(this, 0));
		((CountryCodePicker) ((CarCreatorBinding) getBinding()).phoneInput.countryCodePicker).setOnCountryChangeListener(new LoginState(6, this, (CarCreatorBinding) getBinding()));
		((TextInputEditText) ((CarCreatorBinding) getBinding()).phoneInput.phoneEditText).addTextChangedListener(new NordaVanTextWatcher(this, 1));
		((CarCreatorBinding) getBinding()).actionButton.setOnClickListener(new NordaVanClickListener(this, 2));
		((CarCreatorBinding) getBinding()).saveButton.setOnClickListener(new NordaVanClickListener(this, 3));
		((CarCreatorBinding) getBinding()).initialSaveButton.setOnClickListener(new NordaVanClickListener(this, 4));

		// Observed last, after every listener is attached.
		getViewModel().stateLiveData.observe(this, new ObserverAdapter(18, new NordaVanStateRenderer(this, 2)));

	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		M4.e_2 holder = this.savedStateHandleHolder;
		if (holder != null) {
			holder.w = null;
		}
	}

}
