/*
 * Maps an Emergency to its remaining questions: it takes the list from
 * removeDestinationQuestionForBatteryEmergencyBasedOnFixQuestion and drops every location, phone
 * and car question. The shared INSTANCE is built with arity 1 to match Function1.
 */
package app.emergency;

import com.solbevia.owner.emergency.domain.model.Emergency;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class EmergencyQuestionsFilter extends Lambda implements Function1 {
    public static final EmergencyQuestionsFilter INSTANCE = new EmergencyQuestionsFilter(1);

    // Drops location, phone and car questions from the emergency's questions.
    public final Object invoke(Object p0) {
        Emergency emergency = (Emergency) p0;
        List questions;
        // A null emergency gives a null result rather than an empty list.
        if (emergency != null) {
            questions = emergency.removeDestinationQuestionForBatteryEmergencyBasedOnFixQuestion();
        } else {
            questions = null;
        }

        if (questions != null) {
            Iterable iterable = (Iterable) questions;

            List<Emergency.Question> result = new ArrayList<>();

            // Source order is kept, and an empty source gives an empty, non-null list.
            for (Object value : iterable) {
                Emergency.Question question = (Emergency.Question) value;
                if (question.getType() != Emergency.Question.Type.location && question.getType() != Emergency.Question.Type.phone && question.getType() != Emergency.Question.Type.car) {
                    result.add(question);
                }
            }

            return result;
        } else {
            return null;
        }
    }

    public EmergencyQuestionsFilter(int arity) {
        super(arity);
    }
}
