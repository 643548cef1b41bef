/*
 * Follows the real launch path: starts the activity named by the package's launch intent, then the
 * intent it started, which must be onboarding. It then clicks Next across the pages and checks
 * both the next screen and the stored flag.
 */
package jobs.acct;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import app.storage.LocalStorage;

import com.solbevia.owner.country_selector.presentation.screen.CountrySelectorActivity;
import com.solbevia.owner.onboarding.presentation.OnboardingActivity;

import org.junit.Test;

import testing.OwnerAppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J2: a first start shows the three onboarding pages; Next walks them, then the seen flag is saved and the country choice opens. */
public final class J02OnboardingTest extends OwnerAppTest {
    @Test
    public void nextWalksThePagesThenOpensTheCountryChoice() throws Exception {
        // Resolving the class from the launch intent makes the test start whatever activity the
        // manifest declares as the entry.
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        start(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
        OnboardingActivity onboarding = start(OnboardingActivity.class, nextStarted());

        Button next = onboarding.findViewById(com.solbevia.owner.R.id.second_button_00fe);
        assertEquals("Next", next.getText().toString());
        // Two clicks move from page one to page three. idle lets the page change settle before the
        // label is checked.
        next.performClick();
        next.performClick();
        idle();
        assertEquals("Get started", next.getText().toString());
        // The third click, now labelled Get started, ends onboarding.
        next.performClick();

        assertEquals(CountrySelectorActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Read through a fresh LocalStorage, so the flag must have reached shared preferences and
        // not only memory.
        assertTrue(new LocalStorage(app()).getAppSettings().getHasSeenOnBoarding());
    }
}
