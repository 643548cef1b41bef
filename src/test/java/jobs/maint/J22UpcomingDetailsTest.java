/*
 * Covers two ways into an upcoming maintenance's details sheet. The first test taps the periodic
 * maintenance and checks the title, date and order number. It also checks that the sheet fetched
 * the maintenance by id, and that its edit button opens the edit card. The second test creates and
 * books a maintenance at centre 2 through the backend. It then opens that maintenance from its
 * card's status part and checks the note. Finally it checks that tapping the centre starts a
 * screen carrying that centre.
 */
package jobs.maint;

import android.app.Activity;
import android.view.View;

import com.solbevia.owner.R;
import com.solbevia.owner.core.domain.model.JalnoRia;
import com.solbevia.owner.core.domain.model.Maintenance;
import com.solbevia.owner.core.domain.model.User;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J22: tapping an upcoming maintenance opens its details sheet, reloaded from the backend. */
public final class J22UpcomingDetailsTest extends MaintTest {
    @Test
    public void tappedMaintenanceOpensItsDetails() throws Exception {
        User user = signedInWithContract("mona@example.com");
        Activity main = maintenanceTab();
        tap(main, "Periodic maintenance");
        View details = sheet();
        // The first upcoming maintenance on the user returned at sign-in is taken as the periodic
        // one just tapped, giving the expected date and id.
        Maintenance planned = user.getSelectedCar().getUpcomingMaintenances().get(0);
        // Polls because the sheet fills in only after its reload. The date is compared in the
        // model's own display form.
        await("the maintenance's details", () -> shown(details).containsAll(java.util.Arrays.asList("Periodic maintenance", planned.getExpectedDisplayDate())));
        int id = planned.getId();
        assertTrue(shown(details).contains("Order #" + id));
        assertTrue(backend.requests().contains("GET owner-api/v1/maintenances/" + id));
        tapView(details, "bt_edit");
        await("the edit card", () -> shown(sheet()).contains("Edit maintenance"));
    }

    @Test
    public void bookedMaintenanceShowsItsNotesAndCentre() throws Exception {
        User user = signedInWithContract("mona@example.com");
        // A date three days ahead keeps the maintenance upcoming. The new id is read from the
        // create response's "id" field.
        int id = call(user, "POST", "owner-api/v1/maintenances", "{\"car_id\":" + user.getSelectedCar().getId() + ",\"title\":\"Battery check\",\"expected_date\":\""
                + java.time.LocalDate.now().plusDays(3) + "\",\"services\":[2002],\"note\":\"Bring the spare key\"}").get("id").getAsInt();
        // Assigning it to centre 2 with both options at 0 makes it a booked maintenance, whose
        // card has a status part.
        call(user, "PUT", "owner-api/v1/maintenances/" + id + "/assign-to-center", "{\"maintenance_center_id\":2,\"maintenance_date\":\""
                + java.time.LocalDate.now().plusDays(3) + "\",\"installment_option\":0,\"driver_option\":0}");
        Activity main = maintenanceTab();
        await("the booked maintenance", () -> shown(screen(main)).contains("Battery check"));
        // A booked card opens its details from its status part.
        View card = find(screen(main), "Battery check");
        // Walks up from the title's text view to the first ancestor that holds R.id.card_status,
        // which is the card the status part belongs to.
        while (card.findViewById(R.id.card_status) == null) {
            card = (View) card.getParent();
        }
        card.findViewById(R.id.card_status).performClick();
        View details = sheet();
        await("the note", () -> shown(details).contains("Bring the spare key"));
        assertTrue(shown(details).contains(java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("dd MMM yyyy"))));
        tap(details, "Dokki Auto Care");
        // The started intent carries the centre as a parcelable under "jalnoRia".
        assertEquals("Dokki Auto Care", nextStarted().<JalnoRia>getParcelableExtra("jalnoRia").getName());
    }
}
