/*
 * Shows a bottom sheet where the user picks an emergency destination on a map, by device location
 * or by address search, and hands a link for it to the onConfirm callback. P wires the buttons and
 * the search view, and observeViewModel subscribes to three view model streams. Found locations
 * and addresses go back to the view model as MapClicked events, so the marker follows the selected
 * point. The fragment also builds its own component context and component manager on demand, and
 * gets its LocationPermissionHandler from them once on attach.
 */
package app.emergency.destination;

import com.solbevia.owner.R;
import app.binding.EmergencyDestinationBinding;
import app.field.BindingBottomSheetFragment;
import app.dialogs.LocationPermissionHandler;
import functions.ProducerLambda;
import app.navigation.fragment.ViewModelFactoryAction;
import app.screens.callbacks.ScreenCallbackAdapter;
import app.di.FragmentComponent;
import app.helpers.AppHelpers;
import app.field.UiText;
import app.maintenance.errors.CommonUtils;
import country.selector.ViewModelStoreLambda;

import ka.c_2;

import android.app.Activity;
import android.content.Context;
import android.location.Address;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.X_2;
import androidx.fragment.app.z_2;
import androidx.lifecycle.A0_2;
import androidx.lifecycle.s0_2;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import la.k_2;
import la.x_2;

import va.A_2;
import va.o0_2;

public final class EmergencyDestinationFragment extends BindingBottomSheetFragment implements O9.b_2 {
    public M9.j_2 componentContext;
    /**
     * volatile so the check outside the lock in b sees a manager fully built by another thread.
     */
    public volatile M9.f_2 componentManager;
    public final Object componentLock;
    /**
     * Receives the destination link when the user confirms; the no-argument constructor uses
     * IgnoreQueryFunction, which discards it.
     */
    public final c_2 onConfirm;
    public Y6.a_2 eventTracker;
    public a7.b_2 resourceProvider;
    /**
     * Set from CommonUtils.isFragmentGetContextFixDisabled; when true, k still builds and returns
     * the component context after super.k() is null.
     */
    public boolean hasFallbackContext;
    /**
     * Guards the one-time lookup of locationPermissionManager, which both A and B attempt.
     */
    public boolean injected;
    public LocationPermissionHandler locationPermissionManager;
    /**
     * Given to the permission handler in P; the search view gets a separate
     * DestinationSearchListener instance.
     */
    public final DestinationSearchListener searchListener;
    public final A0.j_2 viewModel;

    public EmergencyDestinationFragment() {
        this(IgnoreQueryFunction.INSTANCE);
    }

    public EmergencyDestinationFragment(c_2 onConfirm) {
        super(DestinationBindingFactory.INSTANCE, true);
        k_2.e(onConfirm, "onConfirm");
        this.componentLock = new Object();
        this.injected = false;
        this.onConfirm = onConfirm;
        // ownerLazy wraps ownerAction and is passed to both ViewModelStoreLambda instances and to
        // the ViewModelFactoryAction, so all three share one owner source.
        final ProducerLambda ownerAction = new ProducerLambda(28, this);
        final X9.g_2 ownerLazy = android.support.v4.media.session.a_2.q(new ProducerLambda(29, ownerAction));
        this.viewModel = k3.n_2.e(this, x_2.a(EmergencyDestinationViewModel.class), new ViewModelStoreLambda(ownerLazy, 10), new ViewModelStoreLambda(ownerLazy, 11), new ViewModelFactoryAction(10, this, ownerLazy));
        this.searchListener = new DestinationSearchListener(this);
    }

    // Subscribes the fragment's handlers to the view model's live data.
    public static final void observeViewModel(EmergencyDestinationFragment emergencyDestinationFragment) {
        EmergencyDestinationViewModel viewModel = emergencyDestinationFragment.getViewModel();
        X_2 viewLifecycleOwner = emergencyDestinationFragment.r();
        // Each adapter names its target method: selectedLocationLive drives manageMarkerState,
        // loadingLive drives manageState and resultLive drives handleEvents, and each subscription
        // is tied to the owner returned by r().
        ScreenCallbackAdapter screenCallbackAdapter = new ScreenCallbackAdapter(1, emergencyDestinationFragment, EmergencyDestinationFragment.class, "manageMarkerState", "manageMarkerState(Lcom/google/android/gms/maps/model/LatLng;)V", 0, 8);
        FlowObserver flowObserver = new FlowObserver(0, screenCallbackAdapter);
        viewModel.selectedLocationLive.e(viewLifecycleOwner, flowObserver);
        EmergencyDestinationViewModel viewModel2 = emergencyDestinationFragment.getViewModel();
        X_2 viewLifecycleOwner2 = emergencyDestinationFragment.r();
        ScreenCallbackAdapter screenCallbackAdapter2 = new ScreenCallbackAdapter(1, emergencyDestinationFragment, EmergencyDestinationFragment.class, "manageState", "manageState(Lcom/solbevia/owner/emergency/presentation/destination/EmergencyDestinationState;)V", 0, 9);
        FlowObserver flowObserver2 = new FlowObserver(0, screenCallbackAdapter2);
        viewModel2.loadingLive.e(viewLifecycleOwner2, flowObserver2);
        EmergencyDestinationViewModel viewModel3 = emergencyDestinationFragment.getViewModel();
        X_2 viewLifecycleOwner3 = emergencyDestinationFragment.r();
        ScreenCallbackAdapter screenCallbackAdapter3 = new ScreenCallbackAdapter(1, emergencyDestinationFragment, EmergencyDestinationFragment.class, "handleEvents", "handleEvents(Lcom/solbevia/owner/emergency/presentation/destination/EmergencyDestinationEvent;)V", 0, 10);
        FlowObserver flowObserver3 = new FlowObserver(0, screenCallbackAdapter3);
        viewModel3.resultLive.e(viewLifecycleOwner3, flowObserver3);
    }

    @Override
    public final void A(Activity activity) {
        this.Z = true;
        M9.j_2 contextWrapper = this.componentContext;
        // z is false only when a component context already exists and f_2.c on it gives an
        // activity other than the one now attaching; z and the message go to Y6.b_2.h.
        boolean z = contextWrapper == null || M9.f_2.c(contextWrapper) == activity;
        Y6.b_2.h(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // A and B both run this block, and injected makes only the first of them fetch the handler
        // from the component returned by b().
        if (!this.injected) {
            this.injected = true;
            this.locationPermissionManager = (LocationPermissionHandler) ((FragmentComponent) (EmergencyDestinationFragmentInjector) b()).locationPermissionHandlerProvider.get();
        }
    }

    @Override
    public final void B(Context context) {
        super.B(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            this.locationPermissionManager = (LocationPermissionHandler) ((FragmentComponent) (EmergencyDestinationFragmentInjector) b()).locationPermissionHandlerProvider.get();
        }
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater layoutInflater = super.H(bundle);
        // The inflater is cloned with an M9.j_2 built over the original inflater and this
        // fragment, so views inflated for the sheet get that wrapper as their context.
        return layoutInflater.cloneInContext(new M9.j_2(layoutInflater, this));
    }

    @Override
    public final void P(View view) {
        k_2.e(view, "view");
        na.a_2.d(this);
        LocationPermissionHandler locationPermissionHandler = this.locationPermissionManager;
        // Everything below needs the injected handler; if it is null, k_2.i is called with the
        // field name and throw null raises a NullPointerException.
        if (locationPermissionHandler != null) {
            DestinationSearchListener destinationSearchListener = this.searchListener;
            k_2.e(destinationSearchListener, "listener");
            // bindingHolder now holds searchListener, whose onLocationClick calls requestLocation.
            locationPermissionHandler.bindingHolder = destinationSearchListener;
            // The text field is looked up inside the SearchView and restyled only if it is found.
            TextView textView = (EditText) ((EmergencyDestinationBinding) getBinding()).searchView.findViewById(R.id.search_src_text);
            if (textView != null) {
                textView.setTextAppearance(R.style.TextAppearance_Owner_Search);
            }
            EmergencyDestinationBinding emergencyDestinationBinding = (EmergencyDestinationBinding) getBinding();
            emergencyDestinationBinding.backButton.setOnClickListener(new DestinationClickListener(this, 0));
            emergencyDestinationBinding.searchView.setOnQueryTextListener(new DestinationSearchListener(this));
            emergencyDestinationBinding.locationButton.setOnClickListener(new DestinationClickListener(this, 1));
            emergencyDestinationBinding.confirmButton.setOnClickListener(new DestinationClickListener(this, 2));

            A_2.w(s0_2.j(this), null, null, new ObserveStateBlock(this, null), 3);
            return;
        }
        k_2.i("locationPermissionManager");
        throw null;
    }

    @Override
    public final Object b() {
        // Double-checked creation: the unlocked test skips the lock once a manager exists, and the
        // second test inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new M9.f_2(this);
                }
            }
        }
        return this.componentManager.b();
    }

    @Override
    public final A0_2 getDefaultViewModelProviderFactory() {
        return Pa.d_2.s(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context k() {
        // Returns null only when the base fragment has no context and no fallback was recorded;
        // otherwise the component context is built if needed and returned in place of the base
        // context.
        if (super.k() == null && !this.hasFallbackContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    /**
     * Does nothing when ensureLocationPermission returns false. With location services on, it
     * restarts the view model's location job; otherwise it calls AppHelpers.requestLocationUpdates
     * on the activity.
     */
    public final void requestLocation() {
        LocationPermissionHandler locationPermissionHandler = this.locationPermissionManager;
        if (locationPermissionHandler == null) {
            k_2.i("locationPermissionManager");
            throw null;
        } else if (locationPermissionHandler.ensureLocationPermission()) {
            z_2 fActivity = getFragmentActivity();
            k_2.d(fActivity, "<get-fActivity>(...)");
            if (AppHelpers.isLocationEnabled2(fActivity)) {
                EmergencyDestinationViewModel viewModel2 = getViewModel();
                o0_2 o0_2Var = viewModel2.locationJob;
                // An earlier job for which b() is true gets e(null) before locationJob is
                // overwritten with the new RequestLocationBlock job.
                if (o0_2Var != null && o0_2Var.b()) {
                    o0_2 o0_2Var2 = viewModel2.locationJob;
                    if (o0_2Var2 != null) {
                        o0_2Var2.e(null);
                    }
                }
                viewModel2.locationJob = A_2.w(s0_2.l(viewModel2), null, null, new RequestLocationBlock(viewModel2, null), 3);
                return;
            }
            z_2 fActivity2 = getFragmentActivity();
            k_2.d(fActivity2, "<get-fActivity>(...)");
            AppHelpers.requestLocationUpdates(fActivity2);
        }
    }

    /** Marks the chosen point on the map, in place of the previous marker, and centres the map on it. */
    public final void manageMarkerState(LatLng latLng) {
        // Returns early while eventTracker is null or no point is selected, which includes the
        // null value selectedLocation starts with.
        GoogleMap map = (GoogleMap) this.eventTracker;
        if (map == null || latLng == null) {
            return;
        }
        // resourceProvider holds the marker added last time, and removing it first keeps a single
        // marker on the map.
        if (this.resourceProvider != null) {
            ((Marker) this.resourceProvider).remove();
        }
        this.resourceProvider = map.addMarker(new MarkerOptions().position(latLng));
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f));
    }

    /** Confirming waits while a lookup is loading. */
    public final void manageState(DestinationLoadingState state) {
        ((EmergencyDestinationBinding) getBinding()).confirmButton.setEnabled(!state.isLoading);
    }

    /**
     * A found device location or address becomes the chosen point, an error is shown once, and a
     * confirmed destination link goes back to the caller as the sheet closes.
     */
    public final void handleEvents(DestinationResult event) {
        // Each field is read through take() and acted on only when the result is non-null.
        Location location = event.deviceLocationFetched == null ? null : (Location) event.deviceLocationFetched.take();
        if (location != null) {
            // A device location is not drawn directly. It becomes a MapClicked event, which
            // updates selectedLocation and reaches manageMarkerState through selectedLocationLive;
            // addresses take the same path.
            getViewModel().onEvent(new MapClicked(new LatLng(location.getLatitude(), location.getLongitude())));
        }
        Address address = event.searchAddressFound == null ? null : (Address) event.searchAddressFound.take();
        if (address != null) {
            getViewModel().onEvent(new MapClicked(new LatLng(address.getLatitude(), address.getLongitude())));
        }
        Object error = event.errorText == null ? null : event.errorText.take();
        if (error != null) {
            // c0() supplies the context for the toast, and the value taken here must be a UiText.
            AppHelpers.showToast(c0(), (UiText) error);
        }
        Object link = event.destinationConfirmed == null ? null : event.destinationConfirmed.take();
        if (link != null) {
            // The link is the maps search string built in the view model's ConfirmClicked branch;
            // onConfirm receives it before b0 runs.
            this.onConfirm.invoke(link);
            b0();
        }
    }

    public final EmergencyDestinationViewModel getViewModel() {
        return (EmergencyDestinationViewModel) this.viewModel.getValue();
    }

    public final void ensureComponentContext() {
        // Built once: later calls keep the first wrapper and the hasFallbackContext value recorded
        // with it.
        if (this.componentContext == null) {
            Context context = super.k();
            this.componentContext = new M9.j_2(context, this);
            this.hasFallbackContext = CommonUtils.isFragmentGetContextFixDisabled(super.k());
        }
    }
}
