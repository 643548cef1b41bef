/*
 * Drives a centre maintenance from assignment to completion through backend calls, then opens its
 * completed-details screen, which is built from the backend's response, and rates it through the
 * review sheet. It checks the saved review by reading the maintenance back from the backend, so
 * the final asserts pass only if the sheet's submit reached it. The same parcelled maintenance is
 * then handed to the reviewer screen to check two things: that submitting without stars is
 * refused, and that its toolbar icon finishes the screen.
 */
package jobs.maint;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RatingBar;

import app.maintenance.mapper2.MaintenanceMapper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.solbevia.owner.core.data.remote.dto.response.MaintenanceResponseDto;
import com.solbevia.owner.core.domain.model.Maintenance;
import com.solbevia.owner.core.domain.model.User;
import com.solbevia.owner.main.presentation.maintenance.history.details.HistoryMaintenanceDetailsActivity;
import com.solbevia.owner.main.presentation.maintenance.review.screen.MaintenanceReviewerActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J31: a maintenance done at a centre is reviewed from its completed screen; the rating and text reach the centre's reviews. */
public final class J31ReviewTest extends MaintTest {
    @Test
    public void reviewsTheMaintenance() throws Exception {
        User user = signedInWithContract("mona@example.com");
        // The first upcoming maintenance of the selected car; its id addresses each later backend
        // call in this test.
        int id = user.getSelectedCar().getUpcomingMaintenances().get(0).getId();
        String today = java.time.LocalDate.now().toString();
        // Assigning it to centre 2 before completing it makes this a maintenance done at a centre,
        // the case the class comment reviews; today's date is reused for the completion below.
        call(user, "PUT", "owner-api/v1/maintenances/" + id + "/assign-to-center", "{\"maintenance_center_id\":2,\"maintenance_date\":\"" + today + "\",\"installment_option\":0,\"driver_option\":0}");
        // Completing it with cost 750 returns the maintenance as JSON. Gson maps that to the
        // response DTO, and the mapper turns it into the domain model the screen takes as its
        // extra.
        JsonObject done = call(user, "PUT", "owner-api/v1/maintenances/" + id, "{\"maintenance_date\":\"" + today + "\",\"cost\":\"750\",\"mileage\":\"31000\"}");
        Intent intent = new Intent(app(), HistoryMaintenanceDetailsActivity.class)
                .putExtra("maintenance", MaintenanceMapper.toMaintenance(new Gson().fromJson(done, MaintenanceResponseDto.class)));
        Activity screen = start(HistoryMaintenanceDetailsActivity.class, intent);
        // The cost 750 from the completion call is shown as "750 EGP", so this wait confirms the
        // screen rendered the completed maintenance.
        await("the completed maintenance", () -> texts(screen).contains("750 EGP"));
        tapView(screen(screen), "button_00df");
        View review = sheet();
        // Four stars are set directly on the sheet's first rating bar; the later GET must return
        // rate 4.
        viewOf(review, RatingBar.class).setRating(4);
        type(review, "input_01d8", "Quick and clean");
        tapView(review, "button_0112");
        await("the thanks", () -> shown(review).contains("Thank you for your review."));
        // Takes the review object from the backend's copy, so the asserts check what was stored
        // rather than what the sheet shows.
        JsonObject saved = call(user, "GET", "owner-api/v1/maintenances/" + id, null).getAsJsonObject("review");
        assertEquals(4, saved.get("rate").getAsInt());
        assertEquals("Quick and clean", saved.get("review").getAsString());

        // The reviewer screen (completing a maintenance done at a centre opens it) shows a refusal: no stars.
        Activity reviewer = start(MaintenanceReviewerActivity.class, new Intent(app(), MaintenanceReviewerActivity.class)
                .putExtra("maintenance", intent.<Maintenance>getParcelableExtra("maintenance")).putExtra("show_maintenance_history", true));
        // No stars are set on this screen, so Submit is expected to be refused with the 1-to-5
        // message.
        tap(reviewer, "Submit");
        await("the refusal", () -> texts(reviewer).stream().anyMatch(t -> t.contains("The rate must be between 1 and 5.")));
        // Its toolbar icon goes back, as its Back button does.
        ViewGroup toolbar = reviewer.findViewById(reviewer.getResources().getIdentifier("toolbar_include", "id", reviewer.getPackageName()));
        // Clicks every ImageButton child of the toolbar, not only the first one found.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        idle();
        // idle lets the click's work run before the check that the screen is finishing.
        assertTrue(reviewer.isFinishing());
    }
}
