/*
 * Opens the profile's country sheet, clicks the second country row and checks three effects: the
 * splash screen restarts, the country lookup is requested, and the stored settings name Saudi
 * Arabia. The private helper walks the sheet's views to find its list.
 */
package jobs.misc;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.storage.LocalStorage;

import com.solbevia.owner.profile.presentation.main.ProfileActivity;
import com.solbevia.owner.splash.presentation.SplashActivity;

import org.junit.Test;

import testing.OwnerAppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J45: picking another country in the profile's country sheet saves it, fetches its currency and restarts the app. */
public final class J45ChangeCountryTest extends OwnerAppTest {
    @Test
    public void pickingSaudiArabiaSavesItAndRestarts() {
        signedIn("mona@example.com");
        ProfileActivity profile = start(ProfileActivity.class, new Intent(app(), ProfileActivity.class));
        profile.findViewById(2131362848).performClick();
        idle();
        // The dialog is a fragment found by its tag; the idle above lets it be added before this
        // lookup.
        ViewGroup sheet = (ViewGroup) profile.getSupportFragmentManager().findFragmentByTag("CountrySelectorDialog").getView();
        RecyclerView countries = findList(sheet);
        ((ViewGroup) countries.getChildAt(1)).getChildAt(0).performClick();

        assertEquals(SplashActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(backend.requests().contains("GET owner-api/v1/country-lookup"));
        assertEquals("Saudi Arabia", new LocalStorage(app()).getSettings().getSelectedCountry().getName());
    }

    /**
     * Depth-first search returning the first RecyclerView under group. Each child is tested before
     * its own children are searched, and null is returned when none is found.
     */
    private static RecyclerView findList(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof RecyclerView) return (RecyclerView) group.getChildAt(i);
            if (group.getChildAt(i) instanceof ViewGroup) {
                RecyclerView found = findList((ViewGroup) group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
