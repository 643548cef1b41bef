/*
 * Runs the two-step contract form NordeBexActivity for a car just added through the backend,
 * passed as a mapped Car extra with initialCarContract false. Each step's button is first clicked
 * with its fields empty, to check that every required field's error shows in the layout holding
 * that field. The fields are then filled and the step advanced. Finishing must start Main with
 * showWaiting and log a Submit Contract analytics event for the car's id. The backend's car record
 * must then hold the entered mileage and the monthly kilometres of the chosen usage label.
 */
package jobs.home;

import android.content.Intent;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import app.car.mapper.CarMapper;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.solbevia.owner.R;
import com.solbevia.owner.car.data.remote.dto.response.CarResponseDto;
import com.solbevia.owner.contract_creator.presentation.NordeBexActivity;
import com.solbevia.owner.core.domain.model.User;
import com.solbevia.owner.main.presentation.MainActivity;

import org.junit.Test;

import testing.OwnerAppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J19: for a newly added car (NordaVan opens this), the two contract steps send the owner contract and lead to Main's waiting screen; the submitted contract is tracked. */
public final class J19OwnerContractTest extends OwnerAppTest {
    @Test
    public void createsTheContractInTwoSteps() throws Exception {
        User user = signedIn("mona@example.com");
        JsonObject added = call(user, "POST", "owner-api/v1/cars",
                "{\"make_id\":2,\"model_id\":21,\"registeration_year\":\"2019\",\"phone\":\"1001234567\"}");
        Intent intent = new Intent(app(), NordeBexActivity.class);
        intent.putExtra("car", CarMapper.toCar(new Gson().fromJson(added, CarResponseDto.class)));
        intent.putExtra("initialCarContract", false);
        NordeBexActivity creator = start(NordeBexActivity.class, intent);
        // The header shows the make, then the model with its year, taken from the Car extra.
        assertTrue(texts(creator).containsAll(java.util.List.of("Hyundai", "Elantra, 2019")));
        // Clicked with both fields empty, step one's button must flag the mileage field and the
        // usage dropdown.
        creator.findViewById(R.id.second_button_00fe).performClick();
        idle();
        assertErrorIn(creator, R.id.first_input_layout, R.id.edit_text);
        assertErrorIn(creator, R.id.second_input_layout, R.id.auto_complete_text_view);

        ((TextView) creator.findViewById(R.id.edit_text)).setText("30000");
        // Usage option 1 is chosen, and its label is read back so the final check compares against
        // what the field shows.
        choose(creator.findViewById(R.id.auto_complete_text_view), 1);
        String usage = ((TextView) creator.findViewById(R.id.auto_complete_text_view)).getText().toString();
        creator.findViewById(R.id.second_button_00fe).performClick();
        idle();
        // button_00e0 finishes step two; this first click is made with its three dropdowns still
        // empty.
        creator.findViewById(R.id.button_00e0).performClick();
        idle();
        assertErrorIn(creator, R.id.input_layout_03b5, R.id.material_auto_complete_text_view_007d);
        assertErrorIn(creator, R.id.input_layout_03b7, R.id.material_auto_complete_text_view_007e);
        assertErrorIn(creator, R.id.input_layout_03b8, R.id.material_auto_complete_text_view_007f);
        choose(creator.findViewById(R.id.material_auto_complete_text_view_007d), 0);
        choose(creator.findViewById(R.id.material_auto_complete_text_view_007e), 0);
        choose(creator.findViewById(R.id.material_auto_complete_text_view_007f), 0);
        creator.findViewById(R.id.button_00e0).performClick();

        // Main must be started only by the second click, after all three dropdowns are chosen.
        Intent next = nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("showWaiting", false));
        // The event's Car ID property is compared by equals to the boxed int id from the POST
        // response.
        assertTrue(((com.solbevia.owner.FriendyOwnerApplication) app()).getAmplitudeAnalyticsManager().amplitude.events.stream()
                .anyMatch(e -> e.eventType.equals("Submit Contract") && e.properties.get("Car ID").equals(added.get("id").getAsInt())));
        JsonObject car = call(user, "GET", "owner-api/v1/cars/" + added.get("id").getAsInt(), null);
        assertEquals(30000, car.getAsJsonObject("mileage_read").get("last_mileage").getAsInt());
        // The usage label the owner chose is the monthly usage the backend stores.
        assertEquals(usage.replaceAll("\\D", ""), car.getAsJsonObject("owner_contract").get("monthly_kilometers").getAsString());
    }

    /** An empty field's error shows in the input layout that holds the field. */
    private static void assertErrorIn(NordeBexActivity creator, int layout, int field) {
        TextInputLayout box = creator.findViewById(layout);
        // The identity check on getEditText ties the error to the intended field, not just to some
        // layout that shows an error.
        assertTrue(box.getError() != null && box.getEditText() == creator.findViewById(field));
    }

    /** Picks the dropdown's option as a tap in its list does: the text is set, then the item listener runs. */
    private static void choose(AutoCompleteTextView field, int index) {
        // setText with filter false sets the text without starting the dropdown's filtering.
        field.setText(field.getAdapter().getItem(index).toString(), false);
        // The listener is called directly with null parent and view, passing index as both
        // position and id.
        field.getOnItemClickListener().onItemClick(null, null, index, index);
        idle();
    }
}
