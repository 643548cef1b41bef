package jobs.acct;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import app.binding.ActivityMainBinding;
import app.storage.LocalStorage;

import bindings.ActivityProfileBinding;

import com.solbevia.owner.country_selector.presentation.screen.CountrySelectorActivity;
import com.solbevia.owner.main.presentation.MainActivity;
import com.solbevia.owner.profile.presentation.main.ProfileActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import testing.OwnerAppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** J13: from the profile, "delete account" asks for confirmation, deletes the account on the server forgets the session and opens the country choice. */
public final class J13DeleteAccountTest extends OwnerAppTest {
    @Test
    public void confirmedDeletionRemovesTheAccount() throws Exception {
        signedInWithContract("rana@example.com");
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        start(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
        MainActivity main = start(MainActivity.class, nextStarted());
        ((ActivityMainBinding) main.getBinding()).headerContent.image.performClick();
        Intent profileIntent = nextScreen();
        assertEquals(ProfileActivity.class.getName(), profileIntent.getComponent().getClassName());
        ProfileActivity profile = start(ProfileActivity.class, profileIntent);

        // The profile binds its delete-account dialog to this row.
        ((ActivityProfileBinding) profile.getBinding()).logoutView.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertEquals(CountrySelectorActivity.class.getName(), nextScreen().getComponent().getClassName());
        assertTrue(backend.requests().contains("DELETE owner-api/v1/delete_account"));
        assertNull(new LocalStorage(app()).getUser());
    }

    /** The next screen the app opened, past the notification-permission request Main makes. */
    private static Intent nextScreen() {
        Intent next = nextStarted();
        return next.getComponent() != null ? next : nextScreen();
    }
}
