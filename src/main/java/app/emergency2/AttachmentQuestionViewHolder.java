/*
 * Renders one attachment question as a card with a title, a file button and an error line. Each
 * bind sets all three again, so a recycled holder shows nothing of its previous question. A String
 * answer becomes the button text, and anything else shows the attach placeholder. The button
 * stroke takes an error color while the question has an error, and taps go to a ClickHandler built
 * for the question just bound.
 */
package app.emergency2;

import com.solbevia.owner.R;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import app.binding.CardItemBinding;
import app.field.ClickHandler;
import app.field.UiText;

import com.solbevia.owner.emergency.domain.model.Emergency;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class AttachmentQuestionViewHolder extends QuestionViewHolder {
    public final CardItemBinding binding;
    public final EmergencyQuestionListener listener;
    public final Context context;

    public AttachmentQuestionViewHolder(
            @NonNull CardItemBinding binding,
            @NonNull EmergencyQuestionListener emergencyQuestionListener
    ) {
        super((LinearLayout) binding.root);
        this.binding = binding;
        this.listener = emergencyQuestionListener;
        // Cached once, because every bind resolves text, strings and drawables against it.
        this.context = itemView.getContext();
    }

    @Override
    public final void bind(Emergency.Question question) {
        MaterialTextView questionTitle = (MaterialTextView) binding.label;
        questionTitle.setText(question.getQuestionTitleAsSpannedString(this.context));

        Object answer = question.getUserAnswer();
        // Any answer that is not a String, null included, falls to the placeholder branch.
        String userAnswer = answer instanceof String ? (String) answer : null;

        MaterialButton questionButton = binding.fileButton;
        if (userAnswer != null) {
            questionButton.setText((CharSequence) question.getUserAnswer());
            // The icon must be removed here, or a recycled holder could keep the placeholder icon
            // beside the file name.
            questionButton.setIcon(null);
        } else {
            // No answer yet: placeholder text and icon
            questionButton.setText(this.context.getString(R.string.emergency_attach_file));
            Drawable attachFile = c1.a_2.b(this.context, 2131231257);
            questionButton.setIcon(attachFile);
        }

        UiText errorForQuestion = question.getErrorTextForQuestionField();
        String errorMessage = errorForQuestion == null ? null : errorForQuestion.resolve(this.context);
        MaterialTextView inputError = (MaterialTextView) binding.text;
        // An empty string is used rather than null, so an error left by an earlier question on
        // this holder is wiped.
        inputError.setText(errorMessage == null ? "" : errorMessage);

        if (question.getErrorTextForQuestionField() != null) {
            int red = com.google.android.gms.internal.auth.l.k(2130968898, this.context);
            ColorStateList colorStateList = ColorStateList.valueOf(red);
            questionButton.setStrokeColor(colorStateList);
        } else {
            questionButton.setStrokeColorResource(R.color.stroke_gray);
        }

        // A new handler is set on each bind, so a tap acts on the question now shown and not on
        // the one this holder showed before.
        questionButton.setOnClickListener(new ClickHandler(9, this, question));
    }
}
