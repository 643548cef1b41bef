/*
 * Holds the note sheet's state and handles its actions. mutableState starts as an empty note with
 * no error and no events, and the fragment sees it as the LiveData state. Edits are copied into
 * that state, and a submit starts SubmitNoteRoutine unless pendingJob exists and its b() returns
 * true. contractId is read once, at construction, from the current user's selected car.
 */
package notes;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.s0_2;

import com.solbevia.owner.core.domain.model.Car;
import com.solbevia.owner.core.domain.model.Contract;
import com.solbevia.owner.core.domain.model.User;

import analytics4.AnalyticsTracker;
import app.car.usecase.CarRequestFactory;
import app.sync.ChatMessageSender;

import kotlin.jvm.internal.Intrinsics;

import va.A_2;
import va.D_2;
import va.o0_2;

import ya.e0_2;
import ya.r0_2;

public final class NoteAdderViewModel extends ViewModel {
	 public final ChatMessageSender repository;
	   public final AnalyticsTracker analytics;
	   public final Integer contractId;
	   public final r0_2 mutableState;
	   public final LiveData state;
	   public D_2 pendingJob;

	   public NoteAdderViewModel(final CarRequestFactory currentUserUseCase, final ChatMessageSender repository, final AnalyticsTracker amplitudeAnalyticsManager) {
		      Intrinsics.checkNotNullParameter(amplitudeAnalyticsManager, "amplitudeAnalyticsManager");
		      this.repository = repository;
		      this.analytics = amplitudeAnalyticsManager;
		      this.mutableState = e0_2.c(new NoteAdderState("", null, false, null, null, null));
		      this.state = s0_2.a(this.mutableState);
		      User user = currentUserUseCase.getCurrentUser();
		      Car selectedCar;
		      Contract ownerContract;
		      Integer id;
		      // Any missing link in the chain leaves contractId null: no user, no selected car or
		      // no owner contract.
		      if (user != null && (selectedCar = user.getSelectedCar()) != null
		            && (ownerContract = selectedCar.getOwnerContract()) != null) {
		         id = ownerContract.getId();
		      } else {
		         id = null;
		      }

		      this.contractId = id;
		   }

	   public final void handleAction( NoteAdderAction action) {
		      r0_2 flow;
		      Object current;
		      // The copy is rebuilt from a newly read value each time flow.i returns false, and
		      // mask 62 replaces only the note.
		      if (action instanceof ChangeNoteContent) {
		         do {
		            flow = this.mutableState;
		         } while(!flow.i(current = flow.getValue(), NoteAdderState.copy((NoteAdderState)current, ((ChangeNoteContent)action).note, null, false, null, null, null, 62)));

		      }  else {
		    	  // Any other kind of action does nothing, and a null action throws
		    	  // NullPointerException at equals.
		    	  if (action.equals(SubmitNoteAction.INSTANCE)) {
		    		  o0_2 job = this.pendingJob;
		    		  
		    		  // Example: if the stored job's b() is true, a second submit is ignored. If
		    		  // no job is stored, a new routine is launched and kept in pendingJob.
		    		  if (job == null || !job.b()) {
		    		     this.pendingJob = A_2.w(s0_2.l(this), null, null, new SubmitNoteRoutine(this, null), 3);
		    		  }
		    	  	}
		    	}
		      }
	   
}
