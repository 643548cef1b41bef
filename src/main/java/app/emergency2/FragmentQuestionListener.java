/*
 * Holds the questions fragment. The destination click listener casts its listener to this type to
 * reach the fragment and its view model.
 */
package app.emergency2;

import com.solbevia.owner.emergency.presentation.questions.EmergencyQuestionsFragment;

public final class FragmentQuestionListener implements EmergencyQuestionListener {
    public final EmergencyQuestionsFragment fragment;

    public FragmentQuestionListener(EmergencyQuestionsFragment fragment) {
        this.fragment = fragment;
    }
}
