package jobs.acct;

import android.app.Activity;
import android.content.Intent;

import app.binding.ActivityMainBinding;
import app.storage.LocalStorage;

import com.solbevia.owner.country_selector.presentation.screen.CountrySelectorActivity;
import com.solbevia.owner.main.presentation.MainActivity;

import org.junit.Test;

import testing.OwnerAppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** J12: "log out" in the main screen's menu signs the device out on the server, forgets the session and opens the country choice. */
public final class J12LogoutTest extends OwnerAppTest {
    @Test
    public void logOutForgetsTheSession() throws Exception {
        signedIn("lina@example.com");
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        start(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
        MainActivity main = start(MainActivity.class, nextStarted());
        await("the home load", () -> backend.requests().contains("GET owner-api/v1/home"));
        idle();

        ((ActivityMainBinding) main.getBinding()).menuContent.tertiaryButton.performClick();

        assertEquals(CountrySelectorActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(backend.requests().contains("POST owner-api/v1/logout"));
        assertNull(new LocalStorage(app()).getUser());
    }
}
