/*
 * Holds the upcoming-maintenances screen state in a MutableStateFlow. The state starts with an
 * empty list and the current user's selected car. Through uiState the state is exposed to the UI.
 * Three coroutines run in the view model's scope: one loads the list and two observe the car and
 * the events. handleIntent turns UI events into state changes. The list is reloaded for refresh
 * and for new-maintenance events. Details, book, change, done and create events are stored as
 * OneShot values, with an analytics call for book, change, done and create. If the saved state
 * holds a maintenance under "upcomingMaintenance", its details are shown highlighted before the
 * first load starts.
 */
package app.maintenance.ui2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.j_2;
import androidx.lifecycle.s0_2;

import analytics4.AnalyticsTracker;

import basics.UnitValue;
import basics.ValuePair;

import kotlin.collections.EmptyList;
import collections.MapHelpers;

import com.solbevia.owner.core.domain.model.Car;
import com.solbevia.owner.core.domain.model.Maintenance;
import com.solbevia.owner.core.domain.model.User;

import app.field.OneShot;

import coroutines.Launchers;
import kotlinx.coroutines.Job;

import flow.Flows;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.settings.SettingsAccess;

import app.analytics.AnalyticsClient;

import usecase.CarUseCase;

import user.UserRepository;

public final class UpcomingMaintenancesViewModel extends ViewModel {
   /**
    * Static, so every instance of this view model shares one events flow.
    */
   public static final MutableSharedFlow events = Flows.eventFlow(0, 0, null, 7);
   /**
    * Tracks the running list load so loadUpcoming can cancel it before starting another.
    */
   public Job loadJob;
   public final CarUseCase carUseCase;
   public final UserRepository userRepository;
   public final AnalyticsTracker amplitudeAnalyticsManager;
   /**
    * Every write in handleIntent goes through this field; uiState is built from it in the
    * constructor.
    */
   public final MutableStateFlow _uiState;
   public final j_2 uiState;

   public UpcomingMaintenancesViewModel(
      SettingsAccess settingsManager,
      SavedStateHandle savedStateHandle,
      CarUseCase carUseCase,
      UserRepository userRepository,
      AnalyticsTracker amplitudeAnalyticsManager
   ) {
      super();
      this.carUseCase = carUseCase;
      this.userRepository = userRepository;
      this.amplitudeAnalyticsManager = amplitudeAnalyticsManager;
      User user = userRepository.getCurrentUser();
      Car car = user != null ? user.getSelectedCar() : null;
      // _uiState must be assigned before handleIntent runs below, because that method reads and
      // replaces its value.
      this._uiState = Flows.valueFlow(new UpcomingMaintenancesUiState(EmptyList.INSTANCE, car, false, null, null, null, null, null, null, null));
      this.uiState = s0_2.a(this._uiState);
      settingsManager.getSettings().getCurrency();
      // A maintenance passed in through navigation arguments opens its details with highlighting,
      // at the moment the view model is created.
      Maintenance maintenance = (Maintenance) savedStateHandle.get("upcomingMaintenance");
      if (maintenance != null) {
         this.handleIntent(new ShowUpcomingMaintenanceDetails(maintenance, true));
      }

      // The first load starts after the optional details event and before the car and event
      // observers are launched.
      this.loadUpcoming();
      Launchers.launch(s0_2.l(this), null, null, new ObserveCarCoroutine(this, null), 3);
      Launchers.launch(s0_2.l(this), null, null, new ObserveEventsCoroutine(this, null), 3);
   }

   /**
    * Cancelling an active job first means at most one load runs, so a slow earlier load cannot
    * overwrite the result of a newer one. A finished job is just replaced.
    */
   public final void loadUpcoming() {
      Job job = this.loadJob;
      if (job != null && job.isActive()) {
         job.cancel(null);
      }

      this.loadJob = Launchers.launch(s0_2.l(this), null, null, new LoadUpcomingCoroutine(this, null), 3);
   }

   // Each state change below retries compare-and-set until its copy of the state is stored.
   public final void handleIntent(MaintenanceEvent event) {
      // Refresh only reloads; it does not touch the stored state directly.
      if (event instanceof UpcomingMaintenancesRefreshRequested) {
         this.loadUpcoming();
      } else if (event instanceof ShowUpcomingMaintenanceDetails) {
         MutableStateFlow state = this._uiState;
         ShowUpcomingMaintenanceDetails details = (ShowUpcomingMaintenanceDetails) event;
         Maintenance maintenance = details.maintenance;
         Object value;

         do {
            value = state.getValue();
         } while (!state.compareAndSet(
            value,
            UpcomingMaintenancesUiState.copy$default(
               (UpcomingMaintenancesUiState) value,
               null,
               null,
               false,
               null,
               new OneShot(maintenance),
               details.highlightMaintenance ? new OneShot(maintenance) : null,
               null,
               null,
               null,
               null,
               975
            )
         ));
      } else if (event.equals(AddMaintenanceClicked.INSTANCE)) {
         MutableStateFlow state = this._uiState;
         Object value;

         do {
            value = state.getValue();
         } while (!state.compareAndSet(
            value,
            UpcomingMaintenancesUiState.copy$default(
               (UpcomingMaintenancesUiState) value,
               null,
               null,
               false,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               991
            )
         ));
      } else if (event instanceof NewMaintenanceAdded) {
         this.loadUpcoming();
         MutableStateFlow state = this._uiState;
         Maintenance maintenance = ((NewMaintenanceAdded) event).maintenance;
         Object value;

         do {
            value = state.getValue();
         } while (!state.compareAndSet(
            value,
            UpcomingMaintenancesUiState.copy$default(
               (UpcomingMaintenancesUiState) value,
               null,
               null,
               false,
               null,
               new OneShot(maintenance),
               new OneShot(maintenance),
               null,
               null,
               null,
               null,
               975
            )
         ));
      } else if (event instanceof BookMaintenanceClicked) {
         this.amplitudeAnalyticsManager.trackBookClicked("Upcoming");
         MutableStateFlow state = this._uiState;
         Object value;

         do {
            value = state.getValue();
         } while (!state.compareAndSet(
            value,
            UpcomingMaintenancesUiState.copy$default(
               (UpcomingMaintenancesUiState) value, null, null, false, null, null, null, new OneShot(((BookMaintenanceClicked) event).maintenance), null, null, null, 959
            )
         ));
      } else if (event instanceof ChangeMaintenanceClicked) {
         this.amplitudeAnalyticsManager.trackRescheduleClicked("Upcoming");
         MutableStateFlow state = this._uiState;
         Object value;

         do {
            value = state.getValue();
         } while (!state.compareAndSet(
            value,
            UpcomingMaintenancesUiState.copy$default(
               (UpcomingMaintenancesUiState) value, null, null, false, null, null, null, null, new OneShot(((ChangeMaintenanceClicked) event).maintenance), null, null, 895
            )
         ));
      } else if (event instanceof DoneMaintenanceClicked) {
         this.amplitudeAnalyticsManager.trackDoneClicked("Upcoming");
         MutableStateFlow state = this._uiState;
         Object value;

         do {
            value = state.getValue();
         } while (!state.compareAndSet(
            value,
            UpcomingMaintenancesUiState.copy$default(
               (UpcomingMaintenancesUiState) value, null, null, false, null, null, null, null, null, new OneShot(((DoneMaintenanceClicked) event).maintenance), null, 767
            )
         ));
      } else if (event.equals(CreateMaintenanceRequested.INSTANCE)) {
         AnalyticsClient client = this.amplitudeAnalyticsManager.amplitude;
         if (client != null) {
            AnalyticsClient.track(client, "Create Maintenance", MapHelpers.mapOf(new ValuePair("Page Name", "Upcoming")), 4);
         }

         MutableStateFlow state = this._uiState;
         Object value;

         do {
            value = state.getValue();
         } while (!state.compareAndSet(
            value,
            UpcomingMaintenancesUiState.copy$default(
               (UpcomingMaintenancesUiState) value, null, null, false, null, null, null, null, null, null, new OneShot(UnitValue.INSTANCE), 511
            )
         ));
      }
   }
}
