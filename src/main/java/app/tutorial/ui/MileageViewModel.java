/*
 * Holds the mileage dialog's state in a MutableStateFlow and applies user actions to it. The
 * constructor seeds the state on the info view and starts a coroutine with SelectedCarCollector.
 * handleAction rewrites the state for view and mileage changes and runs at most one submit
 * coroutine at a time. MileageEventCollector writes into the same flow, and the shown writers all
 * use compareAndSet retry loops.
 */
package app.tutorial.ui;

import analytics4.AnalyticsTracker;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.j_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.s0_2;

import com.solbevia.owner.car.domain.model.MileageRead;
import com.solbevia.owner.core.domain.model.User;

import coroutinescore.CoroutineBuilders;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.StateFlows;

import jvm.KotlinIntrinsics;

import app.car.usecase.CarDataHolder;
import app.car.usecase.CarRequestFactory;

public final class MileageViewModel extends ViewModel {
   /**
    * Handle of the running submit coroutine, kept so that a new submit is refused while it is
    * active.
    */
   public Job submitJob;
   public final CarDataHolder mileageLoader;
   public final CarDataHolder mileageUpdater;
   public final AnalyticsTracker amplitudeAnalyticsManager;
   public final MutableStateFlow state;
   public final j_2 stateLiveData;
   /**
    * Sent as the page name with the analytics event after a successful update.
    */
   public final String launchedScreenName;

   public MileageViewModel(p0_2 savedStateHandle, CarRequestFactory carRequestFactory, CarDataHolder mileageLoader, CarDataHolder mileageUpdater, AnalyticsTracker amplitudeAnalyticsManager) {
      KotlinIntrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
      KotlinIntrinsics.checkNotNullParameter(amplitudeAnalyticsManager, "amplitudeAnalyticsManager");
      this.mileageLoader = mileageLoader;
      this.mileageUpdater = mileageUpdater;
      this.amplitudeAnalyticsManager = amplitudeAnalyticsManager;
      MileageRead read = (MileageRead)savedStateHandle.b("mileage");
      User currentUser = carRequestFactory.getCurrentUser();
      MileageDialogView info = MileageDialogView.INFO;
      // Initial state: info view, the reading from the "mileage" value, empty mileage text, not
      // loading, no events or messages, and the current user.
      this.state = StateFlows.create(new MileageUpdateState(info, read, "", null, false, null, null, null, currentUser));
      this.stateLiveData = s0_2.a(this.state);
      this.launchedScreenName = (String)savedStateHandle.b("launchedScreenName");
      CoroutineBuilders.launch(s0_2.l(this), null, null, new SelectedCarCollector(this, null), 3);
   }

   public final void handleAction(MileageAction action) {
      if (action instanceof ChangeViewTypeAction) {
         MutableStateFlow flow = this.state;

         // Read-modify-compareAndSet loop: if another writer changed the state in between, the
         // copy is rebuilt from the newer value. Mask 510 replaces only the dialog view.
         while(true) {
            Object current = flow.getValue();
            MileageUpdateState updated = MileageUpdateState.copy((MileageUpdateState)current, ((ChangeViewTypeAction)action).dialogView, null, null, null, false, null, null, null, 510);
            if (flow.compareAndSet(current, updated)) {
               break;
            }
         }
      } else if (action instanceof ChangeMileageAction) {
         MutableStateFlow flow = this.state;

         while(true) {
            Object current = flow.getValue();
            // Mask 507 replaces only the typed mileage text.
            MileageUpdateState updated = MileageUpdateState.copy((MileageUpdateState)current, null, null, ((ChangeMileageAction)action).mileage, null, false, null, null, null, 507);
            if (flow.compareAndSet(current, updated)) {
               break;
            }
         }
      } else if (action.equals(SubmitMileageAction.INSTANCE)) {
         Job job = this.submitJob;
         // A submit while the previous one is still active is ignored; a finished or never-started
         // job allows a new one.
         if (job == null || !job.isActive()) {
            this.submitJob = CoroutineBuilders.launch(s0_2.l(this), null, null, new MileageUpdateSubmitter(this, null), 3);
         }
      }

   }
}
