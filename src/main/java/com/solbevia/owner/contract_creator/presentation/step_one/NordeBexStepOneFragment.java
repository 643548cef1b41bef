/*
 * Renders the first contract-creator step. The selected car from CarSelectionViewModel fills the
 * make and the "model, year" text, and its initialFlow flag picks which of two next buttons is
 * visible. The monthly-usage dropdown lists each AverageMonthlyUsage entry's display value. Input,
 * dropdown and button events go to listeners holding this fragment, and the NordeBexViewModel's
 * uiState is observed for the view's lifecycle.
 */
package com.solbevia.owner.contract_creator.presentation.step_one;

import app.runner.ViewActionHandler;

import android.support.v4.media.session.a_2;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.t0_2;

import binding.ContractCreatorStepOneBinding;

import com.solbevia.owner.contract_creator.domain.model.NordeBexStepOneForm;
import com.solbevia.owner.core.domain.model.Car;

import contract.CarSelectionViewModel;

import app.di.fragment.BaseFragment;

import app.ui.SwitchFunction0;

import injection.FragmentInjector;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import app.emergency2.ItemClickListener;

import observer.ObserverAdapter;

import app.ui.referral.ViewModelStoreLambda;

import nordebex.NordeBexStepOneClickListener;
import nordebex.NordeBexViewModel;
import nordebex.ActivityViewModelSource;

import util.CarMapper;

import watchers.StepOneTextWatcher;

public final class NordeBexStepOneFragment extends BaseFragment{
	/**
	 * Its owner comes from ActivityViewModelSource mode 3 through one lazy. The store, extras and
	 * factory producers all share that lazy, so the owner is resolved once.
	 */
	public final ViewModelLazy stepOneViewModel;

	public final ViewModelLazy carSelectionViewModel;

	public NordeBexStepOneFragment() {
		super(5);
		ActivityViewModelSource ownerProducer = new ActivityViewModelSource(this, 3);
		Lazy stepOneViewModelFactoryProducer = a_2.q(new t0_2(21, ownerProducer));
		this.stepOneViewModel = k3.n_2.e(
		this,
		Reflection.getOrCreateKotlinClass(NordeBexViewModel.class),
	new ViewModelStoreLambda(8, stepOneViewModelFactoryProducer),
	new ViewModelStoreLambda(9, stepOneViewModelFactoryProducer),
	new SwitchFunction0(3, this, stepOneViewModelFactoryProducer));


		// Built from three producers of the same source type, modes 0 to 2, without the shared
		// lazy owner used above.
		this.carSelectionViewModel = k3.n_2.e(
		this,
		Reflection.getOrCreateKotlinClass(CarSelectionViewModel.class),
	new ActivityViewModelSource(this, 0),
	new ActivityViewModelSource(this, 1),
	new ActivityViewModelSource(this, 2));
	}

	@Override
	public final void onViewCreated(View view) {
		// Injection runs before any view model is read below.
		FragmentInjector.inject(this);

		ContractCreatorStepOneBinding bindings = (ContractCreatorStepOneBinding) getBinding();


		// Each read goes through the lazy, so the first read creates the view model. A null
		// selected car leaves the make text empty.
		Car car = ((CarSelectionViewModel) this.carSelectionViewModel.getValue()).selectedCar;
		String make = car != null ? car.getMake() : null;

		bindings.makeText.setText(make);

		car = ((CarSelectionViewModel) this.carSelectionViewModel.getValue()).selectedCar;
		String model = car != null ? car.getModel() : null;
		car = ((CarSelectionViewModel) this.carSelectionViewModel.getValue()).selectedCar;

		// For model Sedan and year 2018 this gives "Sedan, 2018". Without a car both parts are
		// null, and string concatenation prints each one as null.
		String year = model + ", " + (car != null ? Integer.valueOf(car.getRegistrationYear()) : null);

		bindings.modelYearText.setText(year);



		bindings = (ContractCreatorStepOneBinding) getBinding();

		// Exactly one next button is visible: the initial one in the initial flow, and the normal
		// one otherwise.
		if (((CarSelectionViewModel) carSelectionViewModel.getValue()).initialFlow) {
			CarMapper.show(bindings.initialNextButton);
			CarMapper.hide(bindings.nextButton);
		}
		else {
			CarMapper.show(bindings.nextButton);
			CarMapper.hide(bindings.initialNextButton);

		}


		bindings = (ContractCreatorStepOneBinding) getBinding();

		Iterable<NordeBexStepOneForm.AverageMonthlyUsage> entries = NordeBexStepOneForm.AverageMonthlyUsage.getEntries();
		// Display values are collected in the order that getEntries returns them.
		Collection<String> destination$iv$iv = new ArrayList(Y9.n_2.V(entries));

		for (NordeBexStepOneForm.AverageMonthlyUsage item$iv$iv : entries) {
			// Each entry's display value is resolved against the host activity.
			FragmentActivity fActivity = getFActivity();
			String usage = item$iv$iv.getDisplayValue(fActivity);
			destination$iv$iv.add(usage);
		}

		String[] array = destination$iv$iv.toArray(new String[0]);
		bindings.monthlyUsageDropdown.setSimpleItems(array);

		bindings = (ContractCreatorStepOneBinding) getBinding();


		bindings.inputField.addTextChangedListener(new StepOneTextWatcher(9, this));
		bindings.monthlyUsageDropdown.setOnItemClickListener(new ItemClickListener(2, this, bindings));
		bindings.carButton.setOnClickListener(new NordeBexStepOneClickListener(this, 0));
		bindings.initialNextButton.setOnClickListener(new NordeBexStepOneClickListener(this, 1));
		bindings.nextButton.setOnClickListener(new NordeBexStepOneClickListener(this, 2));

		((NordeBexViewModel) stepOneViewModel.getValue()).uiState.observe(getViewLifecycleOwner(), new ObserverAdapter(28, new ViewActionHandler(16, this)));

	}

}
