/*
 * Holds the phone change screen state for the user passed in the saved state arguments. The
 * constructor requires that argument, resolves a default country and seeds stateFlow with an empty
 * number; state is derived from stateFlow for observers. onIntent is the single entry for input:
 * country and number changes rewrite the snapshot through PhoneChangeState.copy, and a ConfigEntry
 * launches a submit job held in job.
 */
package app.phonechange;

import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.s0_2;

import app.domain.PhoneChangeUseCase;
import app.sync.CountryCodeResolver;

import com.solbevia.owner.core.domain.model.User;

import java.io.Serializable;

import la.Intrinsics;

import va.A_2;
import va.D_2;
import va.o0_2;

import ya.e0_2;
import ya.r0_2;

public final class PhoneChangeViewModel extends ViewModel {

    public final PhoneChangeUseCase changeUseCase;

    public final r0_2 stateFlow;

    public final androidx.lifecycle.j_2 state;

    /**
     * Last launched submit job; null until the first submit.
     */
    public D_2 job;

    public final User user;

    public PhoneChangeViewModel(
            SavedStateHandle savedStateHandle,
            CountryCodeResolver countryCodeResolver,
            PhoneChangeUseCase changeUseCase) {
        Intrinsics.e(savedStateHandle, "savedStateHandle");

        this.changeUseCase = changeUseCase;

        // Argument checks run in this order: key present, User implementing Parcelable or
        // Serializable, value non-null; each failure throws with its own message.
        if (!savedStateHandle.a.containsKey("user")) {
            throw new IllegalArgumentException(
                    "Required argument \"user\" is missing and does not have an android:defaultValue"
            );
        }
        if (!Parcelable.class.isAssignableFrom(User.class) && !Serializable.class.isAssignableFrom(User.class)) {
            throw new UnsupportedOperationException(
                    User.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum.")
            );
        }

        User user = (User) savedStateHandle.b("user");
        if (user == null) {
            throw new IllegalArgumentException(
                    "Argument \"user\" is marked as non-null but was passed a null value"
            );
        }

        this.user = user;

        // The resolver's pair gives the code in v as a Number and the name in w; the rest of the
        // initial state is an empty number with no error, not loading and no events.
        X9.j_2 pair = countryCodeResolver.resolveCountryCode();

        int countryCode = ((Number) pair.v).intValue();
        String countryCodeName = (String) pair.w;

        this.stateFlow = e0_2.c(new PhoneChangeState(
                countryCode, countryCodeName, "", null, false, null, null, null
        ));
        this.state = s0_2.a(stateFlow);
    }

    public final void onIntent(ComponentContext componentContext) {
        Object value;
        Object value2;
        Object value3;
        // Retries until stateFlow.i accepts the pair of old value and copy, rebuilding the copy
        // from a freshly read value each time; mask 0xFC takes code and name from the intent and
        // keeps the rest.
        if (componentContext instanceof ChangeCountryCode) {
            do {
                value3 = stateFlow.getValue();
            } while (
                    !stateFlow.i(
                            value3,
                            PhoneChangeState.copy(
                                    (PhoneChangeState) value3,
                                    ((ChangeCountryCode) componentContext).countryCode,
                                    ((ChangeCountryCode) componentContext).countryName,
                                    null,
                                    null,
                                    false,
                                    null,
                                    null,
                                    null,
                                    0xFC
                            )
                    )
            );
        } else if (componentContext instanceof ChangeMobileNumber) {
            // Mask 0xFB (11111011) clears only bit 4, so only mobileNumber comes from the intent;
            // the 0 and nulls passed for other fields are ignored.
            do {
                value2 = stateFlow.getValue();
            } while (
                    !stateFlow.i(
                            value2,
                            PhoneChangeState.copy(
                                    (PhoneChangeState) value2,
                                    0,
                                    null,
                                    ((ChangeMobileNumber) componentContext).mobileNumber,
                                    null,
                                    false,
                                    null,
                                    null,
                                    null,
                                    0xFB
                            )
                    )
            );
        } else if (componentContext.equals(ConfigEntry.INSTANCE)) {
            o0_2 runningJob = this.job;
            // A second submit is dropped while job is non-null and runningJob.b() is true; any
            // other ComponentContext falls through and is ignored.
            if (runningJob == null || !runningJob.b()) {
                this.job = A_2.w(
                        s0_2.l(this),
                        null,
                        null,
                        new PhoneChangeSubmitContinuation(this, null),
                        3
                );
            }
        }
    }
}
