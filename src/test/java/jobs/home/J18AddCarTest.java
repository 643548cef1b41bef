package jobs.home;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.storage.LocalStorage;

import com.solbevia.owner.R;
import com.solbevia.owner.core.domain.model.User;
import com.solbevia.owner.car.presentation.create.NordaVanActivity;
import com.solbevia.owner.main.presentation.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import testing.OwnerAppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J18: an owner with no car (Main sends them here) picks make and model from the backend's lists, a year, and saves; the first car leads to Main. */
public final class J18AddCarTest extends OwnerAppTest {
    @Test
    public void addsTheFirstCarAndOpensMain() {
        signedIn("mona@example.com");
        Intent intent = new Intent(app(), NordaVanActivity.class);
        intent.putExtra("createInitialCar", true);
        NordaVanActivity creator = start(NordaVanActivity.class, intent);
        assertEquals(View.GONE, creator.findViewById(R.id.phone_card_include).getVisibility());
        assertEquals("Log out", ((TextView) creator.findViewById(R.id.button_010c)).getText().toString());
        fillToyotaCorolla2020(creator);
        assertTrue(texts(creator).containsAll(java.util.List.of("Toyota", "Corolla", "2020")));

        creator.findViewById(R.id.create_button).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(backend.requests().contains("POST owner-api/v1/cars"));
    }

    /** An owner signed up with Google or Facebook has no phone on the account: the creator asks for one with the car. */
    @Test
    public void anOwnerWithoutAPhoneGivesOne() {
        User user = signedIn("nour@example.com");
        new LocalStorage(app()).saveUser(user.copy(user.getId(), user.getFullName(), user.getFirstName(), user.getLastName(),
                user.getEmail(), null, null, null, user.getEnabled(), user.getOldConfirmationCode(), user.getPhoto(),
                user.getCountry(), user.getBalance(), user.getGender(), user.getAccessToken(), user.getCars(), user.getSelectedCar()));
        Intent intent = new Intent(app(), NordaVanActivity.class);
        intent.putExtra("createInitialCar", true);
        NordaVanActivity creator = start(NordaVanActivity.class, intent);
        assertEquals(View.VISIBLE, creator.findViewById(R.id.phone_card_include).getVisibility());
        fillToyotaCorolla2020(creator);
        ((TextView) creator.findViewById(R.id.phone_input)).setText("1001234568");
        idle();

        creator.findViewById(R.id.create_button).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The phone given with the car is now the stored user's.
        assertEquals("1001234568", new LocalStorage(app()).getUser().getPhoneWithoutCode());
    }

    private static void fillToyotaCorolla2020(NordaVanActivity creator) {
        pick(creator.findViewById(R.id.manufacture_input), "Toyota");
        pick(creator.findViewById(R.id.model_input), "Corolla");
        ((TextView) creator.findViewById(R.id.model_year_input)).setText("2020");
        idle();
    }

    /** Opens the picker and taps the item with this text, opening it again while its list has not loaded. */
    private static void pick(View opener, String text) {
        View[] found = new View[1];
        await(text + " in the picker", () -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog == null || !dialog.isShowing()) {
                opener.performClick();
                return false;
            }
            found[0] = find(dialog.getWindow().getDecorView(), text);
            if (found[0] == null) {
                dialog.dismiss();
            }
            return found[0] != null;
        });
        View item = found[0];
        while (!item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        item.performClick();
        idle();
    }
}
