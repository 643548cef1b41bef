/*
 * Hosts the contract-creator screen inflated by NordeBexBindingInflater, and adds only injection
 * setup and a transparent status bar of its own. The component manager is created lazily on first
 * use. onCreate calls onCreateHilt first so that the base onCreate runs and the saved-state holder
 * can receive creation extras. onDestroy clears those extras.
 */
package com.solbevia.owner.contract_creator.presentation;

import O9.b_2;

import Pa.d_2;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.field.BindingActivity;

import contract.NordeBexBindingInflater;

import app.helpers.AppHelpers;

import app.compose.ActivityInjector;

public final class NordeBexActivity extends BindingActivity implements b_2 {

	public M4.e_2 savedStateHandleHolder;
	public volatile M9.b_2 componentManager;
	public final Object componentManagerLock = new Object();
	public boolean injected = false;

	public NordeBexActivity() {
		super(NordeBexBindingInflater.INSTANCE);
		addOnContextAvailableListener(new ActivityInjector(this, 19));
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
		// Checked again inside the lock so that racing threads build only one instance.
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
		// Extras are stored only when the application implements b_2 and the holder's i() check
		// passes.
		if (getApplication() instanceof b_2 && (savedStateHandleHolder = componentManager().c()).i()) {
			savedStateHandleHolder.w = getDefaultViewModelCreationExtras();
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		onCreateHilt(savedInstanceState);
		AppHelpers.setupTransparentStatusBar(this);

	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		M4.e_2 holder = this.savedStateHandleHolder;
		// Null when onCreateHilt never fetched a holder, in which case the clear is skipped.
		if (holder != null) {
			holder.w = null;
		}
	}
}
