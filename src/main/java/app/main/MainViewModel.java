/*
 * A view model for the main screen that keeps a MainState in a flow, also exposed as LiveData. The
 * constructor builds the initial state from the current user, currency settings and saved-state
 * flags, then starts the first load and subscribes to a per-user counter path in a realtime
 * database. onEvent handles UI events either by restarting loads or by firing OneShot events.
 * onCleared removes the same counter registration. loadJob is shared by loading and the logout
 * flow, so while one is active, neither can start again.
 */
package app.main;

import analytics4.AnalyticsTracker;
import app.car.usecase.CarRequestFactory;
import app.chat.ChatManager;
import app.counter.CounterRepository;
import app.counter.CounterSubscriber;
import app.database.DatabaseProvider;
import app.domain.flow.OfferViewModelFactory;
import app.field.OneShot;
import app.flow.MappedFlow;
import app.lambda.CapturingLambda;
import app.logging.Logger;
import app.settings.SettingsAccess;
import app.sync.ContractFormStorage;
import app.sync.OptimalTreeBuilder;

import X1.M_2;
import X1.P0;
import X1.Q0_2;
import X1.e1_2;
import X1.l0_2;

import ya.e0_2;
import ya.r0_2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.s0_2;

import com.solbevia.owner.core.domain.model.Notification;
import com.solbevia.owner.core.domain.model.User;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import va.D_2;
import va.I;
import va.o0_2;

import z8.A_2;
import z8.E_2;

public final class MainViewModel extends ViewModel {
	public final Logger analytics;

	public final CarRequestFactory carRepository;

	public final ChatManager chatManager;

	public final CounterRepository counterRepository;

	public final ContractFormStorage referralRepository;

	public final CarRequestFactory notificationRepository;

	public final CarRequestFactory contractRepository;

	public final OptimalTreeBuilder contractGateway;

	public final AnalyticsTracker amplitudeAnalyticsManager;

	/**
	 * All writers use the read-copy-retry loop with MainState.copy, never a plain overwrite.
	 */
	public final r0_2 state;

	/**
	 * Holds either the latest DelayedUserLoader job or the logout flow's collection job; loadData
	 * and logout both check it first.
	 */
	public D_2 loadJob;

	public final boolean launchContractCreateScreen;

	public final MultiHandler valueEventListener;

	private final u8.e_2 counterReference;

	public final CarRequestFactory userSource;
	public final androidx.lifecycle.j_2 stateLiveData;
	/**
	 * Replaced by resetOffersPaging, so observers must switch to the new instance when
	 * offersPagingDataLiveDataRefreshedEvent fires.
	 */
	public androidx.lifecycle.j_2 offersPagingLiveData;

	public MainViewModel(SettingsAccess settingsAccess, CounterSubscriber counterSubscriber, CarRequestFactory carRequestFactory, CounterRepository repository, SavedStateHandle savedStateHandle, CarRequestFactory carRequestFactory2, CarRequestFactory carRequestFactory3, Logger analytics, ChatManager chatManager, CarRequestFactory carRequestFactory4, ContractFormStorage referralRepository, OptimalTreeBuilder optimalTreeBuilder, AnalyticsTracker amplitudeAnalyticsManager) {
		super();
		Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
		Intrinsics.checkNotNullParameter(amplitudeAnalyticsManager, "amplitudeAnalyticsManager");
		VisibleContent content;
		Boolean bool;
		final int i = 14;

		this.userSource = carRequestFactory;
		this.counterRepository = repository;
		this.carRepository = carRequestFactory2;
		this.contractRepository = carRequestFactory3;
		this.analytics = analytics;
		this.chatManager = chatManager;
		this.notificationRepository = carRequestFactory4;
		this.referralRepository = referralRepository;
		this.contractGateway = optimalTreeBuilder;
		this.amplitudeAnalyticsManager = amplitudeAnalyticsManager;
		User user = carRequestFactory.getCurrentUser();
		String currency = settingsAccess.getSettings().getCurrency();
		// WAITING is chosen only when the saved value is exactly Boolean.TRUE; a missing key or
		// false gives LOADING.
		if (Intrinsics.areEqual(savedStateHandle.get("showWaiting"), Boolean.TRUE)) {
			content = VisibleContent.WAITING;
		} else {
			content = VisibleContent.LOADING;
		}
		this.state = e0_2.c(new MainState(user, currency, content, 0, false, null, null, null, null, null, null, null, null));
		this.stateLiveData = s0_2.a(this.state);
		this.offersPagingLiveData = createOffersPagingData();
		Boolean bool2 = (Boolean) savedStateHandle.get("launchContractCreateScreenAutomatically");

		// A missing key defaults the flag to true.
		if (bool2 != null) {
			bool = bool2.booleanValue();
		} else {
			bool = true;
		}
		this.launchContractCreateScreen = bool;
		this.valueEventListener = new MultiHandler(i, this);
		Notification.Type type = (Notification.Type) savedStateHandle.get("notificationType");
		// When a notification type was passed in, it is fired as highlightContentEvent; mask 7679
		// clears only bit 512.
		if (type != null) {
			r0_2 mutableStateFlow = this.state;
			Object value;
			MainState mainStateCopy;
			do {
				value = mutableStateFlow.getValue();
				mainStateCopy = MainState.copy((MainState) value, null, null, 0, false, null, null, null, null, new OneShot(type), null, null, null, 7679);
			} while (!mutableStateFlow.i(value, mainStateCopy));
		}
		loadData();
		// Subscribe to the user's new-notifications counter in the realtime database.
		MultiHandler listener = this.valueEventListener;
		Intrinsics.checkNotNullParameter(listener, "valueEventListener");
		DatabaseProvider provider = counterSubscriber.database;
		User counterUser = counterSubscriber.userSource.getCurrentUser();
		// The path is users/<id>/fo_new_counter. With no current user, String.valueOf on a null
		// Integer produces the segment "null".
		u8.e_2 reference = ((u8.e_2) provider.root).a("users").a(String.valueOf(counterUser != null ? Integer.valueOf(counterUser.getId()) : null)).a("fo_new_counter");
		// Stored so onCleared removes a registration built from this exact reference.
		this.counterReference = reference;
		A_2 registration = new A_2(reference.a, listener, reference.b());
		E_2 instance = E_2.b;
		// Under the lock on the shared map, the registration is appended to the list keyed by
		// itself and, when f.b() is false, also to the list keyed by the value derived from it. It
		// is then flagged and given the instance as its b.
		synchronized (instance.a) {
			List registrations = (List) instance.a.get(registration);
			if (registrations == null) {
				registrations = new ArrayList();
				instance.a.put(registration, registrations);
			}
			registrations.add(registration);
			if (!registration.f.b()) {
				z8.d_2 key = registration.a(E8.h_2.a(registration.f.a));
				List keyRegistrations = (List) instance.a.get(key);
				if (keyRegistrations == null) {
					keyRegistrations = new ArrayList();
					instance.a.put(key, keyRegistrations);
				}
				keyRegistrations.add(registration);
			}
			registration.c = true;
			C8.n_2.c(!registration.a.get());
			C8.n_2.c(registration.b != null ? false : true);
			registration.b = instance;
		}
		// The same task type is posted with 1 here and 0 in onCleared, pairing the add with the
		// later removal.
		reference.a.j(new u8.k_2(reference, registration, 1));
		// Both collectors run in the same scope as the loads, so they end with the view model.
		va.A_2.w(s0_2.l(this), null, null, new LoginStatusCollector(this, null), 3);
		va.A_2.w(s0_2.l(this), null, null, new AuthStatusCollector(this, null), 3);
	}

	/**
	 * Each call builds an independent pager over contractRepository.repository and returns new
	 * LiveData bound to this view model's scope, so earlier instances are not reused.
	 */
	public final androidx.lifecycle.j_2 createOffersPagingData() {
		OfferViewModelFactory offerViewModelFactory = this.contractRepository.repository;
		Q0_2 config = new Q0_2(10);
		CapturingLambda sourceFactory = new CapturingLambda(8, offerViewModelFactory);
		l0_2 pager = new l0_2(new P0(sourceFactory, null), null, config);
		return M_2.b(s0_2.a(e0_2.p(new MappedFlow(pager.f, 1), I.b)), s0_2.l(this));
	}

	public final void loadData() {
		o0_2 job = this.loadJob;
		// Returns early while the current job's b() is true, so repeated refreshes do not start
		// overlapping loads; a finished or absent job lets a new DelayedUserLoader start.
		if (job != null && job.b()) {
			return;
		}
		this.loadJob = va.A_2.w(s0_2.l(this), null, null, new DelayedUserLoader(this, null), 3);
	}

	public final void onEvent(SnackbarEvent snackbarEvent) {
		if (snackbarEvent.equals(RefreshRequested.INSTANCE)) {
			loadData();
			resetOffersPaging();
			return;
		}
		if (snackbarEvent.equals(RetryClicked.INSTANCE)) {
			Object value;
			MainState mainStateCopy;
			do {
				value = this.state.getValue();
				// Mask 8127 clears only bit 64, writing null into errorEvent before the reload.
				mainStateCopy = MainState.copy((MainState) value, null, null, 0, false, null, null, null, null, null, null, null, null, 8127);
			} while (!this.state.i(value, mainStateCopy));
			loadData();
			resetOffersPaging();
			return;
		}
		if (snackbarEvent.equals(CompleteContractDataClicked.INSTANCE)) {
			Object value2;
			User currentUser;
			do {
				value2 = this.state.getValue();
			} while (!this.state.i(value2, MainState.copy((MainState) value2, null, null, 0, false, null, null, null, new OneShot((currentUser = ((MainState) this.state.getValue()).user) != null ? currentUser.getSelectedCar() : null), null, null, null, null, 7935)));
			return;
		}
		if (snackbarEvent.equals(LogoutClicked.INSTANCE)) {
			o0_2 job = this.loadJob;
			// Logout starts only when no job is active. Its collection job then takes loadJob's
			// place, so loadData returns early until that flow completes.
			if (job == null || !job.b()) {
				e1_2 contractFlow = new e1_2(this.contractGateway.createFlow(), new ContractEventCoroutine(this, null), 2);
				this.loadJob = e0_2.r(contractFlow, s0_2.l(this));
				return;
			}
			return;
		}
		if (snackbarEvent instanceof SupportClicked) {
			SupportClicked supportClicked = (SupportClicked) snackbarEvent;
			final AnalyticsTracker analyticsTracker = this.amplitudeAnalyticsManager;
			analyticsTracker.getClass();
			String str2 = supportClicked.screenName;
			J2.f_2 amplitude = analyticsTracker.amplitude;
			if (amplitude != null) {
				// The event goes to analytics only when amplitude is non-null, with the screen
				// name under "Page Name". The state update below runs either way.
				J2.f_2.i(amplitude, "Chat Clicked", MapsKt.mapOf(new Pair<>("Page Name", str2)), 4);
			}
			Object value3;
			MainState mainStateCopy2;
			do {
				value3 = this.state.getValue();
				// Mask 4095 clears only bit 4096, firing openSupportEvent.
				mainStateCopy2 = MainState.copy((MainState) value3, null, null, 0, false, null, null, null, null, null, null, null, new OneShot(X9.r_2.a), 4095);
			} while (!this.state.i(value3, mainStateCopy2));
		}
	}

	public final void resetOffersPaging() {
		// The LiveData is replaced before the event fires, so observers reacting to it read the
		// new instance.
		this.offersPagingLiveData = createOffersPagingData();
		Object value;
		MainState mainStateCopy;
		do {
			value = this.state.getValue();
			// Mask 6143 clears only bit 2048, firing offersPagingDataLiveDataRefreshedEvent.
			mainStateCopy = MainState.copy((MainState) value, null, null, 0, false, null, null, null, null, null, null, new OneShot(X9.r_2.a), null, 6143);
		} while (!this.state.i(value, mainStateCopy));
	}

	@Override
	public final void onCleared() {
		super.onCleared();
		// Remove the counter listener registered in the constructor.
		CounterRepository counterRepository = this.counterRepository;
		MultiHandler observer = this.valueEventListener;
		counterRepository.getClass();
		Intrinsics.checkNotNullParameter(observer, "valueEventListener");
		// The reference is the one stored by the constructor, so removal matches the
		// constructor's registration.
		u8.e_2 ref = this.counterReference;
		A_2 registration = new A_2(ref.a, observer, ref.b());
		E_2 instance = E_2.b;
		synchronized (instance.a) {
			List registrations = (List) instance.a.get(registration);
			// With nothing registered under this key, removal is skipped. Otherwise, when f.b() is
			// true, the list is walked from the end and g() is called once per distinct d() value;
			// when it is false, only the first entry's g() is called.
			if (registrations != null && !registrations.isEmpty()) {
				if (registration.f.b()) {
					HashSet hashSet = new HashSet();
					for (int size = registrations.size() - 1; size >= 0; size--) {
						z8.d_2 eventRegistration = (z8.d_2) registrations.get(size);
						if (!hashSet.contains(eventRegistration.d())) {
							hashSet.add(eventRegistration.d());
							eventRegistration.g();
						}
					}
				} else {
					((z8.d_2) registrations.get(0)).g();
				}
			}
		}
		ref.a.j(new u8.k_2(ref, registration, 0));
	}
}
