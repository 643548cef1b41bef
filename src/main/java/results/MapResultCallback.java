package results;

import com.solbevia.owner.emergency.presentation.questions.EmergencyQuestionsFragment;

/**
 * Kind 14: the activity-result callback of EmergencyQuestionsFragment's launcher. Nothing in the
 * app launches through that launcher, so no result reaches it; one that did carries nothing the
 * questions screen reads.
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
    }
}
