/*
 * Completes the first upcoming maintenance through the backend with a cost, mileage and note. It
 * opens the completed maintenance's screen with the mapped result as its extra and checks that the
 * screen shows those values. It also checks that the screen fetched the maintenance again by id.
 */
package jobs.maint;

import android.app.Activity;
import android.content.Intent;

import app.maintenance.mapper2.MaintenanceMapper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.solbevia.owner.core.data.remote.dto.response.MaintenanceResponseDto;
import com.solbevia.owner.core.domain.model.User;
import com.solbevia.owner.main.presentation.maintenance.history.details.HistoryMaintenanceDetailsActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** J29: a completed maintenance's screen reloads it from the backend and shows what was done. */
public final class J29CompletedDetailsTest extends MaintTest {
    @Test
    public void showsTheCompletedMaintenance() throws Exception {
        User user = signedInWithContract("mona@example.com");
        int id = user.getSelectedCar().getUpcomingMaintenances().get(0).getId();
        // The PUT with date, cost and mileage completes the maintenance, and its response is used
        // as the screen's input.
        JsonObject done = call(user, "PUT", "owner-api/v1/maintenances/" + id,
                "{\"maintenance_date\":\"" + java.time.LocalDate.now() + "\",\"cost\":\"750\",\"mileage\":\"31000\",\"note\":\"Filter changed too\"}");
        Intent intent = new Intent(app(), HistoryMaintenanceDetailsActivity.class)
                .putExtra("maintenance", MaintenanceMapper.toMaintenance(new Gson().fromJson(done, MaintenanceResponseDto.class)));
        Activity screen = start(HistoryMaintenanceDetailsActivity.class, intent);
        await("the completed maintenance", () -> texts(screen).contains("750 EGP"));
        assertTrue(texts(screen).containsAll(java.util.Arrays.asList("Periodic maintenance", "31000 km", "Filter changed too")));
        assertTrue(backend.requests().contains("GET owner-api/v1/maintenances/" + id));
        // The owner's share is the amount, and the note shows its date beside the maintenance's (both today).
        assertFalse(texts(screen).contains(" EGP"));
        String today = java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("dd MMM yyyy"));
        // Exactly two texts equal today's date, formatted dd MMM yyyy: the maintenance's date and
        // the note's.
        assertEquals(2, texts(screen).stream().filter(today::equals).count());
    }
}
