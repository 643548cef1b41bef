package results;

import android.content.Intent;

import com.solbevia.owner.core.domain.model.Car;
import com.solbevia.owner.emergency.presentation.user_info_confirmation.EmergencyUserInfoConfirmationFragment;

import emergency.userinfo.SwitchCarEvent;

/**
 * Kind 15: the car-switch screen's result on the emergency contact step. RESULT_OK carries the
 * chosen car as the "car" extra, which replaces the car of the request.
 */
public final class ResultCallback implements h.b_2 {
    public final int kind;
    public final EmergencyUserInfoConfirmationFragment fragment;

    public ResultCallback(int kind, EmergencyUserInfoConfirmationFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void b(Object obj) {
        h.a_2 result = (h.a_2) obj;
        Intent data = result.w;
        if (result.v == -1 && data != null && data.hasExtra("car")) {
            this.fragment.getViewModel().onEvent(new SwitchCarEvent((Car) data.getParcelableExtra("car")));
        }
    }
}
