/*
 * Checks sign-up step one of AuthenticationActivity. A valid form sends POST
 * api/register/initial-form and brings up step two's continue button. A password without a digit,
 * plus a confirmation that differs, gets field errors and sends no request. Both tests reach step
 * one through bt_change_screen and idle, fill the five inputs by id, then press the view with id
 * facebook_button. The text helper reads a TextView's text by id.
 */
package jobs.acct;

import android.content.Intent;
import android.widget.TextView;

import com.solbevia.owner.R;
import com.solbevia.owner.authentication.presentation.AuthenticationActivity;

import org.junit.Test;

import testing.OwnerAppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** J7: sign-in's "sign up" opens step 1; a filled-in form is checked by api/register/initial-form and leads to step 2;
 * a weak or unmatched password is refused on the screen. */
public final class J07SignupStepOneTest extends OwnerAppTest {
    @Test
    public void aValidFormGoesOnToStepTwo() {
        AuthenticationActivity auth = start(AuthenticationActivity.class, new Intent(app(), AuthenticationActivity.class));
        auth.findViewById(R.id.bt_change_screen).performClick();
        idle();

        ((TextView) auth.findViewById(R.id.first_name_input)).setText("Mona");
        ((TextView) auth.findViewById(R.id.last_name_input)).setText("Adel");
        ((TextView) auth.findViewById(R.id.email_address_input)).setText("mona.adel@example.com");
        ((TextView) auth.findViewById(R.id.password_input)).setText("secret123");
        ((TextView) auth.findViewById(R.id.password_confirmation_input)).setText("secret123");
        // The layout's first button (id named facebook_button) is the step's continue button.
        assertEquals(java.util.List.of("Continue", "Back", "Continue with Google", "Continue with Facebook"), java.util.List.of(
                text(auth, R.id.facebook_button), text(auth, R.id.google_button), text(auth, R.id.firstButton), text(auth, R.id.secondButton)));
        // The press posts the form. await then polls until step_two_continue is in the view tree,
        // because step two does not replace step one within the click itself.
        auth.findViewById(R.id.facebook_button).performClick();

        await("step 2", () -> auth.findViewById(R.id.step_two_continue) != null);
        assertTrue(backend.requests().contains("POST api/register/initial-form"));
    }

    @Test
    public void aWeakOrUnmatchedPasswordIsRefusedOnTheScreen() {
        AuthenticationActivity auth = start(AuthenticationActivity.class, new Intent(app(), AuthenticationActivity.class));
        auth.findViewById(R.id.bt_change_screen).performClick();
        idle();
        // The request count after step one opened, so the last check sees only what the continue
        // press caused.
        int served = backend.requests().size();
        ((TextView) auth.findViewById(R.id.first_name_input)).setText("Mona");
        ((TextView) auth.findViewById(R.id.last_name_input)).setText("Adel");
        ((TextView) auth.findViewById(R.id.email_address_input)).setText("mona.weak@example.com");
        ((TextView) auth.findViewById(R.id.password_input)).setText("onlyletters");
        ((TextView) auth.findViewById(R.id.password_confirmation_input)).setText("other1234");
        // onlyletters has eight or more characters but no digit, which breaks the rule in the
        // expected message. other1234 differs from it, so a single press gives both fields an
        // error.
        auth.findViewById(R.id.facebook_button).performClick();
        idle();

        // getError returns a CharSequence that may be null. String.valueOf turns a null into the
        // text null, which fails the comparison instead of throwing.
        assertEquals("Password must be at least 8 characters with a letter and a digit",
                String.valueOf(((TextView) auth.findViewById(R.id.password_input)).getError()));
        assertEquals("Passwords do not match", String.valueOf(((TextView) auth.findViewById(R.id.password_confirmation_input)).getError()));
        // A subList from served means requests made before the press cannot satisfy or break this
        // check.
        assertFalse(backend.requests().subList(served, backend.requests().size()).contains("POST api/register/initial-form"));
    }

    /**
     * Fails with a NullPointerException if the id is not in the activity's view tree.
     */
    private static String text(AuthenticationActivity auth, int id) {
        return ((TextView) auth.findViewById(id)).getText().toString();
    }
}
