/*
 * One-argument callback that turns an uploaded attachment's URL into an OnQuestionAnswered action.
 * The action is for the question the callback was created with and goes to the fragment's view
 * model. The URL is sent as a plain String, which is the answer form the attachment row displays
 * on its button.
 */
package app.emergency2;

import app.emergency.OnQuestionAnswered;

import com.solbevia.owner.emergency.domain.model.Emergency;
import com.solbevia.owner.emergency.presentation.questions.EmergencyQuestionsFragment;

public final class AttachmentUploadedCallback extends la.l implements ka.c_2 {
    public final EmergencyQuestionsFragment fragment;
    public final Emergency.Question question;

    public AttachmentUploadedCallback(EmergencyQuestionsFragment fragment, Emergency.Question question) {
        super(1);
        this.fragment = fragment;
        this.question = question;
    }

    @Override
    public final Object invoke(Object uploadedAttachmentUrl) {
        String uploadedAttachmentUrl2 = (String) uploadedAttachmentUrl;
        la.k_2.e(uploadedAttachmentUrl2, "uploadedAttachmentUrl");
        // The view model is looked up when the upload reports back, not when the callback is
        // created.
        emergency.EmergencyViewModel viewModel = this.fragment.getViewModel();
        viewModel.onAction(new OnQuestionAnswered(this.question, uploadedAttachmentUrl2));
        return X9.r_2.a;
    }
}
