/*
 * Holds the state of the emergency user info confirmation screen and turns UI events into new
 * state. It keeps two flows. One is a UserInfoState with country code, phone, phone error and car,
 * seeded from the current user. The other is a ConfirmationStatus of one-shot signals that starts
 * all null. The public state and confirmationState fields are derived from these flows in the
 * constructor, and onEvent is the single entry point that dispatches by event type. Confirming
 * checks the phone first, then requires a car, and only then emits the confirmed signal.
 */
package emergency.userinfo;

import app.car.usecase.CarRequestFactory;
import app.country.CountryRepository;
import app.field.FormattedText;
import app.field.OneShot;
import app.sync.CountryCodeResolver;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.j_2;
import androidx.lifecycle.s0_2;

import com.solbevia.owner.R;
import com.solbevia.owner.core.domain.model.Car;
import com.solbevia.owner.core.domain.model.User;
import com.solbevia.owner.emergency.domain.model.Emergency;

import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.text.StringsKt;

import va.A_2;
import va.D_2;
import va.o0_2;

import ya.e0_2;
import ya.r0_2;

public final class UserInfoConfirmationViewModel extends ViewModel {
    /**
     * Used only on confirm, to validate the phone text held in the state.
     */
    public final CountryRepository countryRepository;
    /**
     * Replaced on every PhoneChangedEvent; null until the first one arrives.
     */
    public D_2 phoneJob;
    public final j_2 state;
    public final r0_2 _state;
    public final j_2 confirmationState;
    public final r0_2 _confirmationState;

    public UserInfoConfirmationViewModel(CarRequestFactory carRequestFactory, CountryCodeResolver countryCodeResolver, CountryRepository countryRepository) {
        this.countryRepository = countryRepository;
        // With no current user, the state starts with the resolved country code, an empty phone
        // and no car.
        User user = carRequestFactory.getCurrentUser();
        String phoneDialCode = user == null ? null : user.getPhoneDialCode();
        // The user's dial code must be a plain decimal string, or Integer.parseInt throws
        // NumberFormatException. The country code is resolved separately only when the dial code
        // is missing.
        int intValue = (phoneDialCode != null ? Integer.parseInt(phoneDialCode) : ((Number) countryCodeResolver.resolveCountryCode().v).intValue());
        String phoneWithoutCode = null;
        if (user != null) {
            phoneWithoutCode = user.getPhoneWithoutCode();
        }
        // Falls back to an empty string because UserInfoState rejects a null phone.
        if (phoneWithoutCode == null) {
            phoneWithoutCode = "";
        }
        Car car = null;
        if (user != null) {
            car = user.getSelectedCar();
        }
        // phoneError starts null, so no error shows until a confirm attempt fails.
        r0_2 stateFlow = e0_2.c(new UserInfoState(intValue, phoneWithoutCode, null, car));
        this._state = stateFlow;
        this.state = s0_2.a(stateFlow);
        r0_2 confirmationFlow = e0_2.c(new ConfirmationStatus(null, null, null));
        this._confirmationState = confirmationFlow;
        this.confirmationState = s0_2.a(confirmationFlow);
    }

    public final void onEvent(UserInfoEvent userInfoEvent) {
        if (userInfoEvent instanceof OnViewCreatedEvent) {
            Emergency emergency = ((OnViewCreatedEvent) userInfoEvent).selectedEmergency;
            // Without a selected emergency the state is left untouched.
            if (emergency == null) {
                return;
            }
            // Prefill from the answer to the emergency's phone question.
            Iterator iterator = ((Iterable) emergency.getQuestions()).iterator();
            Object obj;
            // Picks the first question whose type is phone; obj ends up null when no question
            // matches.
            while (true) {
                if (iterator.hasNext()) {
                    obj = iterator.next();
                    if (((Emergency.Question) obj).getType() == Emergency.Question.Type.phone) {
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }

            Emergency.Question question = (Emergency.Question) obj;
            Object obj2;
            if (question == null) {
                obj2 = null;
            } else {
                obj2 = question.getUserAnswer();
            }

            // The answer must be a map; any other answer, or no answer at all, leaves the state
            // untouched.
            Map temp = (obj2 instanceof Map ? (Map) obj2 : null);
            if (temp == null) {
                return;
            }
            Object countryCodeAnswer = temp.get("country_code");
            String value = countryCodeAnswer instanceof String ? (String) countryCodeAnswer : null;
            Integer val;
            if (value != null) {
                // A country code that does not parse as an int becomes null, for example "abc",
                // and then nothing is prefilled.
                val = StringsKt.toIntOrNull(value);
            } else {
                val = null;
            }

            Object phoneAnswer = temp.get("phone");
            String phone = phoneAnswer instanceof String ? (String) phoneAnswer : null;

            // The state changes only when the country code parsed and the phone answer is a
            // string.
            if (val != null && phone != null) {
                while (true) {
                    // Re-reads the current value and loops until i returns true for it, so the
                    // copy is always built from the value just read.
                    UserInfoState userInfoState = (UserInfoState) _state.getValue();
                    // Mask 12 (bits 4 and 8) keeps phoneError and car and takes the new code and
                    // phone.
                    if (_state.i(userInfoState, UserInfoState.copy(userInfoState, val, phone, null, null, 12))) {
                        break;
                    }
                }
            }
        } else if (!(userInfoEvent instanceof PhoneCodeChangedEvent)) {
            if (userInfoEvent instanceof PhoneChangedEvent) {
                // Cancel a still running phone job before starting a new one.
                o0_2 job = phoneJob;
                if (job != null && job.b()) {
                    o0_2 runningJob = phoneJob;
                    if (runningJob != null) {
                        runningJob.e(null);
                    }
                }
                // A new SnackbarEvent built from this view model and the event is passed to A_2.w
                // together with s0_2.l(this), and the result becomes the new phoneJob.
                phoneJob = A_2.w(s0_2.l(this), null, null, new SnackbarEvent(this, userInfoEvent, null), 3);
            } else if (userInfoEvent instanceof SwitchCarEvent) {
                while (true) {
                    UserInfoState userInfoState = (UserInfoState) _state.getValue();
                    // Mask 7 keeps code, phone and error and takes only the new car; the 0 and
                    // nulls passed for the kept fields are ignored.
                    if (_state.i(userInfoState, UserInfoState.copy(userInfoState, 0, null, null, ((SwitchCarEvent) userInfoEvent).newCar, 7))) {
                        break;
                    }
                }
                // Runs after the car is stored, so the OneShot wraps a state that already holds
                // the new car.
                while (true) {
                    ConfirmationStatus status = (ConfirmationStatus) _confirmationState.getValue();
                    // Mask 5 keeps errorText and userInfoConfirmed and sets only userInfoChanged.
                    if (_confirmationState.i(status, ConfirmationStatus.copy(status, null, new OneShot(_state.getValue()), null, 5))) {
                        break;
                    }
                }
            } else if (userInfoEvent.equals(ConfirmClickedEvent.INSTANCE)) {
                String phone = ((UserInfoState) _state.getValue()).phone;
                // A non-null result is treated as the phone error and is shown in the state
                // instead of going on to the car check.
                FormattedText phoneError = countryRepository.validatePhone(phone);
                ConfirmationStatus newStatus;
                if (phoneError != null) {
                    // Mask 11 (bits 1, 2 and 8) keeps code, phone and car and sets only
                    // phoneError; the confirmation status is not touched on this path.
                    UserInfoState newState = UserInfoState.copy((UserInfoState) _state.getValue(), 0, null, phoneError, null, 11);
                    _state.getClass();
                    _state.k(null, newState);
                } else if (((UserInfoState) _state.getValue()).car == null) {
                    // Mask 6 keeps userInfoChanged and userInfoConfirmed and replaces errorText.
                    newStatus = ConfirmationStatus.copy((ConfirmationStatus) _confirmationState.getValue(), new OneShot(new FormattedText(R.string.select_car)), null, null, 6);
                    _confirmationState.getClass();
                    _confirmationState.k(null, newStatus);
                } else {
                    // Mask 3 keeps errorText and userInfoChanged and sets userInfoConfirmed to a
                    // OneShot of Unit.
                    newStatus = ConfirmationStatus.copy((ConfirmationStatus) _confirmationState.getValue(), null, null, new OneShot(Unit.INSTANCE), 3);
                    _confirmationState.getClass();
                    _confirmationState.k(null, newStatus);
                }
            }
        } else {
            // For PhoneCodeChangedEvent, mask 14 keeps phone, error and car and takes only the new
            // country code.
            while (true) {
                UserInfoState userInfoState = (UserInfoState) _state.getValue();
                if (_state.i(userInfoState, UserInfoState.copy(userInfoState, ((PhoneCodeChangedEvent) userInfoEvent).countryCode, null, null, null, 14))) {
                    break;
                }
            }

            // As with a car switch, the userInfoChanged signal wraps the state read after the new
            // code was stored.
            while (true) {
                ConfirmationStatus status = (ConfirmationStatus) _confirmationState.getValue();
                if (_confirmationState.i(status, ConfirmationStatus.copy(status, null, new OneShot(_state.getValue()), null, 5))) {
                    break;
                }
            }
        }
    }
}
