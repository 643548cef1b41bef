/*
 * Completes the first upcoming maintenance through the backend, then opens the maintenance tab's
 * History. It checks that the maintenance is listed there with its cost.
 */
package jobs.maint;

import android.app.Activity;

import com.solbevia.owner.core.domain.model.User;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

/** J30: the maintenance tab's history lists the car's completed maintenances. */
public final class J30HistoryListTest extends MaintTest {
    @Test
    public void listsCompletedMaintenances() throws Exception {
        User user = signedInWithContract("mona@example.com");
        int id = user.getSelectedCar().getUpcomingMaintenances().get(0).getId();
        // Completing it with a date, cost and mileage moves it out of upcoming and into history.
        call(user, "PUT", "owner-api/v1/maintenances/" + id, "{\"maintenance_date\":\"" + java.time.LocalDate.now() + "\",\"cost\":\"750\",\"mileage\":\"31000\"}");
        Activity main = maintenanceTab();
        tap(main, "History");
        // The cost of 750 is shown with the currency, as "750 EGP".
        await("the completed maintenance", () -> texts(main).contains("750 EGP"));
        assertTrue(texts(main).contains("Periodic maintenance"));
    }
}
