/*
 * Opens the periodic maintenance's details, then its reschedule form, and checks that submitting
 * without a date shows "Choose date". It then picks 20 May 2027, sees the error go, and submits.
 * The new expected date must reach the backend.
 */
package jobs.maint;

import android.app.Activity;
import android.view.View;
import android.widget.DatePicker;

import com.solbevia.owner.core.domain.model.User;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** J24: rescheduling an upcoming maintenance from its details sheet. */
public final class J24RescheduleTest extends MaintTest {
    @Test
    public void reschedulesTheMaintenance() throws Exception {
        User user = signedInWithContract("mona@example.com");
        Activity main = maintenanceTab();
        tap(main, "Periodic maintenance");
        View details = sheet();
        await("details", () -> shown(details).contains("Periodic maintenance"));
        tapView(details, "actions_first_button");
        View reschedule = sheet();
        // No date picked yet, so the form refuses and shows "Choose date".
        tapView(reschedule, "form_button");
        await("the no-date error", () -> shown(reschedule).contains("Choose date"));
        tapView(reschedule, "date_input");
        View picker = sheet();
        // DatePicker months count from zero, so 4 is May. The date is expected on screen as "20
        // May 2027" and in the backend as "2027-05-20".
        viewOf(picker, DatePicker.class).updateDate(2027, 4, 20);
        tap(picker, "OK");
        await("the new date", () -> shown(reschedule).contains("20 May 2027"));
        assertFalse(shown(reschedule).contains("Choose date"));
        tapView(reschedule, "form_button");
        // The first upcoming maintenance is the periodic one that was opened.
        int id = user.getSelectedCar().getUpcomingMaintenances().get(0).getId();
        await("the reschedule request", () -> backend.requests().contains("PUT owner-api/v1/maintenances/" + id + "/update-expected-date"));
        assertEquals("2027-05-20", call(user, "GET", "owner-api/v1/maintenances/" + id, null).get("expected_date").getAsString());
    }
}
