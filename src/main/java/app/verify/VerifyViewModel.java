/*
 * View model for the verify screen, holding the VerifyState flow that the timer, the event
 * collectors and handleEvent all update. The constructor reads the user from the saved state
 * handle, builds the first state and starts the ten-minute resend timer at once. handleEvent turns
 * screen events into state copies or background jobs, and onCleared stops the timer. Resend and
 * verify share one job field, so while its b() returns true, a new request of either kind is
 * dropped.
 */
package app.verify;

import app.field.FormattedText;
import app.field.OneShot;

import app.helper.VerifyHelper;

import app.location.request.LocationHandler;

import X9.Pair;

import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.s0_2;

import com.solbevia.owner.R;
import com.solbevia.owner.core.domain.model.User;

import java.io.Serializable;

import va.A_2;
import va.D_2;
import va.o0_2;

import ya.e0_2;
import ya.r0_2;

import la.Intrinsics;

public final class VerifyViewModel extends ViewModel {
    public final VerifyHelper helper;
    /**
     * Last job launched for resend or verify; both paths check it before launching another.
     */
    public D_2 resendCodeJob;
    public final ResendCodeTimer resendTimer;
    public final LocationHandler resourceProvider;
    public final r0_2 state;
    public final androidx.lifecycle.j_2 stateFlow;

    /**
     * Truncates to whole seconds, then splits into minutes and two-digit seconds as strings. 61999
     * gives ("1", "01"); 600000 gives ("10", "00").
     */
    public static final Pair splitMinutesSeconds(long j) {
        long j2 = j / 1000;
        long j3 = 60;
        return new Pair(String.valueOf(j2 / j3), String.format(java.util.Locale.ROOT, "%02d", j2 % j3));
    }

    public VerifyViewModel(SavedStateHandle savedStateHandle, LocationHandler locationHandler, VerifyHelper verifyHelper) {
        Intrinsics.e(savedStateHandle, "savedStateHandle");
        this.resourceProvider = locationHandler;
        this.helper = verifyHelper;
        if (savedStateHandle.a.containsKey("user")) {
            // User must be Parcelable or Serializable to be read from the handle; otherwise the
            // constructor throws before reading.
            if (!Parcelable.class.isAssignableFrom(User.class) && !Serializable.class.isAssignableFrom(User.class)) {
                String message = User.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum.");
                throw new UnsupportedOperationException(message);
            }
            User user = (User) savedStateHandle.b("user");
            if (user != null) {
                // Minutes and seconds of the full resend interval.
                Object[] timerArgs = new Object[2];
                Pair split = splitMinutesSeconds(600000L);
                Pair split2 = splitMinutesSeconds(600000L);
                timerArgs[0] = split.first;
                timerArgs[1] = split2.second;
                // Starts with an empty code, resend disabled and the interval text showing 10 and
                // 00.
                VerifyState verifyState = new VerifyState(user, false, "", false, new FormattedText(R.string.verify_fragment_resend_code_timer, timerArgs), null, null, null, null, null);
                r0_2 flow = e0_2.c(verifyState);
                this.state = flow;
                this.stateFlow = s0_2.a(flow);
                this.resendTimer = new ResendCodeTimer(this);
                // The timer starts as soon as the view model exists, so resend stays disabled
                // until the first countdown finishes.
                this.resendTimer.start();
                return;
            }
            throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value");
        }
        throw new IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue");
    }

    public final void handleEvent(VerifyEvent verifyEvent) {
        if (verifyEvent.equals(ChangeNumberEvent.INSTANCE)) {
            r0_2 mutableStateFlow = this.state;
            while (true) {
                Object value = mutableStateFlow.getValue();
                r0_2 mutableStateFlow2 = mutableStateFlow;
                // Mask 767 clears only bit 256; the event carries the user read from the flow at
                // this moment.
                if (mutableStateFlow2.i(value, VerifyState.copy((VerifyState) value, null, false, null, false, null, null, null, null, new OneShot(((VerifyState) this.state.getValue()).user), null, 767))) {
                    return;
                }
                mutableStateFlow = mutableStateFlow2;
            }
        } else if (verifyEvent instanceof ChangeConfirmationCode) {
            r0_2 mutableStateFlow3 = this.state;
            while (true) {
                Object value2 = mutableStateFlow3.getValue();
                // Mask 1019 clears only bit 4, replacing the code; the other false and null
                // arguments are ignored.
                if (mutableStateFlow3.i(value2, VerifyState.copy((VerifyState) value2, null, false, ((ChangeConfirmationCode) verifyEvent).confirmationCode, false, null, null, null, null, null, null, 1019))) {
                    return;
                }
            }
        } else if (verifyEvent.equals(ResendCodeEvent.INSTANCE)) {
            // isResendCodeEnabled becomes true only in the timer's onFinish, so resend requests
            // are ignored while the countdown runs.
            if (((VerifyState) this.state.getValue()).isResendCodeEnabled) {
                o0_2 job = this.resendCodeJob;
                if (job == null || !job.b()) {
                    this.resendCodeJob = A_2.w(s0_2.l(this), null, null, new SnackbarEvent(this, null), 3);
                }
            }
        } else if (verifyEvent.equals(VerifyCodeEvent.INSTANCE)) {
            o0_2 job2 = this.resendCodeJob;
            if (job2 == null || !job2.b()) {
                // The code length is not checked here; the fragment enables the verify button only
                // for codes of six or more characters.
                this.resendCodeJob = A_2.w(s0_2.l(this), null, null, new FeedbackEvent(this, null), 3);
            }
        }
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Cancels the countdown so no further tick or finish writes into the state of a cleared
        // view model.
        this.resendTimer.cancel();
    }
}
