/*
 * Prepares a completed, reviewed maintenance at centre 2 through the backend, then taps Dokki Auto
 * Care in the centres list. It starts the captured details intent and checks the screen's
 * services, its reviews tab and its working hours sheet.
 */
package jobs.maint;

import android.app.Activity;
import android.content.Intent;

import com.solbevia.owner.maintenance_centers.presentation.details.JalnoRiaDetailsActivity;
import com.solbevia.owner.maintenance_centers.presentation.list.LandeVoActivity;

import com.solbevia.owner.core.domain.model.User;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J27: tapping a centre in the list opens its details, with the services the backend's details carry. */
public final class J27CenterDetailsTest extends MaintTest {
    @Test
    public void tappedCenterOpensItsDetails() throws Exception {
        User user = signedInWithContract("mona@example.com");
        int id = user.getSelectedCar().getUpcomingMaintenances().get(0).getId();
        // These three calls assign, complete and review the maintenance in that order. The review,
        // rated 5, gives the centre's reviews tab an entry to show.
        call(user, "PUT", "owner-api/v1/maintenances/" + id + "/assign-to-center", "{\"maintenance_center_id\":2,\"maintenance_date\":\""
                + java.time.LocalDate.now() + "\",\"installment_option\":0,\"driver_option\":0}");
        call(user, "PUT", "owner-api/v1/maintenances/" + id, "{\"maintenance_date\":\"" + java.time.LocalDate.now() + "\",\"cost\":\"600\",\"mileage\":\"31000\"}");
        call(user, "POST", "owner-api/v1/maintenances/" + id + "/review", "{\"rate\":5,\"review\":\"Fast and friendly\"}");
        LandeVoActivity list = start(LandeVoActivity.class, new Intent(app(), LandeVoActivity.class));
        tap(list, "Dokki Auto Care");
        // The list only starts the intent; the test then starts the details screen itself from
        // that intent.
        Intent next = nextStarted();
        assertEquals(JalnoRiaDetailsActivity.class.getName(), next.getComponent().getClassName());

        Activity details = start(JalnoRiaDetailsActivity.class, next);
        await("the centre's services", () -> texts(details).contains("Oil change") && texts(details).contains("Battery change"));
        assertTrue(texts(details).contains("Quick maintenance"));
        // The details come from the backend by the centre's id, 2.
        assertTrue(backend.requests().contains("GET owner-api/v1/maintenance-centers/2"));
        tap(details, "Reviews");
        await("the centre's reviews", () -> texts(details).contains("Fast and friendly"));
        tap(details, "Working hours");
        // Working hours opens a sheet and not a tab, hence the sheet lookup.
        await("the centre's hours", () -> shown(sheet()).contains("10:00 - 20:00"));
    }
}
