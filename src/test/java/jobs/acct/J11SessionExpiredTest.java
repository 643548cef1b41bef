package jobs.acct;

import android.app.Activity;
import android.content.Intent;

import app.storage.LocalStorage;

import com.solbevia.owner.core.presentation.unauthorized.UnauthorizedActivity;
import com.solbevia.owner.country_selector.presentation.screen.CountrySelectorActivity;
import com.solbevia.owner.main.presentation.MainActivity;

import org.junit.Test;

import testing.OwnerAppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** J11: when the server answers 401 to a stored session, the app drops the session and sends the owner back to the country choice and sign-in. */
public final class J11SessionExpiredTest extends OwnerAppTest {
    @Test
    public void anExpiredSessionLeadsBackToSignIn() throws Exception {
        signedIn("nour@example.com");
        backend.expireSessions("nour@example.com");
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        start(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        start(MainActivity.class, main);

        Intent unauthorized = nextStarted();
        assertEquals(UnauthorizedActivity.class.getName(), unauthorized.getComponent().getClassName());
        start(UnauthorizedActivity.class, unauthorized);
        // Each request answered 401 asks for the sign-in again (the last start clears the task): skip the repeats.
        Intent next = nextStarted();
        while (UnauthorizedActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = nextStarted();
        }
        assertEquals(CountrySelectorActivity.class.getName(), next.getComponent().getClassName());
        assertNull(new LocalStorage(app()).getUser());
    }
}
