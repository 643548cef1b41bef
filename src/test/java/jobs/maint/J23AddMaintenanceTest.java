/*
 * Drives the maintenance adder screen. The first test picks a type and a category, and accepts the
 * date picker's preset date. It submits without services to get the error, then adds Oil change
 * and submits again. It then reads the car back from the backend and checks the stored date and
 * service. The second test picks the type's own entry from the category list. It checks that this
 * entry's row is laid out and that its services include General inspection.
 */
package jobs.maint;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.solbevia.owner.core.domain.model.User;
import com.solbevia.owner.main.presentation.maintenance.add.MaintenanceAdderActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * J23: the user picks a type and a category, fills the form's date and services (the form refuses a
 * maintenance without services), and the maintenance is added for the selected car.
 */
public final class J23AddMaintenanceTest extends MaintTest {
    @Test
    public void addsAMaintenanceForTheSelectedCar() throws Exception {
        User user = signedInWithContract("mona@example.com");
        MaintenanceAdderActivity screen = start(MaintenanceAdderActivity.class, new Intent(app(), MaintenanceAdderActivity.class));
        tap(screen, "Periodic maintenance");
        tap(screen, "Engine");
        View form = sheet();
        tapView(form, "date_input");
        // Accepting the picker unchanged keeps its preset date, which the later check expects to
        // be tomorrow.
        tap(sheet(), "OK");
        // A date but no services: the form must stay open and show the services error.
        tapView(form, "form_button");
        await("the missing services error", () -> shown(form).contains("Select at least one service"));

        tapView(form, "services_input");
        View services = sheet();
        tap(services, "Oil change");
        tap(services, "OK");
        tapView(form, "form_button");
        await("the add request", () -> backend.requests().contains("POST owner-api/v1/maintenances"));
        await("the adder to close", screen::isFinishing);
        JsonObject car = call(user, "GET", "owner-api/v1/cars/" + user.getSelectedCar().getId(), null);
        // Keeps the last upcoming maintenance whose maintenance_name is "Engine", the chosen
        // category name. This tells the new entry apart from the car's existing periodic
        // maintenance.
        JsonObject added = null;
        for (com.google.gson.JsonElement m : car.getAsJsonArray("upcoming_maintenances")) {
            added = "Engine".equals(m.getAsJsonObject().get("maintenance_name").getAsString()) ? m.getAsJsonObject() : added;
        }
        assertEquals(java.time.LocalDate.now().plusDays(1).toString(), added.get("expected_date").getAsString());
        assertEquals("Oil change", added.getAsJsonArray("services").get(0).getAsJsonObject().get("name").getAsString());
    }

    @Test
    public void typeOffersItsOwnServicesAsTheCategoryAfterItsCategories() throws Exception {
        signedInWithContract("mona@example.com");
        MaintenanceAdderActivity screen = start(MaintenanceAdderActivity.class, new Intent(app(), MaintenanceAdderActivity.class));
        tap(screen, "Periodic maintenance");
        // Polls because the category list appears only after the type tap is handled.
        await("the categories", () -> viewOf(screen(screen), RecyclerView.class) != null);
        RecyclerView categories = viewOf(screen(screen), RecyclerView.class);
        // This entry has the same name as the type and holds the type's own services. It follows
        // the type's categories in the list.
        tap(categories, "Periodic maintenance");
        // A positive height shows the second row was actually laid out and not collapsed.
        assertTrue("the second category can be seen", categories.getChildAt(1).getHeight() > 0);
        tapView(sheet(), "services_input");
        assertTrue(shown(sheet()).contains("General inspection"));
    }
}
