/*
 * Signs in with an unverified seeded account to reach the OTP step, presses changeNumberButton,
 * enters a new phone and submits with create_button. The final wait needs phone_input gone and
 * verifyButton present, so the phone form was replaced and not left showing. The checks then look
 * for POST api/verify-user/change-phone and a message naming the new number's last two digits.
 */
package jobs.acct;

import android.content.Intent;
import android.widget.TextView;

import com.solbevia.owner.R;
import com.solbevia.owner.authentication.presentation.AuthenticationActivity;
import com.solbevia.owner.core.domain.model.Country;

import org.junit.Test;

import testing.OwnerAppTest;

import static org.junit.Assert.assertTrue;

/** J10: from the OTP step, "change number" takes a new phone, sends it to api/verify-user/change-phone and returns to the OTP step, now naming the new number. */
public final class J10ChangePhoneTest extends OwnerAppTest {
    @Test
    public void aNewNumberGetsANewCode() {
        backend.registered("Hany", "hany@example.com", "secret123", Country.Defaults.EGYPT.getId());
        AuthenticationActivity auth = start(AuthenticationActivity.class, new Intent(app(), AuthenticationActivity.class));
        ((TextView) auth.findViewById(R.id.et_email)).setText("hany@example.com");
        ((TextView) auth.findViewById(R.id.et_password)).setText("secret123");
        auth.findViewById(R.id.bt_sign_in).performClick();
        // Waits for changeNumberButton itself, not verifyButton, since that button is the one
        // pressed next.
        await("the OTP step", () -> auth.findViewById(R.id.changeNumberButton) != null);

        auth.findViewById(R.id.changeNumberButton).performClick();
        await("the phone form", () -> auth.findViewById(R.id.phone_input) != null);
        ((TextView) auth.findViewById(R.id.phone_input)).setText("1112223334");
        auth.findViewById(R.id.create_button).performClick();

        await("the OTP step again", () -> auth.findViewById(R.id.phone_input) == null && auth.findViewById(R.id.verifyButton) != null);
        assertTrue(backend.requests().contains("POST api/verify-user/change-phone"));
        // 1112223334 ends in 34, the ending the message must name.
        assertTrue(texts(auth).contains("A code was sent to your number ending in 34"));
    }
}
