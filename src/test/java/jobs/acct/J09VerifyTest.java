/*
 * Seeds the backend with an unverified registered user and signs in through
 * AuthenticationActivity, which brings up the OTP step and not the main screen. The code the
 * backend generated for that email goes into verificationCode. The verify button must then be
 * enabled, and its press leads to POST api/register/verify, a MainActivity start and a stored
 * access token.
 */
package jobs.acct;

import android.content.Intent;
import android.widget.TextView;

import app.storage.LocalStorage;

import com.solbevia.owner.R;
import com.solbevia.owner.authentication.presentation.AuthenticationActivity;
import com.solbevia.owner.core.domain.model.Country;
import com.solbevia.owner.main.presentation.MainActivity;

import org.junit.Test;

import testing.OwnerAppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** J9: signing in with an unverified account opens the OTP step; the texted code verifies it, keeps the session and opens the main screen. */
public final class J09VerifyTest extends OwnerAppTest {
    @Test
    public void theTextedCodeVerifiesTheAccount() {
        // The account exists but is not verified, so the sign-in below stops at the OTP step.
        backend.registered("Sara", "sara@example.com", "secret123", Country.Defaults.EGYPT.getId());
        AuthenticationActivity auth = start(AuthenticationActivity.class, new Intent(app(), AuthenticationActivity.class));
        ((TextView) auth.findViewById(R.id.et_email)).setText("sara@example.com");
        ((TextView) auth.findViewById(R.id.et_password)).setText("secret123");
        auth.findViewById(R.id.bt_sign_in).performClick();
        await("the OTP step", () -> auth.findViewById(R.id.verifyButton) != null);

        ((TextView) auth.findViewById(R.id.verificationCode)).setText(backend.codeFor("sara@example.com"));
        // Asserted on its own, apart from the click, to show that entering the code turned the
        // button on.
        assertTrue(auth.findViewById(R.id.verifyButton).isEnabled());
        auth.findViewById(R.id.verifyButton).performClick();

        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(backend.requests().contains("POST api/register/verify"));
        // Read back through a fresh LocalStorage, so a token in storage proves the session was
        // kept.
        assertNotNull(new LocalStorage(app()).getUser().getAccessToken());
    }
}
