package emergency.userinfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The job a PhoneChangedEvent starts: takes the new phone into the state and clears its error
 * (mask 9 keeps the country code and the car).
 */
public final class SnackbarEvent implements Function2<Object, Object, Object> {
    public final UserInfoConfirmationViewModel viewModel;
    public final PhoneChangedEvent event;

    public SnackbarEvent(UserInfoConfirmationViewModel viewModel, UserInfoEvent event, Object continuation) {
        this.viewModel = viewModel;
        this.event = (PhoneChangedEvent) event;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String phone = event.phone == null ? "" : event.phone;
        while (true) {
            UserInfoState state = (UserInfoState) viewModel._state.getValue();
            if (viewModel._state.i(state, UserInfoState.copy(state, 0, phone, null, null, 9))) {
                return Unit.INSTANCE;
            }
        }
    }
}
