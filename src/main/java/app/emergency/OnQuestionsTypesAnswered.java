/*
 * Event wrapping one map of answers; its equality, hash and text form all come from that map.
 */
package app.emergency;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.field.ActionBase;

public final class OnQuestionsTypesAnswered extends ActionBase {
    /**
     * Stored by reference with no copy, so later changes to the map show through this event.
     */
    public final Map questionsTypesAnswersMap;

    public OnQuestionsTypesAnswered(Map questionsTypesAnswersMap) {
        this.questionsTypesAnswersMap = questionsTypesAnswersMap;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof OnQuestionsTypesAnswered)) {
            return false;
        } else {
            OnQuestionsTypesAnswered other = (OnQuestionsTypesAnswered) o;

            // Map equality compares entries, so two different map classes holding the same keys
            // and values count as equal.
            if (!Intrinsics.areEqual(this.questionsTypesAnswersMap, other.questionsTypesAnswersMap)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        return this.questionsTypesAnswersMap.hashCode();
    }

    public final String toString() {
        return "OnQuestionsTypesAnswered(questionsTypesAnswersMap=" + this.questionsTypesAnswersMap + ")";
    }
}
