/*
 * A no-argument callback bound to a tutorial steps fragment, with behaviour picked by the variant
 * code. Code 0 calls n() on the object that Pa.l.k returns for the fragment. Any other code
 * returns the Bundle held in the fragment's field A and throws when that field is null.
 */
package tutorial.steps;

import X9.Unit;

import android.os.Bundle;

import androidx.fragment.app.u_2;

import com.solbevia.owner.tutorial.presentation.steps.TutorialStepsFragment;

import la.l;

public final class StepsFragmentAction extends l implements ka.a_2 {
    public final int variant;
    public final TutorialStepsFragment fragment;

    public StepsFragmentAction(TutorialStepsFragment tutorialStepsFragment, int i) {
        super(0);
        this.variant = i;
        this.fragment = tutorialStepsFragment;
    }

    @Override // ka.a_2
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The adapter passes this action as its finish callback, so it runs when the last
                // step's button is tapped.
                Pa.l.k(this.fragment).n();
                return Unit.a;
            default:
                u_2 fragment = this.fragment;
                Bundle bundle = fragment.A;
                // The bundle is returned as is, rather than a unit value, so callers of this
                // variant receive the Bundle object.
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
    }
}
