/*
 * Lets the user pick where an emergency happens, by device location or address search, and sends
 * the confirmed point back as the answer to the emergency's location question. LocationViewModel
 * holds the picked point, screen state and events, and EmergencyViewModel holds the emergency
 * being requested and receives the answer. observeState routes each of their streams by name to a
 * handler on this fragment, so results arrive as callbacks rather than return values. The
 * permission handler is injected and must be set before onViewCreated or checkPermissionAndLocate
 * run.
 */
package com.solbevia.owner.emergency.presentation.location;

import com.solbevia.owner.R;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import java.util.concurrent.CancellationException;

import javax.inject.Inject;

import app.callbacks.ActionLambda;

import app.field.BindingFragment;

import app.binding.EmergencyLocationBinding;

import app.screens.callbacks.ScreenCallbackAdapter;

import app.emergency.destination.FlowObserver;

import emergency.EmergencyViewModel;

import app.di.fragment.ActivityOwnerProvider;
import app.di.fragment.BaseFragment;
import app.di.fragment.EmergencyLocationLifecycleCollector;
import app.di.fragment.EmergencyStateRefreshContinuation;
import app.di.fragment.LocationClickListener;
import app.di.fragment.LocationSearchListener;
import app.di.fragment.LocationViewModel;

import app.helpers.AppHelpers;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import va.A_2;
import kotlinx.coroutines.Job;

import location.LocationHelper;

import maps.MapHelper;

import app.navigation.fragment.ViewModelFactoryAction;

import app.dialogs.LocationPermissionHandler;

import country.selector.ViewModelStoreLambda;

import utils.FragmentUtils;

import android.location.Address;
import android.location.Location;
import app.di.fragment.EmergencyLocationState;
import app.di.fragment.MapClickEvent;
import app.emergency.OnQuestionsTypesAnswered;
import app.field.UiText;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.solbevia.owner.emergency.domain.model.Emergency;
import java.util.Collections;

public final class EmergencyLocationFragment extends BaseFragment<EmergencyLocationBinding> {
    /**
     * Injected, not set by code here; reading it while it is still null throws through Intrinsics
     * in both places that use it.
     */
    @Inject
    public LocationPermissionHandler locationPermissionManager;
    /**
     * manageMarkerState does nothing while this is null.
     */
    public MapHelper mapHelper;
    public LocationHelper locationHelper;
    public final ViewModelLazy viewModel$delegate;
    public final ViewModelLazy selectedEmergencyViewModel;
    public final LocationSearchListener locationListener;

    public EmergencyLocationFragment() {
        super(0);
        ActivityOwnerProvider activityOwnerProvider = new ActivityOwnerProvider(this, 3);
        // One kotlin Lazy owner is shared by the store producer, the extras producer and the
        // factory action, so all three resolve the same owner.
        Lazy owner$delegate = a_2.q(new ActionLambda(3, activityOwnerProvider));
        // createViewModelLazy takes the store producer, then the extras producer, then the factory
        // producer; no view model exists until getViewModel first reads it.
        this.viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LocationViewModel.class), new ViewModelStoreLambda(owner$delegate, 14), new ViewModelStoreLambda(owner$delegate, 15), new ViewModelFactoryAction(12, this, owner$delegate));
        // EmergencyViewModel is built from the ActivityOwnerProvider producers with codes 0, 1 and
        // 2, in that store, extras and factory order.
        this.selectedEmergencyViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EmergencyViewModel.class), new ActivityOwnerProvider(this, 0), new ActivityOwnerProvider(this, 1), new ActivityOwnerProvider(this, 2));
        this.locationListener = new LocationSearchListener(this);
    }

    /**
     * Must run while the fragment has a view, since getViewLifecycleOwner throws otherwise; each
     * observer is tied to that view's lifecycle and so ends when the view is destroyed.
     */
    public static final void observeState(EmergencyLocationFragment emergencyLocationFragment) {
        emergencyLocationFragment.getViewModel().location.observe(emergencyLocationFragment.getViewLifecycleOwner(), new FlowObserver(1, new ScreenCallbackAdapter(1, emergencyLocationFragment, EmergencyLocationFragment.class, "manageMarkerState", "manageMarkerState(Lcom/google/android/gms/maps/model/LatLng;)V", 0, 11)));
        emergencyLocationFragment.getViewModel().state.observe(emergencyLocationFragment.getViewLifecycleOwner(), new FlowObserver(1, new ScreenCallbackAdapter(1, emergencyLocationFragment, EmergencyLocationFragment.class, "manageState", "manageState(Lcom/solbevia/owner/emergency/presentation/location/EmergencyLocationState;)V", 0, 12)));
        emergencyLocationFragment.getViewModel().events.observe(emergencyLocationFragment.getViewLifecycleOwner(), new FlowObserver(1, new ScreenCallbackAdapter(1, emergencyLocationFragment, EmergencyLocationFragment.class, "handleEvents", "handleEvents(Lcom/solbevia/owner/emergency/presentation/location/EmergencyLocationEvent;)V", 0, 13)));
        ((EmergencyViewModel) emergencyLocationFragment.selectedEmergencyViewModel.getValue()).selectedEmergency.observe(emergencyLocationFragment.getViewLifecycleOwner(), new FlowObserver(1, new ScreenCallbackAdapter(1, emergencyLocationFragment, EmergencyLocationFragment.class, "manageSelectedEmergency", "manageSelectedEmergency(Lcom/solbevia/owner/emergency/domain/model/Emergency;)V", 0, 14)));
    }

    @Override
    public final void onStart() {
        super.onStart();
        FragmentActivity fragmentActivity = getFActivity();
        AppHelpers.setupTransparentStatusBar(fragmentActivity);
    }

    @Override
    public final void onViewCreated(View view) {
        FragmentUtils.setupFragment(this);
        BindingFragment.setupToolbar$default(this, getBinding().toolbarLayout.toolbar, null, -1, 2131231183, -1, null, 34);
        LocationPermissionHandler locationPermissionManager = this.locationPermissionManager;
        if (locationPermissionManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("locationPermissionManager");
            locationPermissionManager = null;
        }
        locationPermissionManager.bindingHolder = this.locationListener;
        // The search view's inner text field is looked up by id, and styling is skipped when it is
        // absent.
        TextView searchText = (EditText) getBinding().searchView.findViewById(R.id.search_src_text);
        if (searchText != null) {
            searchText.setTextAppearance(R.style.TextAppearance_Owner_Search);
        }
        EmergencyLocationBinding binding = getBinding();
        binding.searchView.setOnQueryTextListener(new LocationSearchListener(this));
        binding.backButton.setOnClickListener(new LocationClickListener(this, 0));
        binding.locateButton.setOnClickListener(new LocationClickListener(this, 1));
        // Launched in the fragment's lifecycle scope, so the collector is cancelled when the
        // fragment is destroyed, not when only its view is.
        A_2.w(LifecycleOwnerKt.getLifecycleScope(this), null, null, new EmergencyLocationLifecycleCollector(this, null), 3);
    }

    public final void checkPermissionAndLocate() {
        LocationPermissionHandler locationPermissionManager = this.locationPermissionManager;
        if (locationPermissionManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("locationPermissionManager");
            locationPermissionManager = null;
        }
        // Nothing happens here unless ensureLocationPermission returns true; with location
        // services off, requestLocationUpdates is called instead of a lookup.
        if (locationPermissionManager.ensureLocationPermission()) {
            FragmentActivity fragmentActivity = getFActivity();
            if (!AppHelpers.isLocationEnabled2(fragmentActivity)) {
                FragmentActivity fragmentActivity2 = getFActivity();
                AppHelpers.requestLocationUpdates(fragmentActivity2);
            } else {
                // Restart the location lookup, cancelling one that is still running.
                LocationViewModel viewModel = getViewModel();
                // A finished or never-started job is left alone and only an active one is
                // cancelled, so one lookup from this path runs at a time.
                Job runningJob = viewModel.locationJob;
                if (runningJob != null && runningJob.isActive()) {
                    Job activeJob = viewModel.locationJob;
                    if (activeJob != null) {
                        activeJob.cancel((CancellationException) null);
                    }
                }
                // The new job runs in the view model's scope, so it outlives a recreated view and
                // ends when the view model is cleared. It is stored so the next call can cancel
                // it.
                viewModel.locationJob = A_2.w(ViewModelKt.getViewModelScope(viewModel), null, null, new EmergencyStateRefreshContinuation(viewModel, null), 3);
            }
        }
    }

    public final LocationViewModel getViewModel() {
        return (LocationViewModel) this.viewModel$delegate.getValue();
    }

    /** Marks the picked point on the map, in place of the previous marker, and centres the map on it. */
    public final void manageMarkerState(LatLng latLng) {
        GoogleMap map = (GoogleMap) this.mapHelper;
        // Nothing is drawn while the map is unset or no point is given.
        if (map == null || latLng == null) {
            return;
        }
        map.clear();
        map.addMarker(new MarkerOptions().position(latLng));
        // The camera jumps without animation to zoom level 15, whatever the previous zoom was.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f));
    }

    /** A found device location or address becomes the picked point; an error is shown once. */
    public final void manageState(EmergencyLocationState state) {
        // Each part is read through take(), and a null part or a null result is skipped; the three
        // parts are handled independently of one another.
        Location location = state.deviceLocationFetched == null ? null : (Location) state.deviceLocationFetched.take();
        if (location != null) {
            // A device location goes back to the view model as a MapClickEvent at its latitude and
            // longitude; if one state carries both a location and an address, the address event is
            // sent second.
            getViewModel().onEvent(new MapClickEvent(new LatLng(location.getLatitude(), location.getLongitude())));
        }
        Address address = state.searchAddressFound == null ? null : (Address) state.searchAddressFound.take();
        if (address != null) {
            getViewModel().onEvent(new MapClickEvent(new LatLng(address.getLatitude(), address.getLongitude())));
        }
        Object error = state.errorText == null ? null : state.errorText.take();
        if (error != null) {
            AppHelpers.showToast(getFActivity(), (UiText) error);
        }
    }

    /** A confirmed point's map link answers the emergency's location question, and the questions show again. */
    public final void handleEvents(EmergencyLocationState event) {
        Object link = event.locationConfirmed == null ? null : event.locationConfirmed.take();
        if (link != null) {
            ((EmergencyViewModel) this.selectedEmergencyViewModel.getValue()).onAction(new OnQuestionsTypesAnswered(Collections.singletonMap(Emergency.Question.Type.location, link)));
            Pa.l.k(this).n();
        }
    }

    /** The toolbar names the emergency being requested. */
    public final void manageSelectedEmergency(Emergency emergency) {
        // A null emergency leaves the title as it was.
        if (emergency != null) {
            getBinding().toolbarLayout.toolbar.setTitle(emergency.getName());
        }
    }
}
