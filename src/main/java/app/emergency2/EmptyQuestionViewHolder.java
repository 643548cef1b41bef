/*
 * Row for questions with nothing to show: bind ignores the question and leaves the view as
 * inflated.
 */
package app.emergency2;

import android.view.View;

import com.solbevia.owner.emergency.domain.model.Emergency;

public final class EmptyQuestionViewHolder extends QuestionViewHolder {

    public EmptyQuestionViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final void bind(Emergency.Question question) {
    }
}
