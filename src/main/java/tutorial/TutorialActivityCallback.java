package tutorial;

import com.solbevia.owner.R;
import com.solbevia.owner.tutorial.presentation.TutorialActivity;

import la.l;

/**
 * Kind 0 gives the tutorial's NavController (its nav host sits in tutorialFragmentContainer); kind 1
 * is the toolbar's back arrow.
 */
public final class TutorialActivityCallback extends l implements ka.a_2 {
    public final int kind;
    public final TutorialActivity activity;

    public TutorialActivityCallback(TutorialActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            return Pa.l.k((androidx.fragment.app.u_2) activity.getSupportFragmentManager().findFragmentById(R.id.tutorialFragmentContainer));
        }
        activity.onBackPressed();
        return kotlin.Unit.INSTANCE;
    }
}
