/*
 * Drives the sign-in screen's social buttons and checks three outcomes. A device account leads to
 * POST api/social-login, a stored user and a MainActivity start. No account leads to no request,
 * no start and no loading overlay. An account with no display name leads to the generic error
 * toast. Each test adds any account through deviceAccount before it starts AuthenticationActivity,
 * reaches the buttons through signIn, and reads the outcome from started intents, the backend's
 * request log and LocalStorage.
 */
package jobs.acct;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import android.view.View;

import app.binding.SignInBinding;
import app.binding.SignupStepOneBinding;
import app.storage.LocalStorage;

import com.solbevia.owner.R;
import com.solbevia.owner.authentication.presentation.AuthenticationActivity;
import com.solbevia.owner.authentication.presentation.signin.SignInFragment;
import com.solbevia.owner.authentication.presentation.signup.step_one.SignupStepOneFragment;
import com.solbevia.owner.main.presentation.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import testing.OwnerAppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J6: the Google and Facebook buttons start the provider's sign-in (stand-in SDKs that answer with the device's
 * account); the account goes to api/social-login, the session is kept and the main screen opens. With no account
 * on the device the sign-in is cancelled and the screen stays.
 */
public final class J06SocialLoginTest extends OwnerAppTest {
    /** An account the device holds, as its authenticator keeps it: name, type and display name. */
    private static void deviceAccount(String email, String type, String displayName) {
        // The shadow AccountManager holds the account so the app's AccountManager lookups find it.
        // The display name goes in as user data under the key name, and the nameless-profile test
        // passes null there.
        Account account = new Account(email, type);
        shadowOf(AccountManager.get(app())).addAccount(account);
        AccountManager.get(app()).setUserData(account, "name", displayName);
    }

    /**
     * Looks the sign-in fragment up again on each call, so a test always reads the fragment the
     * activity holds at that moment.
     */
    private static SignInBinding signIn(AuthenticationActivity auth) {
        return (SignInBinding) fragment(auth.getSupportFragmentManager(), SignInFragment.class).getBinding();
    }

    @Test
    public void theGoogleButtonSignsInWithTheDevicesGoogleAccount() {
        deviceAccount("dina@example.com", "com.google", "Dina Fawzy");
        AuthenticationActivity auth = start(AuthenticationActivity.class, new Intent(app(), AuthenticationActivity.class));
        // For the com.google account the test presses btnSignupApple, using the binding's field
        // name as it stands.
        signIn(auth).blurButtons.btnSignupApple.performClick();
        // This path goes through an activity started for a result, so the test answers it before
        // the sign-in goes on. The Facebook test below passes without such an answer.
        answerStartedForResult(auth);

        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(backend.requests().contains("POST api/social-login"));
        // A fresh LocalStorage reads the stored user, so this checks what was kept, not what the
        // screen holds in memory.
        assertEquals("dina@example.com", new LocalStorage(app()).getUser().getEmail());
    }

    @Test
    public void theFacebookButtonSignsInOnSignInAndOnSignUp() {
        deviceAccount("karim@example.com", "com.facebook.auth.login", "Karim Nabil");
        AuthenticationActivity auth = start(AuthenticationActivity.class, new Intent(app(), AuthenticationActivity.class));
        signIn(auth).blurButtons.btnSignupFacebook.performClick();

        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("karim@example.com", new LocalStorage(app()).getUser().getEmail());

        // A second AuthenticationActivity serves sign-up. bt_change_screen switches it to step
        // one, and idle lets that switch run before the fragment lookup.
        AuthenticationActivity signUp = start(AuthenticationActivity.class, new Intent(app(), AuthenticationActivity.class));
        signUp.findViewById(R.id.bt_change_screen).performClick();
        idle();
        // On step one the binding's secondButton is the Facebook action, so the same device
        // account signs in from sign-up too.
        SignupStepOneFragment stepOne = fragment(signUp.getSupportFragmentManager(), SignupStepOneFragment.class);
        ((SignupStepOneBinding) stepOne.getBinding()).blurButtons.secondButton.performClick();

        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void withNoAccountOnTheDeviceTheScreenStays() {
        AuthenticationActivity auth = start(AuthenticationActivity.class, new Intent(app(), AuthenticationActivity.class));
        // Starting the screen may send requests of its own. The check below looks only past this
        // count, so only requests caused by the button presses count.
        int served = backend.requests().size();
        signIn(auth).blurButtons.btnSignupApple.performClick();
        // Answered with no account on the device, so the flow ends cancelled.
        answerStartedForResult(auth);
        signIn(auth).blurButtons.btnSignupFacebook.performClick();
        idle();

        assertFalse(backend.requests().subList(served, backend.requests().size()).contains("POST api/social-login"));
        // Null here means the app started no activity at all, MainActivity included.
        assertNull(shadowOf(app()).getNextStartedActivity());
        SignInFragment signIn = fragment(auth.getSupportFragmentManager(), SignInFragment.class);
        assertTrue(signIn.isAdded());
        // GONE shows the cancelled sign-in did not leave the screen in its loading state.
        assertEquals(View.GONE, signIn.rootView.loadingContainer.getVisibility());
    }

    @Test
    public void aFacebookProfileWithoutANameShowsTheAppsErrorAndTheScreenStays() {
        // A null display name, stored as the name user data, is the case under test.
        deviceAccount("noname@example.com", "com.facebook.auth.login", null);
        AuthenticationActivity auth = start(AuthenticationActivity.class, new Intent(app(), AuthenticationActivity.class));
        int served = backend.requests().size();
        signIn(auth).blurButtons.btnSignupFacebook.performClick();
        idle();

        // Compared with the app's own error_generic resource, so the test follows whatever text
        // that string holds.
        assertEquals(app().getString(R.string.error_generic), ShadowToast.getTextOfLatestToast());
        assertFalse(backend.requests().subList(served, backend.requests().size()).contains("POST api/social-login"));
        assertNull(shadowOf(app()).getNextStartedActivity());
    }
}
