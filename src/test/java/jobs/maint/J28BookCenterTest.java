/*
 * Books the car's first upcoming maintenance at Dokki Auto Care. The flow runs through the centres
 * list, the centre's details, a confirmation sheet and then the done screen. The maintenance is
 * passed in on the list's intent. The test follows each started intent by starting it itself. It
 * checks the id handed to the done screen and the centre stored by the backend. It then checks
 * that after the done screen's pause, Main opens the booked maintenance's sheet.
 */
package jobs.maint;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.maintenance.mapper2.MaintenanceMapper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.solbevia.owner.core.data.remote.dto.response.MaintenanceResponseDto;
import com.solbevia.owner.core.domain.model.User;
import com.solbevia.owner.core.presentation.done_screen.DoneActivity;
import com.solbevia.owner.main.presentation.MainActivity;
import com.solbevia.owner.maintenance_centers.presentation.details.JalnoRiaDetailsActivity;
import com.solbevia.owner.maintenance_centers.presentation.list.LandeVoActivity;
import com.solbevia.owner.maintenance_centers.util.OperationAfterAssigningCenter;

import java.time.Duration;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J28: booking an upcoming maintenance at a centre: pick the centre, book, confirm, and the maintenance is assigned. */
public final class J28BookCenterTest extends MaintTest {
    @Test
    public void booksTheMaintenanceAtTheChosenCenter() throws Exception {
        User user = signedInWithContract("mona@example.com");
        // Takes the maintenance from the backend's car JSON and maps it to the app's model so it
        // can travel as an intent extra.
        JsonObject upcoming = call(user, "GET", "owner-api/v1/cars/" + user.getSelectedCar().getId(), null)
                .getAsJsonArray("upcoming_maintenances").get(0).getAsJsonObject();
        // With NAVIGATE_TO_DONE_SCREEN, a centre chosen from this list leads to booking and ends
        // on the done screen.
        Intent book = new Intent(app(), LandeVoActivity.class)
                .putExtra("maintenance", MaintenanceMapper.toMaintenance(new Gson().fromJson(upcoming, MaintenanceResponseDto.class)))
                .putExtra("operationAfterAssigningCenter", OperationAfterAssigningCenter.NAVIGATE_TO_DONE_SCREEN);
        LandeVoActivity list = start(LandeVoActivity.class, book);
        tap(list, "Dokki Auto Care");
        Activity details = start(JalnoRiaDetailsActivity.class, nextStarted());
        await("the details", () -> texts(details).contains("Oil change"));
        // button_00e0 on the details screen opens the booking confirmation sheet.
        tapView(screen(details), "button_00e0");
        View confirm = sheet();
        await("the confirmation", () -> shown(confirm).contains("Dokki Auto Care"));
        tapView(confirm, "continue_button");
        Intent done = nextStarted();
        assertEquals(DoneActivity.class.getName(), done.getComponent().getClassName());
        // The -1 default makes a missing extra fail the comparison.
        assertEquals(upcoming.get("id").getAsInt(), done.getIntExtra("upcomingMaintenanceId", -1));
        // center_id 2 shows the assignment reached the backend.
        assertEquals(2, call(user, "GET", "owner-api/v1/maintenances/" + upcoming.get("id").getAsInt(), null).get("center_id").getAsInt());
        assertTrue(texts(start(DoneActivity.class, done)).contains("Maintenance booked"));
        // The done screen hands the maintenance on to Main's upcoming sheet after its pause.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3700));
        // That next intent is for Main, which opens the upcoming sheet for the booked maintenance.
        start(MainActivity.class, nextStarted());
        await("the booked maintenance's sheet", () -> find(sheet(), "Order #" + upcoming.get("id").getAsInt()) != null);
        JsonObject booked = call(user, "GET", "owner-api/v1/maintenances/" + upcoming.get("id").getAsInt(), null);
        assertEquals("Dokki Auto Care", MaintenanceMapper.toMaintenance(new Gson().fromJson(booked, MaintenanceResponseDto.class)).getJalnoRia().getName());
    }
}
