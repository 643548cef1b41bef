/*
 * Builds the home tab's views in onViewCreated. It hands the carousel pager its adapter and a
 * page-change dispatcher, and registers callbacks on MainViewModel's offers and state live data
 * and on HomeViewModel's uiState. Taps either raise events on HomeViewModel or, for
 * pull-to-refresh, on MainViewModel. HomeViewModel answers through uiState with OneShot actions,
 * which handleAction turns into activities or bottom sheets on the activity's fragment manager.
 * launchLoadJob keeps the carousel auto-scroll job in loadJob.
 */
package com.solbevia.owner.main.presentation.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.t0_2;

import app.binding.HomeBinding;
import app.di.fragment.BaseFragment;
import app.field.OneShot;
import app.home.BookNextMaintenance;
import app.home.CompleteNextMaintenance;
import app.home.HomeActivityProvider;
import app.home.HomeAutoScrollStarter;
import app.home.HomeClickEvents;
import app.home.HomeClickListener;
import app.home.HomeFragmentCallback;
import app.home.HomeSwitchEvents;
import app.home.HomeViewModel;
import app.home.NoneAction;
import app.home.OpenAddCarAction;
import app.home.OpenEmergencyAction;
import app.home.OpenOfferDetails;
import app.home.RescheduleNextMaintenance;
import app.landevo.FunctionCallbackWrapper;
import app.landevo.LandeVoAdapter;
import app.main.MainState;
import app.main.MainViewModel;
import app.main.RefreshRequested;
import app.maintenance.edit.MaintenanceFragment2;
import app.maintenance.reschedule.HostFragment;
import app.tutorial.ui.MileageSheetFragment;
import app.ui.SwitchFunction0;
import app.ui.referral.ViewModelStoreLambda;

import com.solbevia.owner.car.presentation.create.NordaVanActivity;
import com.solbevia.owner.core.domain.model.Car;
import com.solbevia.owner.core.domain.model.User;
import com.solbevia.owner.emergency.presentation.EmergencyActivity;
import com.solbevia.owner.main.presentation.offer_details.OfferDetailsActivity;
import com.solbevia.owner.maintenance_centers.presentation.list.LandeVoActivity;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;

import onboarding.OnboardingPageChangeDispatcher;

import va.o0_2;

/**
 * Home tab of MainActivity: the selected car, its next maintenance, the offers carousel and the
 * mileage and SOS shortcuts. The main state comes from the activity's MainViewModel; clicks go to
 * the fragment's HomeViewModel, whose one-shot actions are carried out here.
 */
public final class HomeFragment extends BaseFragment {
    /** MainViewModel, shared with MainActivity (store, extras and factory of the activity). */
    public final ViewModelLazy homeViewModel;
    /**
     * Lazy HomeViewModel. Its store, extras and factory lambdas all receive the same lazy owner
     * built in the constructor.
     */
    public final ViewModelLazy eventViewModel;
    /**
     * Null until onViewCreated runs; a new adapter is made on each view creation.
     */
    public LandeVoAdapter carouselAdapter;
    /** The carousel auto-scroll job; restarted when the user drags the pager. */
    public o0_2 loadJob;
    /** The binding as HomeBinding, read by HomeAutoScrollStarter. */
    public HomeBinding binding;

    public HomeFragment() {
        super(6);
        // ViewModelLazy creates nothing until getValue is called, so constructing the fragment
        // does not need an attached activity.
        this.homeViewModel = k3.n_2.e(this, Reflection.getOrCreateKotlinClass(MainViewModel.class),
                new HomeActivityProvider(this, 0), new HomeActivityProvider(this, 1), new HomeActivityProvider(this, 2));
        // The owner is a Lazy, so HomeActivityProvider kind 3 is not asked for it until the
        // HomeViewModel is first read.
        Lazy owner = android.support.v4.media.session.a_2.q(new t0_2(21, new HomeActivityProvider(this, 3)));
        this.eventViewModel = k3.n_2.e(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class),
                new ViewModelStoreLambda(8, owner), new ViewModelStoreLambda(9, owner), new SwitchFunction0(4, this, owner));
    }

    public final MainViewModel getMainViewModel() {
        return (MainViewModel) homeViewModel.getValue();
    }

    public final HomeViewModel getEventViewModel() {
        return (HomeViewModel) eventViewModel.getValue();
    }

    /**
     * Returns the same HomeViewModel instance as getEventViewModel.
     */
    public final HomeViewModel getViewModel() {
        return getEventViewModel();
    }

    /** Starts the carousel auto-scroll for the view's lifetime. */
    public static void launchLoadJob(HomeFragment fragment) {
        // The completion's context holds no dispatcher or job, and its resumeWith drops whatever
        // result the start call finishes with.
        Continuation<Object> completion = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        // Each call overwrites loadJob with the newest job, held as a Job inside JobBox.
        fragment.loadJob = new va.JobBox((kotlinx.coroutines.Job) HomeAutoScrollStarter.INSTANCE.start(fragment, completion));
    }

    @Override
    public final void onViewCreated(View view) {
        // The binding is stored before launchLoadJob runs at the end of this method, because the
        // auto-scroll starter reads the binding field.
        HomeBinding b = (HomeBinding) getBinding();
        this.binding = b;
        MainViewModel mainViewModel = getMainViewModel();

        // Clicks on carousel items go to HomeFragmentCallback kind 2.
        this.carouselAdapter = new LandeVoAdapter(new HomeFragmentCallback(this, 2));
        b.viewPager.setAdapter(this.carouselAdapter);
        b.viewPager.registerOnPageChangeCallback(new OnboardingPageChangeDispatcher(1, this));
        // Both registrations pass the view's lifecycle owner, not the fragment itself.
        mainViewModel.offersPagingLiveData.e(getViewLifecycleOwner(), new FunctionCallbackWrapper(1, new HomeFragmentCallback(this, 0)));
        mainViewModel.stateLiveData.e(getViewLifecycleOwner(), new FunctionCallbackWrapper(1, new HomeFragmentCallback(this, 1)));
        // Every uiState value is passed as a OneShot to handleAction, which does nothing when no
        // action can be taken from it.
        getEventViewModel().uiState.e(getViewLifecycleOwner(), (Observer) value -> handleAction((OneShot) value));

        // Pull-to-refresh raises RefreshRequested on the MainViewModel shared with the activity,
        // not on HomeViewModel.
        b.swipeRefreshLayout.setOnRefreshListener(() -> getMainViewModel().onEvent(RefreshRequested.INSTANCE));
        // The mileage and SOS taps only raise events here. Their effect comes back through uiState
        // and is carried out in handleAction.
        b.layoutMileage.setOnClickListener(v -> getEventViewModel().handleEvent(HomeClickEvents.MILEAGES));
        b.secondCard.setOnClickListener(v -> getEventViewModel().handleEvent(HomeSwitchEvents.SOS));
        b.secondButton.setOnClickListener(new HomeClickListener(this, 2));
        b.thirdButton.setOnClickListener(new HomeClickListener(this, 3));
        // This runs last, after the adapter and page callback are in place, so the job starts with
        // a pager ready to scroll.
        launchLoadJob(this);
    }

    /** Carries out the pending home action, once. */
    public final void handleAction(OneShot oneShot) {
        // The call returns without doing anything when the OneShot is null or take yields null.
        Object action = oneShot != null ? oneShot.take() : null;
        if (action == null) {
            return;
        }
        // NoneAction leads to the mileage sheet.
        if (action instanceof NoneAction) {
            showUpdateMileageDialog();
        } else if (action instanceof OpenEmergencyAction) {
            startActivity(new Intent(requireContext(), EmergencyActivity.class));
        } else if (action instanceof OpenAddCarAction) {
            startActivity(new Intent(requireContext(), NordaVanActivity.class));
        } else if (action instanceof OpenOfferDetails) {
            Intent intent = new Intent(requireContext(), OfferDetailsActivity.class);
            // The offer goes to the details screen under the "offer" extra.
            intent.putExtra("offer", ((OpenOfferDetails) action).offer);
            startActivity(intent);
        } else if (action instanceof BookNextMaintenance) {
            Intent intent = new Intent(requireContext(), LandeVoActivity.class);
            // Booking opens the centres list with the next maintenance under the "maintenance"
            // extra.
            intent.putExtra("maintenance", ((BookNextMaintenance) action).nextMaintenance);
            startActivity(intent);
        } else if (action instanceof RescheduleNextMaintenance) {
            HostFragment sheet = new HostFragment();
            Bundle args = new Bundle();
            args.putParcelable("maintenance", ((RescheduleNextMaintenance) action).nextMaintenance);
            sheet.setArguments(args);
            // Rescheduling and completing both pass the maintenance under the key "maintenance",
            // and both show their sheet on the activity's fragment manager, each with its own tag.
            sheet.show(requireActivity().getSupportFragmentManager(), "RescheduleMaintenanceBottomSheetDialog");
        } else if (action instanceof CompleteNextMaintenance) {
            MaintenanceFragment2 sheet = new MaintenanceFragment2();
            Bundle args = new Bundle();
            args.putParcelable("maintenance", ((CompleteNextMaintenance) action).nextMaintenance);
            sheet.setArguments(args);
            sheet.show(requireActivity().getSupportFragmentManager(), "CompleteMaintenanceBottomSheetDialog");
        }
    }

    /** Opens the mileage sheet for the selected car's mileage read. */
    public final void showUpdateMileageDialog() {
        // The state value is cast without a null check. The user and the selected car may each be
        // null, and either case puts a null "mileage" argument into the sheet.
        User user = ((MainState) getMainViewModel().state.getValue()).user;
        Car car = user != null ? user.getSelectedCar() : null;
        MileageSheetFragment sheet = new MileageSheetFragment();
        Bundle args = new Bundle();
        args.putParcelable("mileage", car != null ? car.getMileageRead() : null);
        // The sheet is told it was opened from the "Home" screen.
        args.putString("launchedScreenName", "Home");
        sheet.setArguments(args);
        sheet.show(requireActivity().getSupportFragmentManager(), "UpdateMileageBottomSheetDialog");
    }
}
