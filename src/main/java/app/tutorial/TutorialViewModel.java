/*
 * Holds a TutorialState that starts in English in stateFlow, and exposes state, built from
 * stateFlow by s0_2.a.
 */
package app.tutorial;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.j_2;
import androidx.lifecycle.s0_2;

import com.solbevia.owner.tutorial.domain.model.TutorialLanguage;

import ya.e0_2;
import ya.r0_2;

public final class TutorialViewModel extends ViewModel {
    public final r0_2 stateFlow = e0_2.c(new TutorialState(TutorialLanguage.ENGLISH));
    public final j_2 state = s0_2.a(this.stateFlow);
}
