/*
 * Adapts the platform MeasurementManager callback API to Kotlin suspending calls. Each working
 * method wraps the caller's intercepted continuation in a ContinuationBridge and makes the bridge
 * cancellable. It then hands the platform call a receiver that resumes the bridge and returns the
 * bridge's result, which is either the suspension marker or a value already delivered.
 */
package measurement;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import coroutinescore.ContinuationBridge;

import jvm.KotlinIntrinsics;

import outcome.ContinuationOutcomeReceiver;

import preconditions.FragmentPreconditions;

import kotlin.Unit;

public final class MeasurementClient {
   public final MeasurementManager manager;

   /**
    * Fetches the platform service from the given context and passes it through a not-null check
    * before storing it, so the client keeps one manager for its lifetime.
    */
   public MeasurementClient(Context context) {
      KotlinIntrinsics.checkNotNullParameter(context, "context");
      MeasurementManager service = (MeasurementManager)context.getSystemService(MeasurementManager.class);
      KotlinIntrinsics.checkNotNullExpressionValue(service, "context.getSystemService…:class.java\n            )");
      this.manager = service;
   }

   public Object deleteRegistrations(DeletionRequest request, Continuation<? super Unit> continuation) {
      ContinuationBridge bridge = new ContinuationBridge(1, FragmentPreconditions.intercepted(continuation));
      bridge.initCancellability();
      MeasurementStubs.unsupportedDeleteRegistrations();
      throw null;
   }

   public Object getApiStatus(Continuation<? super Integer> continuation) {
      ContinuationBridge bridge = new ContinuationBridge(1, FragmentPreconditions.intercepted(continuation));
      bridge.initCancellability();
      // new ResultCallback() fills the platform call's executor argument, so it decides where the
      // receiver runs. The bridge's result is returned as-is, whether it is the suspension marker
      // or the status.
      this.manager.getMeasurementApiStatus(new ResultCallback(), new ContinuationOutcomeReceiver(bridge));
      Object result = bridge.getResult();
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      return result;
   }

   public Object registerSource(Uri uri, InputEvent event, Continuation<? super Unit> continuation) {
      ContinuationBridge bridge = new ContinuationBridge(1, FragmentPreconditions.intercepted(continuation));
      bridge.initCancellability();
      // When the bridge has already completed, its value is discarded and Unit is returned; the
      // suspension marker is passed up unchanged so the caller waits for the receiver.
      this.manager.registerSource(uri, event, new ResultCallback(), new ContinuationOutcomeReceiver(bridge));
      Object result = bridge.getResult();
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   public Object registerTrigger(Uri uri, Continuation<? super Unit> continuation) {
      ContinuationBridge bridge = new ContinuationBridge(1, FragmentPreconditions.intercepted(continuation));
      bridge.initCancellability();
      // Same pattern as registerSource, with only the trigger URI sent.
      this.manager.registerTrigger(uri, new ResultCallback(), new ContinuationOutcomeReceiver(bridge));
      Object result = bridge.getResult();
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   public Object registerWebSource(WebSourceRequest request, Continuation<? super Unit> continuation) {
      ContinuationBridge bridge = new ContinuationBridge(1, FragmentPreconditions.intercepted(continuation));
      bridge.initCancellability();
      MeasurementStubs.unsupportedRegisterWebSource();
      throw null;
   }

   public Object registerWebTrigger(WebTriggerRequest request, Continuation<? super Unit> continuation) {
      ContinuationBridge bridge = new ContinuationBridge(1, FragmentPreconditions.intercepted(continuation));
      bridge.initCancellability();
      MeasurementStubs.unsupportedRegisterWebTrigger();
      throw null;
   }
}
