package jobs.maint;

import android.app.Activity;
import android.view.View;

import com.solbevia.owner.core.domain.model.Maintenance;
import com.solbevia.owner.core.domain.model.User;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

/** J22: tapping an upcoming maintenance opens its details sheet, reloaded from the backend. */
public final class J22UpcomingDetailsTest extends MaintTest {
    @Test
    public void tappedMaintenanceOpensItsDetails() throws Exception {
        User user = signedInWithContract("mona@example.com");
        Activity main = maintenanceTab();
        tap(main, "Periodic maintenance");
        View details = sheet();
        Maintenance planned = user.getSelectedCar().getUpcomingMaintenances().get(0);
        await("the maintenance's details", () -> shown(details).containsAll(java.util.Arrays.asList("Periodic maintenance", planned.getExpectedDisplayDate())));
        int id = planned.getId();
        assertTrue(shown(details).contains("Order #" + id));
        assertTrue(backend.requests().contains("GET owner-api/v1/maintenances/" + id));
    }
}
