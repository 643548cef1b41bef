/*
 * Walks sign-up from step one through step two to the OTP step in one test. Step one is filled as
 * in the step one tests. Step two gets a phone, a birthday set through the DatePickerDialog, a
 * nationality tapped in a list dialog and a typed gender, then continue. tap and findContaining
 * search a dialog's decor view depth first for a TextView containing the text and click it or its
 * nearest ancestor with a listener. The end checks the countries GET, the submit POST and a code
 * held for the email.
 */
package jobs.acct;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solbevia.owner.R;
import com.solbevia.owner.authentication.presentation.AuthenticationActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import testing.OwnerAppTest;

import static org.junit.Assert.assertTrue;

/** J8: step 2 takes phone, birthday, nationality (from api/countries) and gender, submits to api/register/submit and opens the OTP step. */
public final class J08SignupStepTwoTest extends OwnerAppTest {
    @Test
    public void aCompleteStepTwoSubmitsAndAsksForTheCode() {
        AuthenticationActivity auth = start(AuthenticationActivity.class, new Intent(app(), AuthenticationActivity.class));
        auth.findViewById(R.id.bt_change_screen).performClick();
        idle();
        ((TextView) auth.findViewById(R.id.first_name_input)).setText("Omar");
        ((TextView) auth.findViewById(R.id.last_name_input)).setText("Samy");
        ((TextView) auth.findViewById(R.id.email_address_input)).setText("omar@example.com");
        ((TextView) auth.findViewById(R.id.password_input)).setText("secret123");
        ((TextView) auth.findViewById(R.id.password_confirmation_input)).setText("secret123");
        auth.findViewById(R.id.facebook_button).performClick();
        await("step 2", () -> auth.findViewById(R.id.step_two_continue) != null);

        ((TextView) auth.findViewById(R.id.phone_input)).setText("1001234567");
        auth.findViewById(R.id.step_two_birthday_input).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(1990, 4, 20);
        // The positive button confirms the picked date and closes the picker. The nationality
        // dialog opened next is then the latest dialog.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Each poll first tries to tap Egypt in the latest dialog. If Egypt is not there, the poll
        // taps the nationality field again and keeps waiting while that click is handled. A false
        // from performClick, meaning no listener, also ends the wait.
        await("the nationalities", () -> {
            Dialog list = ShadowDialog.getLatestDialog();
            if (tap(list, "Egypt")) {
                return true;
            }
            // A list opened before api/countries answered is empty: close it and open it again.
            if (!(list instanceof DatePickerDialog)) {
                list.dismiss();
            }
            return !auth.findViewById(R.id.step_two_nationality_input).performClick();
        });
        ((TextView) auth.findViewById(R.id.step_two_gender_input)).setText("Male");
        auth.findViewById(R.id.step_two_continue).performClick();

        await("the OTP step", () -> auth.findViewById(R.id.verifyButton) != null);
        assertTrue(backend.requests().contains("GET api/countries"));
        assertTrue(backend.requests().contains("POST api/register/submit"));
        // A non-null code shows the submit made the backend issue a code for that email.
        assertTrue(backend.codeFor("omar@example.com") != null);
    }

    private static boolean tap(Dialog dialog, String text) {
        // A null dialog, or one without a window, gives null, so tap returns false and the
        // caller's wait goes on.
        View found = dialog == null || dialog.getWindow() == null ? null : findContaining(dialog.getWindow().getDecorView(), text);
        // Climbs from the matched TextView to the first ancestor with a click listener, for rows
        // whose listener sits on the row and not on the text. The loop stops at the root, whose
        // parent is not a View.
        while (found != null && !found.hasOnClickListeners() && found.getParent() instanceof View) {
            found = (View) found.getParent();
        }
        // False when no match exists or when the click is not handled.
        return found != null && found.performClick();
    }

    private static View findContaining(View view, String text) {
        // Matches with contains, so a longer label holding the text also counts. Children are
        // searched in order, and the first match wins.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findContaining(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // No TextView in this subtree contains the text.
        return null;
    }
}
