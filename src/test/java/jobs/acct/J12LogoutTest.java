package jobs.acct;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.binding.ActivityMainBinding;
import app.storage.LocalStorage;

import com.solbevia.owner.country_selector.presentation.screen.CountrySelectorActivity;
import com.solbevia.owner.main.presentation.MainActivity;
import com.solbevia.owner.profile.presentation.main.ProfileActivity;

import bindings.ActivityProfileBinding;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import testing.OwnerAppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** J12: "log out" in the main screen's menu signs the device out on the server, forgets the session and opens the country choice. */
public final class J12LogoutTest extends OwnerAppTest {
    @Test
    public void logOutForgetsTheSession() throws Exception {
        signedInWithContract("lina@example.com");
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        start(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
        MainActivity main = start(MainActivity.class, nextStarted());
        await("the loaded main screen", () -> texts(main).containsAll(java.util.List.of("Hello, Mona Owner", "Toyota Corolla 2020 (2020)")));

        // Main ignores a tap while its load job still runs (logout shares it), so tap again as a user would.
        View logout = ((ActivityMainBinding) main.getBinding()).menuContent.tertiaryButton;
        await("the logout", () -> backend.requests().contains("POST owner-api/v1/logout") || !logout.performClick());

        assertEquals(CountrySelectorActivity.class.getName(), nextScreen().getComponent().getClassName());
        assertNull(new LocalStorage(app()).getUser());
    }

    /** The profile's "log out" row asks for confirmation; confirming signs out the same way. */
    @Test
    public void logOutFromTheProfile() throws Exception {
        signedInWithContract("lina.p@example.com");
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        start(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
        MainActivity main = start(MainActivity.class, nextStarted());
        ((ActivityMainBinding) main.getBinding()).headerContent.image.performClick();
        ProfileActivity profile = start(ProfileActivity.class, nextScreen());
        ((ActivityProfileBinding) profile.getBinding()).helpView.performClick();
        ShadowDialog.getLatestDialog().findViewById(com.solbevia.owner.R.id.confirm_btn).performClick();

        assertEquals(CountrySelectorActivity.class.getName(), nextScreen().getComponent().getClassName());
        assertTrue(backend.requests().contains("POST owner-api/v1/logout"));
        assertNull(new LocalStorage(app()).getUser());
    }

    /** The next screen the app opened, past the notification-permission request Main makes. */
    private static Intent nextScreen() {
        Intent next = nextStarted();
        return next.getComponent() != null ? next : nextScreen();
    }
}
