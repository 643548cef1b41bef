/*
 * One-argument callback for the destination dialog. It turns the chosen destination's String into
 * an OnQuestionAnswered action for the question it was created with and sends it to the fragment's
 * view model. Because the answer arrives as a String, the destination row shows it as is rather
 * than resolving a name.
 */
package app.emergency2;

import app.emergency.OnQuestionAnswered;

import com.solbevia.owner.emergency.domain.model.Emergency;
import com.solbevia.owner.emergency.presentation.questions.EmergencyQuestionsFragment;

public final class DestinationSelectedCallback extends la.l implements ka.c_2 {
    public final EmergencyQuestionsFragment fragment;
    public final Emergency.Question question;

    public DestinationSelectedCallback(EmergencyQuestionsFragment fragment, Emergency.Question question) {
        super(1);
        this.fragment = fragment;
        this.question = question;
    }

    @Override
    public final Object invoke(Object selectedDestinationUrl) {
        String selectedDestinationUrl2 = (String) selectedDestinationUrl;
        la.k_2.e(selectedDestinationUrl2, "selectedDestinationUrl");
        // The view model is looked up when the dialog reports back, not when the callback is
        // created.
        emergency.EmergencyViewModel viewModel = this.fragment.getViewModel();
        viewModel.onAction(new OnQuestionAnswered(this.question, selectedDestinationUrl2));
        return X9.r_2.a;
    }
}
