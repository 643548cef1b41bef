/*
 * Renders a destination question as a title plus a dropdown field showing the current choice and
 * any error. The answer may be a Destination picked from the list or a String returned by the
 * destination dialog. Each bind installs a new DestinationAdapter over the question's
 * destinations, so row clicks act on this question through the shared listener.
 */
package app.emergency2;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import app.binding.CardItemBinding;
import app.field.UiText;

import com.solbevia.owner.emergency.domain.model.Emergency;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class DestinationQuestionViewHolder extends QuestionViewHolder {
    public final CardItemBinding binding;
    public final EmergencyQuestionListener listener;
    public final Context context;

    public DestinationQuestionViewHolder(
            @NonNull CardItemBinding binding,
            @NonNull EmergencyQuestionListener emergencyQuestionListener
    ) {
        super((LinearLayout) binding.root);
        this.binding = binding;
        this.listener = emergencyQuestionListener;
        this.context = itemView.getContext();
    }

    @Override
    public final void bind(Emergency.Question question) {
        MaterialTextView questionTitle = (MaterialTextView) binding.text;
        questionTitle.setText(question.getQuestionTitleAsSpannedString(this.context));

        String selectedDestinationText;
        Object userAnswer = question.getUserAnswer();
        // A Destination picked from the list is shown by its resolved name.
        if (userAnswer instanceof Emergency.Question.Destination) {
            Emergency.Question.Destination val = (Emergency.Question.Destination) question.getUserAnswer();
            UiText name = val.getName();
            Context context = this.context;
            selectedDestinationText = name.resolve(context);
        } else if (userAnswer instanceof String) {
            selectedDestinationText = (String) question.getUserAnswer();
        } else {
            // Any other answer, null included, leaves the field empty.
            selectedDestinationText = null;
        }

        String errorMessage = null;
        UiText errorForQuestion = question.getErrorTextForQuestionField();
        if (errorForQuestion != null) {
            errorMessage = errorForQuestion.resolve(this.context);
        }

        TextInputLayout destinationInputLayout = (TextInputLayout) binding.errorLayout;
        // Passing null clears an error left over from an earlier bind.
        destinationInputLayout.setError(errorMessage);

        MaterialAutoCompleteTextView destinationTextInputView = (MaterialAutoCompleteTextView) binding.input;
        // With false, the text is set without running the adapter's filter.
        destinationTextInputView.setText(selectedDestinationText, false);
        // A fresh adapter on each bind ties every dropdown row to the question just bound and to
        // its own destination list.
        destinationTextInputView.setAdapter(new DestinationAdapter(this.context, question, question.getDestinations(), this.listener));
    }
}
