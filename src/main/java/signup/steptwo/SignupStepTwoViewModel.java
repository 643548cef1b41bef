/*
 * Keeps the second signup step's screen state and turns UI actions into new states. The
 * constructor reads the SignupForm from the saved-state handle, seeds the state with the resolved
 * country code and empty fields, and starts CollectActionsRoutine in loadJob. handleAction swaps
 * in a copy of the current state that changes only the fields its action covers.
 * NationalityListRequested wraps the cached nationality list in a dialog event, and
 * SubmitRequested may start SubmitRoutine. The nationalities list is shared with
 * StepTwoEventCollector, which replaces it whenever a SuccessWithResult arrives.
 */
package signup.steptwo;

import app.field.OneShot;
import app.sync.CountryCodeResolver;
import app.settings.SettingsAccess;

import android.os.Parcelable;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.j_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.s0_2;

import com.solbevia.owner.authentication.domain.model.SignupForm;
import com.solbevia.owner.core.domain.model.Nationality;
import com.google.firebase.messaging.v_2;

import java.io.Serializable;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

import Y9.u_2;

import va.A_2;
import va.D_2;
import va.o0_2;

import ya.e0_2;
import ya.r0_2;

public final class SignupStepTwoViewModel extends ViewModel {
    /**
     * Holds the latest job from A_2.w. Both the routine started in the constructor and a
     * submission are stored here, and SubmitRequested checks this job before starting another.
     */
    public D_2 loadJob;
    public final j_2 state;
    /**
     * handleAction and StepTwoEventCollector write only to uiState. state is built from it through
     * s0_2.a.
     */
    public final r0_2 uiState;
    /**
     * Replaced as a whole by StepTwoEventCollector. NationalitySelected looks ids up in this list
     * and NationalityListRequested hands it to the dialog event.
     */
    public List nationalities;
    public final SignupStepTwoFragmentArgs signupForm;
    public final SettingsAccess signupRepository;
    public final v_2 emblem;

    public SignupStepTwoViewModel(final p0_2 handle, final CountryCodeResolver resolver, final SettingsAccess signupAccess, final v_2 emblem) {
        super();
        this.signupRepository = signupAccess;
        this.emblem = emblem;
        // These are the same checks fromBundle makes, applied to handle.a: a missing key or a null
        // value throws, so signupForm never wraps null.
        if (!handle.a.containsKey("signupForm")) {
            throw new IllegalArgumentException("Required argument \"signupForm\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(SignupForm.class) && !Serializable.class.isAssignableFrom(SignupForm.class)) {
            throw new UnsupportedOperationException(SignupForm.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        SignupForm actual = (SignupForm) handle.b("signupForm");
        if (actual == null) {
            throw new IllegalArgumentException("Argument \"signupForm\" is marked as non-null but was passed a null value");
        }
        this.signupForm = new SignupStepTwoFragmentArgs(actual);
        X9.j_2 pair = resolver.resolveCountryCode();
        // The initial state takes its number and name from pair.v and pair.w, with empty strings
        // for the text fields, null for nationality, errors and events, and isLoading set to
        // false.
        r0_2 flow = e0_2.c(new SignupStepTwoState(((Number) pair.v).intValue(), (String) pair.w, "", null, "", "", null, null, null, "", null, false, null, null, null));
        this.uiState = flow;
        this.state = s0_2.a(flow);
        this.nationalities = u_2.v;
        o0_2 job = this.loadJob;
        if (job != null && job.b()) {
            o0_2 previousJob = this.loadJob;
            if (previousJob != null) {
                previousJob.e(null);
            }
        }
        this.loadJob = A_2.w(s0_2.l(this), null, null, new CollectActionsRoutine(this, null), 3);
    }

    public final void handleAction(SignupStepTwoAction action) {
        Object value;
        r0_2 mutableStateFlow2 = this.uiState;
        // Every branch uses the same loop: read the current value, build a copy, and try again
        // with a freshly read value whenever i returns false. Here the mask is 32764 = 32767 − 1 −
        // 2, so only countryCode and countryCodeName come from the action.
        if (action instanceof CountryCodeChanged) {
            CountryCodeChanged changed = (CountryCodeChanged) action;
            do {
                value = mutableStateFlow2.getValue();
            } while (!mutableStateFlow2.i(value, SignupStepTwoState.copy$default((SignupStepTwoState) value, changed.countryCode, changed.countryCodeName, null, null, null, null, null, null, null, null, null, false, null, null, null, 32764)));
        } else if (action instanceof MobileNumberChanged) {
            do {
                value = mutableStateFlow2.getValue();
            } while (!mutableStateFlow2.i(value, SignupStepTwoState.copy$default((SignupStepTwoState) value, 0, null, ((MobileNumberChanged) action).mobileNumber, null, null, null, null, null, null, null, null, false, null, null, null, 32763)));
        } else {
            if (action instanceof BirthdayChanged) {
                // The millis become two strings in UTC. For example, 0 gives "1970-01-01" and "01
                // Jan 1970", and the month text follows the default locale. If a formatter throws,
                // that field becomes "" instead of keeping an older date.
                long birthdayMillis = ((BirthdayChanged) (action)).birthdayMillis;
                String fallback = "";
                String birthday = null;
                String displayedBirthday = null;

                try {
                    // Create an Instant from the milliseconds
                    Instant instant = Instant.ofEpochMilli(birthdayMillis);
                    DateTimeFormatter isoFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
                            .withZone(ZoneOffset.UTC);
                    birthday = isoFormatter.format(instant);
                } catch (Exception e) {

                }

                try {
                    // Create an Instant from the milliseconds
                    Instant instant = Instant.ofEpochMilli(birthdayMillis);
                    DateTimeFormatter displayFormatter = DateTimeFormatter.ofPattern("dd MMM yyyy")
                            .withZone(ZoneOffset.UTC);

                    displayedBirthday = displayFormatter.format(instant);
                } catch (Exception ex) {

                }
                if (birthday == null) {
                    birthday = fallback;
                }
                if (displayedBirthday == null) {
                    displayedBirthday = fallback;
                }
                // Mask 32719 = 32767 − 16 − 32 replaces only birthday and displayedBirthDay.
                do {
                    value = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.i(value, SignupStepTwoState.copy$default((SignupStepTwoState) value, 0, null, null, null, birthday, displayedBirthday, null, null, null, null, null, false, null, null, null, 32719)));
            } else {
                if (action instanceof NationalitySelected) {
                    Nationality selected;
                    // The lookup runs inside the loop, so it repeats on each retry. When ids
                    // repeat the first match wins. When no id matches, selected stays null, and
                    // because mask 32639 clears the nationality bit, the current nationality is
                    // cleared.
                    do {
                        value = mutableStateFlow2.getValue();
                        // first nationality with the selected id, or none
                        selected = null;
                        Iterator iterator = ((Iterable) this.nationalities).iterator();
                        while (iterator.hasNext()) {
                            Nationality candidate = (Nationality) iterator.next();
                            if (candidate.getId() == ((NationalitySelected) action).nationalityId) {
                                selected = candidate;
                                break;
                            }
                        }
                    } while (!mutableStateFlow2.i(value, SignupStepTwoState.copy$default((SignupStepTwoState) value, 0, null, null, null, null, null, null, selected, null, null, null, false, null, null, null, 32639)));
                } else {
                    if (action instanceof GenderChanged) {
                        // Mask 32255 = 32767 − 512 replaces only gender.
                        do {
                            value = mutableStateFlow2.getValue();
                        } while (!mutableStateFlow2.i(value, SignupStepTwoState.copy$default((SignupStepTwoState) value, 0, null, null, null, null, null, null, null, null, ((GenderChanged) (action)).gender, null, false, null, null, null, 32255)));
                    } else if (action.equals(NationalityListRequested.INSTANCE)) {
                        r0_2 state2;
                        // Each request wraps the current list in a new OneShot, so the dialog can
                        // open again even with an unchanged list. Mask 28671 = 32767 − 4096.
                        do {
                            state2 = this.uiState;
                            value = state2.getValue();
                        } while (!state2.i(value, SignupStepTwoState.copy$default((SignupStepTwoState) value, 0, null, null, null, null, null, null, null, null, null, null, false, new OneShot(this.nationalities), null, null, 28671)));
                    } else if (action.equals(SubmitRequested.INSTANCE)) {
                        // A new SubmitRoutine starts only when loadJob is null or its b() returns
                        // false. Otherwise the request is dropped without any state change. The
                        // new job then replaces loadJob.
                        o0_2 job = this.loadJob;
                        if (job == null || !job.b()) {
                            this.loadJob = A_2.w(s0_2.l(this), null, null, new SubmitRoutine(this, null), 3);
                        }
                    }
                }
            }
        }
    }
}
