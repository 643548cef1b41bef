package results;

import android.os.Bundle;

import com.solbevia.owner.R;
import com.solbevia.owner.emergency.presentation.questions.EmergencyQuestionsFragment;

/**
 * Kind 14: the result of EmergencyQuestionsFragment's location-permission request, made when an
 * emergency's location question is still unanswered: once granted, the location step opens.
 */
public final class MapResultCallback implements h.b_2 {
    public final int kind;
    public final EmergencyQuestionsFragment fragment;

    public MapResultCallback(int kind, EmergencyQuestionsFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void b(Object result) {
        if (Boolean.TRUE.equals(result)) {
            Pa.l.k(this.fragment).k(R.id.action_emergencyQuestionsFragment_to_emergencyLocationFragment, new Bundle());
        }
    }
}
