/*
 * Starts the profile screen for a signed-in owner and checks that it shows the 🇪🇬 flag for the
 * chosen country. It then clicks three views by id and checks the intent each one starts:
 * AlraDorActivity, the balance screen, and the portal's profile page.
 */
package jobs.misc;

import android.content.Intent;

import com.solbevia.owner.car.presentation.car_switch.AlraDorActivity;
import com.solbevia.owner.profile.presentation.balance.BalanceActivity;
import com.solbevia.owner.profile.presentation.main.ProfileActivity;

import org.junit.Test;

import testing.OwnerAppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J44: the profile shows the chosen country and its rows open switch car, balance and the portal's profile page. */
public final class J44ProfileTest extends OwnerAppTest {
    @Test
    public void showsTheCountryAndOpensItsRows() {
        signedIn("mona@example.com");
        ProfileActivity profile = start(ProfileActivity.class, new Intent(app(), ProfileActivity.class));
        assertTrue(texts(profile).contains("🇪🇬"));

        // Each nextStarted is read right after its click, which pairs every started intent with
        // the view that started it.
        profile.findViewById(2131362784).performClick();
        assertEquals(AlraDorActivity.class.getName(), nextStarted().getComponent().getClassName());
        profile.findViewById(2131362813).performClick();
        assertEquals(BalanceActivity.class.getName(), nextStarted().getComponent().getClassName());
        profile.findViewById(2131362814).performClick();
        // Only the data string is compared, so whichever component the intent names, the page's
        // address is what must match.
        assertEquals("https://portal.example/my-account/profile", nextStarted().getDataString());
    }
}
