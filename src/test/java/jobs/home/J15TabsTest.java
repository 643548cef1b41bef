/*
 * Drives Main's bottom navigation for a signed-in owner. After each tab click the test waits for
 * that tab's content or request and uses assertOnlyChecked to confirm that exactly its menu item
 * is checked. A second test stores a newly created car as the owner's only and selected car, with
 * no contract set up. It expects the Expenses item to be disabled, so a click on it records no
 * expenses request, while Maintenance stays enabled.
 */
package jobs.home;

import android.app.Activity;
import android.view.Menu;

import app.car.mapper.CarMapper;
import app.storage.LocalStorage;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.solbevia.owner.R;
import com.solbevia.owner.car.data.remote.dto.response.CarResponseDto;
import com.solbevia.owner.core.domain.model.Car;
import com.solbevia.owner.core.domain.model.User;

import java.util.Collections;

import org.junit.Test;

import testing.OwnerAppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** J15: the bottom navigation switches Main between Home, Maintenance, Expenses and Analysis; Home goes back to the dashboard. */
public final class J15TabsTest extends OwnerAppTest {
    @Test
    public void switchesTabsAndBackHome() throws Exception {
        signedInWithContract("mona@example.com");
        Activity main = J14HomeTest.launchMain();
        await("Home", () -> texts(main).contains("Toyota Corolla 2020 (2020)"));

        viewWithText(main, "Maintenance").performClick();
        await("the maintenance tab", () -> texts(main).containsAll(java.util.List.of("Upcoming", "History")));
        assertOnlyChecked(main, R.id.maintenanceFragment);
        viewWithText(main, "Expenses").performClick();
        await("the expenses list", () -> backend.requests().contains("GET owner-api/v1/expenses"));
        assertOnlyChecked(main, R.id.expensesFragment);
        viewWithText(main, "Analysis").performClick();
        // Analysis has no request to wait on here, so pending work is run and then the Home car
        // text must be gone.
        idle();
        assertTrue(!texts(main).contains("Toyota Corolla 2020 (2020)"));
        assertEquals("Analysis", main.getActionBar().getTitle().toString());
        assertOnlyChecked(main, R.id.analysisFragment);

        // Going Home and then to Analysis a second time checks that the title and checked item are
        // set again on reselection, not only on first entry.
        viewWithText(main, "Home").performClick();
        await("Home again", () -> texts(main).contains("Toyota Corolla 2020 (2020)"));
        assertOnlyChecked(main, R.id.homeFragment);
        viewWithText(main, "Analysis").performClick();
        idle();
        assertEquals("Analysis", main.getActionBar().getTitle().toString());
        assertOnlyChecked(main, R.id.analysisFragment);
    }

    /** Exactly one bottom-navigation item is checked, the one given. */
    private static void assertOnlyChecked(Activity main, int itemId) {
        Menu menu = ((BottomNavigationView) main.findViewById(R.id.bottom_navigation_view)).getMenu();
        for (int i = 0; i < menu.size(); i++) {
            // Each item's title is the assertion message, so a failure names the tab whose checked
            // state is wrong; the expected state is true only for itemId.
            assertEquals(menu.getItem(i).getTitle().toString(), menu.getItem(i).getItemId() == itemId, menu.getItem(i).isChecked());
        }
    }

    @Test
    public void expensesNeedAnOwnerContract() throws Exception {
        User user = signedIn("sara@example.com");
        // The car is created through the backend and mapped with CarMapper, so the stored user
        // holds a car that the backend knows.
        Car car = CarMapper.toCar(new Gson().fromJson(call(user, "POST", "owner-api/v1/cars",
                "{\"make_id\":2,\"model_id\":21,\"registeration_year\":\"2019\",\"phone\":\"1001234567\"}"), CarResponseDto.class));
        // Every user field is copied unchanged except the car list and selected car, which both
        // become the new car, so Main opens on it.
        new LocalStorage(app()).saveUser(user.copy(user.getId(), user.getFullName(), user.getFirstName(), user.getLastName(),
                user.getEmail(), user.getPhone(), user.getPhoneWithoutCode(), user.getPhoneDialCode(), user.getEnabled(),
                user.getOldConfirmationCode(), user.getPhoto(), user.getCountry(), user.getBalance(), user.getGender(),
                user.getAccessToken(), Collections.singletonList(car), car));
        Activity main = J14HomeTest.launchMain();
        await("Home", () -> texts(main).contains("Hyundai Elantra 2019 (2019)"));

        // The disabled item is still clicked to show that the click has no effect: no expenses
        // request may be recorded.
        assertFalse(viewWithText(main, "Expenses").isEnabled());
        viewWithText(main, "Expenses").performClick();
        idle();
        assertFalse(backend.requests().contains("GET owner-api/v1/expenses"));
        assertTrue(viewWithText(main, "Maintenance").isEnabled());
    }
}
