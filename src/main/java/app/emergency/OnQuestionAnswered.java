/*
 * Event for the user answering one emergency question. It carries the question and the answer, and
 * uses value equality so two events with equal contents compare and hash alike.
 */
package app.emergency;

import com.solbevia.owner.emergency.domain.model.Emergency;

import kotlin.jvm.internal.Intrinsics;

import app.field.ActionBase;

public final class OnQuestionAnswered extends ActionBase {
    /**
     * May be null; only the question is checked at construction.
     */
    public final Object userAnswer;
    public final Emergency.Question question;

    public OnQuestionAnswered(Emergency.Question question, Object userAnswer) {
        // Throws if question is null, which lets hashCode dereference it without a guard.
        Intrinsics.checkNotNullParameter(question, "question");

        this.question = question;
        this.userAnswer = userAnswer;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof OnQuestionAnswered)) {
            return false;
        } else {
            OnQuestionAnswered other = (OnQuestionAnswered) o;

            Emergency.Question otherQuestion = other.question;
            if (!Intrinsics.areEqual(this.question, otherQuestion)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userAnswer, other.userAnswer)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        // The hash is the question's hash times 31 plus the answer's hash, or 0 for a null answer;
        // e.g. question hash 2 with no answer gives 62.
        int hash = this.question.hashCode() * 31;
        Object answer = this.userAnswer;
        return hash + (answer == null ? 0 : answer.hashCode());
    }

    public final String toString() {
        return "OnQuestionAnswered(question=" + this.question + ", userAnswer=" + this.userAnswer + ")";
    }
}
