package jobs.home;

import android.app.Activity;
import android.content.Intent;

import com.solbevia.owner.car.presentation.create.NordaVanActivity;
import com.solbevia.owner.core.domain.model.User;
import com.solbevia.owner.R;
import com.solbevia.owner.main.presentation.MainActivity;

import org.junit.Test;

import testing.OwnerAppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** J14: a signed-in start opens Main, whose Home tab loads the owner's cars and shows the selected car and its next maintenance. */
public final class J14HomeTest extends OwnerAppTest {
    static Activity launchMain() throws Exception {
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        start(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        return start(MainActivity.class, main);
    }

    @Test
    public void showsTheSelectedCarAndItsNextMaintenance() throws Exception {
        User user = signedInWithContract("mona@example.com");
        Activity main = launchMain();

        await("the car on Home", () -> texts(main).contains("Toyota Corolla 2020 (2020)"));
        assertTrue(texts(main).contains("Periodic maintenance"));
        assertTrue(texts(main).contains("Hello, Mona Owner"));
        int carId = user.getSelectedCar().getId();
        // The header's picture (the way into Profile) draws its initials tile: ImageView draws nothing of a 0x0 drawable.
        android.widget.ImageView picture = main.findViewById(R.id.image_024b);
        await("the header's picture", () -> picture.getDrawable() != null);
        assertTrue(picture.getDrawable().getIntrinsicWidth() != 0);
        assertTrue(backend.requests().containsAll(java.util.List.of("GET owner-api/v1/home", "GET owner-api/v1/cars/" + carId)));
    }

    @Test
    public void anOwnerWithoutACarIsSentToAddTheirFirstCar() throws Exception {
        signedIn("sara@example.com");
        Activity main = launchMain();
        // With no car there is no next maintenance: none of Home's next-maintenance cards or their buttons shows.
        assertFalse(texts(main).contains("Mark as done"));

        Intent next = nextStarted();
        assertEquals(NordaVanActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("createInitialCar", false));
    }
}
