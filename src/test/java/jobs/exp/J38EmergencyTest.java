package jobs.exp;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import com.solbevia.owner.R;
import com.solbevia.owner.emergency.presentation.EmergencyActivity;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** J38: SOS: pick the type, confirm phone and car, choose where the car goes; the request reaches the backend and the success screen shows. */
public final class J38EmergencyTest extends ExpTest {
    @Test
    public void batteryHelpIsRequestedWithTheChosenDestination() throws Exception {
        signedInWithContract("mona@example.com");
        Activity sos = start(EmergencyActivity.class, new Intent(app(), EmergencyActivity.class));

        tap(sos, "Battery");
        assertTrue(texts(sos).contains("Toyota Corolla 2020"));
        sos.findViewById(R.id.confirm).performClick();
        idle();
        AutoCompleteTextView destination = sos.findViewById(R.id.question_input);
        destination.getAdapter().getView(1, null, (ViewGroup) destination.getParent()).performClick();
        idle();
        sos.findViewById(R.id.continue_button).performClick();

        await("the success screen", () -> texts(sos).stream().anyMatch(t -> t.startsWith("Your request was sent.")));
        assertTrue(backend.requests().contains("POST owner-api/v1/emergencies"));
    }

    @Test
    public void unansweredRequiredQuestionIsFlaggedAndNothingIsSent() throws Exception {
        signedInWithContract("mona@example.com");
        Activity sos = start(EmergencyActivity.class, new Intent(app(), EmergencyActivity.class));
        tap(sos, "Battery");
        sos.findViewById(R.id.confirm).performClick();
        idle();

        int sent = backend.requests().size();
        sos.findViewById(R.id.continue_button).performClick();
        await("the required-question error", () -> "This question is required".equals(
                String.valueOf(((TextInputLayout) sos.findViewById(R.id.question_input_layout)).getError())));
        assertFalse(backend.requests().subList(sent, backend.requests().size()).contains("POST owner-api/v1/emergencies"));
    }
}
