package jobs.lead;

import android.content.Intent;

import com.solbevia.owner.onboarding.presentation.OnboardingActivity;

import org.junit.Test;

import testing.OwnerAppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J1: the launcher asks the backend whether this version may run, then routes a first start to the onboarding. */
public final class J01LaunchTest extends OwnerAppTest {
    @Test
    public void firstStartChecksTheVersionAndOpensTheOnboarding() throws Exception {
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        start(Class.forName(launch.getComponent().getClassName()).asSubclass(android.app.Activity.class), launch);

        Intent next = nextStarted();
        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(backend.requests().contains("GET owner-api/v1/mobile-versions"));
    }
}
