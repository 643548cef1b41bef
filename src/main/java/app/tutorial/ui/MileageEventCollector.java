/*
 * Feeds the outcomes of the mileage load and update flows into the view model's state, with kind
 * choosing between the two modes. Each emitted value is an ActionBase, and matching outcomes are
 * folded into the current MileageUpdateState through copy with a field mask. The compareAndSet
 * retry keeps a change made meanwhile by another writer from being overwritten. Values of other
 * types are ignored, and emit always returns Unit without suspending.
 */
package app.tutorial.ui;

import collectionutils.Maps;

import com.solbevia.owner.car.domain.model.MileageRead;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import stdlib.Pair2;
import kotlin.Unit;

import app.analytics.AnalyticsClient;

import app.field.ActionBase;
import app.field.FailureState;
import app.field.OneShot;
import app.field.SuccessState;
import app.field.SuccessWithResult;

public final class MileageEventCollector implements FlowCollector {
   // 0 collects the loaded mileage, anything else collects update results
   public final int kind;
   public final MileageViewModel viewModel;

   public MileageEventCollector(MileageViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      MutableStateFlow state;
      Object current;
      MileageUpdateState updated;
      ActionBase action = (ActionBase)value;
      switch(this.kind) {
      case 0:
         if (action instanceof SuccessWithResult) {
            state = this.viewModel.state;

            while(true) {
               current = state.getValue();
               // Mask 509 clears only bit 2, so only mileageRead is replaced, by the loaded data.
               updated = MileageUpdateState.copy((MileageUpdateState)current, null, (MileageRead)((SuccessWithResult)action).data, null, null, false, null, null, null, 509);
               if (state.compareAndSet(current, updated)) {
                  break;
               }
            }
         }

         return Unit.INSTANCE;
      default:
         Unit unit = Unit.INSTANCE;
         MileageViewModel owner = this.viewModel;
         if (action instanceof SuccessState) {
            state = owner.state;

            while(true) {
               current = state.getValue();
               // Mask 495 clears only bit 16, which sets isLoading to true and keeps everything
               // else.
               updated = MileageUpdateState.copy((MileageUpdateState)current, null, null, null, null, true, null, null, null, 495);
               if (state.compareAndSet(current, updated)) {
                  break;
               }
            }
         } else if (action instanceof SuccessWithResult) {
            state = owner.state;

            while(true) {
               current = state.getValue();
               // Mask 303 clears bits 16, 64 and 128: loading ends, a fresh one-shot success event
               // is set and the result becomes the success message, while the error event is kept.
               updated = MileageUpdateState.copy((MileageUpdateState)current, null, null, null, null, false, null, new OneShot(unit), ((SuccessWithResult)action).result, 303);
               if (state.compareAndSet(current, updated)) {
                  break;
               }
            }

            AnalyticsClient client = owner.amplitudeAnalyticsManager.amplitude;
            // The analytics event is sent only when a client exists, tagged with the screen name
            // the view model was launched from.
            if (client != null) {
               AnalyticsClient.track(client, "Mileages Updated", Maps.mapOf(new Pair2("Page Name", owner.launchedScreenName)), 4);
            }
         } else if (action instanceof FailureState) {
            state = owner.state;

            while(true) {
               current = state.getValue();
               // Mask 463 clears bits 16 and 32: loading ends and the exception message is wrapped
               // in a new one-shot error event.
               updated = MileageUpdateState.copy((MileageUpdateState)current, null, null, null, null, false, new OneShot(((FailureState)action).exception.message), null, null, 463);
               if (state.compareAndSet(current, updated)) {
                  break;
               }
            }
         }

         return unit;
      }
   }
}
