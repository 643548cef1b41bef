/*
 * Signs in against a fake backend holding a registered account. A correct pair must post to
 * api/login, store the user with an access token, and open the main screen. A malformed email must
 * be stopped by a field error before any request. A wrong password must show the server's message.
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** J4: the sign-in screen sends the typed email and password to api/login, keeps the session and opens the main screen;
 * a malformed email is refused on the screen and a wrong password shows the server's reason. */
public final class J04SignInTest extends OwnerAppTest {
    @Test
    public void signingInStoresTheSessionAndOpensMain() {
        // Registers the account on the fake backend first, so api/login can accept these
        // credentials.
        backend.signedUp("Mona", "mona@example.com", "secret123", Country.Defaults.EGYPT.getId());
        AuthenticationActivity auth = start(AuthenticationActivity.class, new Intent(app(), AuthenticationActivity.class));

        ((TextView) auth.findViewById(R.id.et_email)).setText("mona@example.com");
        ((TextView) auth.findViewById(R.id.et_password)).setText("secret123");
        auth.findViewById(R.id.bt_sign_in).performClick();

        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(backend.requests().contains("POST api/login"));
        // Read through a new LocalStorage, which shows the session reached shared preferences.
        assertEquals("mona@example.com", new LocalStorage(app()).getUser().getEmail());
        assertNotNull(new LocalStorage(app()).getUser().getAccessToken());
    }

    @Test
    public void rejectedSignInsSayWhy() {
        backend.signedUp("Mona", "mona2@example.com", "secret123", Country.Defaults.EGYPT.getId());
        AuthenticationActivity auth = start(AuthenticationActivity.class, new Intent(app(), AuthenticationActivity.class));
        // Counts the requests already served, so the check below sees only those sent after this
        // point.
        int served = backend.requests().size();
        ((TextView) auth.findViewById(R.id.et_email)).setText("mona2@example");
        ((TextView) auth.findViewById(R.id.et_password)).setText("secret123");
        auth.findViewById(R.id.bt_sign_in).performClick();
        idle();
        // The error on the email field shows the address was refused on the screen.
        assertNotNull(((TextView) auth.findViewById(R.id.et_email)).getError());
        // The sublist from served to the end covers only requests made after the setup, so earlier
        // traffic cannot hide a login sent for the bad email.
        assertFalse(backend.requests().subList(served, backend.requests().size()).contains("POST api/login"));

        ((TextView) auth.findViewById(R.id.et_email)).setText("mona2@example.com");
        ((TextView) auth.findViewById(R.id.et_password)).setText("wrong-pass1");
        auth.findViewById(R.id.bt_sign_in).performClick();
        // await keeps checking until the message appears, since the server's reply may arrive
        // after the click returns.
        await("the server's reason", () -> texts(auth).contains("These credentials do not match our records."));
    }
}
