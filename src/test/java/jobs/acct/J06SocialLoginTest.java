package jobs.acct;

import android.content.Intent;


import app.binding.SignInBinding;
import app.location.request.LocationHandler;
import app.storage.LocalStorage;

import com.solbevia.owner.authentication.domain.model.SocialLoginForm;
import com.solbevia.owner.authentication.presentation.AuthenticationActivity;
import com.solbevia.owner.authentication.presentation.signin.SignInFragment;
import com.solbevia.owner.main.presentation.MainActivity;

import org.junit.Test;

import testing.OwnerAppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * J6: the Google button starts the provider's sign-in (a stand-in SDK here); the account it answers with goes to
 * api/social-login, the session is kept and the main screen opens.
 */
public final class J06SocialLoginTest extends OwnerAppTest {
    @Test
    public void aGoogleAccountSignsIn() {
        AuthenticationActivity auth = start(AuthenticationActivity.class, new Intent(app(), AuthenticationActivity.class));
        SignInFragment signIn = fragment(auth.getSupportFragmentManager(), SignInFragment.class);
        ((SignInBinding) signIn.getBinding()).blurButtons.btnSignupApple.performClick();

        // What the Google SDK hands back, passed to the listener the screen gave the provider.
        ((LocationHandler) signIn.googleLogin.socialLoginListener).onSocialLogin(new SocialLoginForm(
                "g-4711", "google-id-token", SocialLoginForm.Provider.google, "Dina Fawzy", "dina@example.com"));

        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(backend.requests().contains("POST api/social-login"));
        assertEquals("dina@example.com", new LocalStorage(app()).getUser().getEmail());
    }
}
