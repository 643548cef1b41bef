/*
 * Adds a second car for a signed-in owner through the backend, opens AlraDorActivity, and waits
 * until both cars are listed. Tapping the second car's row must finish the activity with RESULT_OK
 * and a car extra holding that car's id. It must also store that car as the saved user's selected
 * car and request the car by id.
 */
package jobs.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.storage.LocalStorage;

import com.solbevia.owner.car.presentation.car_switch.AlraDorActivity;
import com.solbevia.owner.core.domain.model.Car;
import com.solbevia.owner.core.domain.model.User;

import org.junit.Test;

import testing.OwnerAppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J17: the car switcher lists the owner's cars from owner-api/v1/home; tapping another car makes it the selected car and returns it. */
public final class J17SwitchCarTest extends OwnerAppTest {
    @Test
    public void switchesToTheTappedCar() throws Exception {
        User user = signedInWithContract("mona@example.com");
        int elantra = call(user, "POST", "owner-api/v1/cars",
                "{\"make_id\":2,\"model_id\":21,\"registeration_year\":\"2019\",\"phone\":\"1001234567\"}").get("id").getAsInt();
        AlraDorActivity switcher = start(AlraDorActivity.class, new Intent(app(), AlraDorActivity.class));
        await("both cars", () -> texts(switcher).contains("Corolla 2020") && texts(switcher).contains("Elantra 2019"));

        View item = viewWithText(switcher, "Elantra 2019");
        // The matched view is the label; climbing parents to the first one with a click listener
        // reaches the row that handles taps.
        while (!item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        item.performClick();
        // The result is read only after isFinishing turns true, once the tap's handler has
        // finished the activity.
        await("the switcher to close", switcher::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(switcher).getResultCode());
        Car chosen = shadowOf(switcher).getResultIntent().getParcelableExtra("car");
        assertEquals(elantra, chosen.getId());
        assertEquals(elantra, new LocalStorage(app()).getUser().getSelectedCar().getId());
        assertTrue(backend.requests().contains("GET owner-api/v1/cars/" + elantra));
    }
}
