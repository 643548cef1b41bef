/*
 * RecyclerView list adapter that picks a row layout from each question's type. The view type is
 * the type's ordinal, or -1 when the question has no type. onCreateViewHolder maps the attachment,
 * select and destination ordinals to their holders and any other value to an empty holder.
 * onBindViewHolder then passes the question to that holder's bind, and every holder gets the same
 * listener.
 */
package app.emergency2;

import com.solbevia.owner.R;
import app.binding.CardItemBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.solbevia.owner.emergency.domain.model.Emergency;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class QuestionsAdapter extends ListAdapter {
    public final EmergencyQuestionListener listener;

    public QuestionsAdapter(EmergencyQuestionListener emergencyQuestionListener) {
        super(new QuestionDiffCallback());
        this.listener = emergencyQuestionListener;
    }

    @Override
    public final int getItemViewType(int position) {
        Emergency.Question question = (Emergency.Question) getItem(position);
        Emergency.Question.Type type = question.getType();
        // -1 matches no type ordinal, so an untyped question gets the empty fallback holder.
        return type != null ? type.ordinal() : -1;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns QuestionViewHolder
        // instances.
        QuestionViewHolder viewHolder = (QuestionViewHolder) holder;
        la.k_2.e(viewHolder, "holder");
        Object currentItem = getItem(position);
        la.k_2.d(currentItem, "getItem(...)");
        Emergency.Question question = (Emergency.Question) currentItem;
        viewHolder.bind(question);
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int typeIndex) {
        la.k_2.e(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        QuestionViewHolder viewHolder;
        int attachmentTypeIndex = Emergency.Question.Type.attachment.ordinal();
        EmergencyQuestionListener listener = this.listener;

        if (typeIndex == attachmentTypeIndex) {
            LayoutInflater cardInflater = inflater;
            // The attachment layout is inflated by hand, and its three required views are each
            // checked before the binding is built.
            View inflatedView = cardInflater.inflate(R.layout.item_emergency_question_file, parent, false);

            MaterialButton fileButton = (MaterialButton) Z6.b_2.s(inflatedView, R.id.file_button);
            if(fileButton != null) {
                MaterialTextView inputError = (MaterialTextView) Z6.b_2.s(inflatedView, R.id.input_error);
                if(inputError != null) {
                    MaterialTextView questionTitle = (MaterialTextView) Z6.b_2.s(inflatedView, R.id.question_title);
                    if(questionTitle != null) {
                        CardItemBinding binding = new CardItemBinding((LinearLayout) inflatedView, fileButton, inputError, questionTitle, 1);
                        viewHolder = new AttachmentQuestionViewHolder(binding, listener);
                        return viewHolder;

                    }
                    else {
                        typeIndex = R.id.question_title;
                    }
                } else {
                    typeIndex = R.id.input_error;
                }
            } else {
                typeIndex = R.id.file_button;
            }
            // typeIndex now holds the id of the missing view
            String missingName = inflatedView.getResources().getResourceName(typeIndex);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));

        }

        int selectTypeIndex = Emergency.Question.Type.select.ordinal();
        if(typeIndex == selectTypeIndex) {
            // Select and destination rows share the card binding from CardItemBinding.inflate and
            // differ only in the holder that fills it.
            CardItemBinding binding = CardItemBinding.inflate(inflater, parent);
            viewHolder = new EmergencyQuestionViewHolder(binding, listener);
            return viewHolder;
        }
        int destinationTypeIndex = Emergency.Question.Type.destination.ordinal();

        if(typeIndex == destinationTypeIndex) {
            CardItemBinding binding = CardItemBinding.inflate(inflater, parent);
            viewHolder = new DestinationQuestionViewHolder(binding, listener);
            return viewHolder;
        }

        // Any other type, -1 included, gets a bare View so the question still has a holder.
        View fallbackView = new View(parent.getContext());
        viewHolder = new EmptyQuestionViewHolder(fallbackView);
        return viewHolder;
    }
}
