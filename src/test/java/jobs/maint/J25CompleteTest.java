/*
 * Fills the complete form for the periodic maintenance (cost, mileage, a typed centre name and the
 * preset date) and submits it. It waits for the completed maintenance's screen to start, then
 * reads the maintenance from the backend. It checks the stored status, cost, mileage, centre and
 * name.
 */
package jobs.maint;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.maintenance.mapper2.MaintenanceMapper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.solbevia.owner.core.data.remote.dto.response.MaintenanceResponseDto;
import com.solbevia.owner.main.presentation.maintenance.history.details.HistoryMaintenanceDetailsActivity;

import com.solbevia.owner.core.domain.model.User;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** J25: completing an upcoming maintenance from its details sheet (cost, mileage, centre, date) opens it as completed. */
public final class J25CompleteTest extends MaintTest {
    @Test
    public void completesTheMaintenance() throws Exception {
        User user = signedInWithContract("mona@example.com");
        Activity main = maintenanceTab();
        tap(main, "Periodic maintenance");
        View details = sheet();
        await("details", () -> shown(details).contains("Periodic maintenance"));
        tapView(details, "bt_finish");
        View complete = sheet();
        // Fields are found by their id names; the centre is typed as free text, not picked from a
        // list.
        type(complete, "etCost", "750");
        type(complete, "etMileage", "31000");
        type(complete, "etJalnoRia", "Dokki Auto Care");
        tapView(complete, "etDate");
        // Accepts the date picker's preset date.
        tap(sheet(), "OK");
        tapView(complete, "btnSubmit");
        int id = user.getSelectedCar().getUpcomingMaintenances().get(0).getId();
        // getNextStartedActivity removes each intent it returns, so the poll skips any other
        // started screens until it reaches HistoryMaintenanceDetailsActivity.
        await("the completed maintenance's screen", () -> {
            Intent next = shadowOf(app()).getNextStartedActivity();
            return next != null && next.getComponent() != null && next.getComponent().getClassName().equals(HistoryMaintenanceDetailsActivity.class.getName());
        });
        JsonObject done = call(user, "GET", "owner-api/v1/maintenances/" + id, null);
        assertEquals("Completed", done.get("status").getAsString());
        // The backend returns cost as a string and mileage as a number, hence the different
        // comparisons.
        assertEquals("750", done.get("cost").getAsString());
        assertEquals(31000, done.get("mileage").getAsInt());
        // The typed centre name is read through the app's own mapper, as the custom centre name.
        assertEquals("Dokki Auto Care", MaintenanceMapper.toMaintenance(new Gson().fromJson(done, MaintenanceResponseDto.class)).getCustomJalnoRiaName());
        assertEquals("Periodic maintenance", done.get("maintenance_name").getAsString());
    }
}
