/*
 * Shows one emergency question as a title, an answer dropdown and an error line, and reports a
 * picked answer through its listener. bind refills every part of the row from the question, so a
 * recycled row keeps nothing from the previous question.
 */
package app.emergency2;

import app.binding.CardItemBinding;
import app.field.UiText;

import android.content.Context;
import android.widget.LinearLayout;

import com.solbevia.owner.emergency.domain.model.Emergency;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import la.k_2;

public final class EmergencyQuestionViewHolder extends QuestionViewHolder {
    public final CardItemBinding binding;
    public EmergencyQuestionViewHolder(CardItemBinding binding, EmergencyQuestionListener emergencyQuestionListener) {
        super((LinearLayout) binding.root);
        k_2.e(emergencyQuestionListener, "emergencyQuestionListener");
        this.binding = binding;
        this.listener = emergencyQuestionListener;
        this.context = ((LinearLayout) binding.root).getContext();
    }

    public final EmergencyQuestionListener listener;
    public final Context context;

    @Override
    public final void bind(Emergency.Question question) {
        CardItemBinding binding = this.binding;
        MaterialTextView materialTextView = (MaterialTextView) binding.questionTitle;
        Context context = this.context;
        k_2.d(context, "context");
        materialTextView.setText(question.getQuestionTitleAsSpannedString(context));
        UiText error = question.getErrorTextForQuestionField();
        ((TextInputLayout) binding.errorLayout).setError(error != null ? error.resolve(this.context) : null);
        ((MaterialAutoCompleteTextView) binding.answerInput).setSimpleItems(question.getAnswersAsArrayOfString());
        Object customAnswer = question.getUserAnswer();
        ((MaterialAutoCompleteTextView) binding.answerInput).setText(customAnswer instanceof Emergency.Question.Answer ? ((Emergency.Question.Answer) customAnswer).getAnswer() : null, false);
        ((MaterialAutoCompleteTextView) binding.answerInput).setOnItemClickListener(new ItemClickListener(0, this, question));
    }
}
