/*
 * Exercises the SOS request flow of EmergencyActivity end to end and tests its location view model
 * directly. Most tests start from batteryQuestionsShown, which signs in, picks an emergency type,
 * checks the shown car and phone text, and confirms, leaving the questions step on screen. Each
 * test then answers the destination question with a fixed list item or a map point, or leaves it
 * empty. Sends are checked through the backend's recorded request lines or, for the car-location
 * test, the last recorded emergency body.
 */
package jobs.exp;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.location.Geocoder;
import android.location.Location;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import com.solbevia.owner.R;
import com.solbevia.owner.emergency.presentation.EmergencyActivity;
import com.solbevia.owner.main.presentation.MainActivity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import app.di.fragment.EmergencyLocationState;
import app.di.fragment.EmergencyStateRefreshContinuation;
import app.di.fragment.LocationViewModel;
import app.di.fragment.SearchAddressEvent;
import app.field.FormattedText;
import app.location.request.LocationHandler;

import com.google.android.gms.location.FusedLocationProviderClient;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplicationPackageManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import va.A_2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J38: SOS: pick the type, confirm phone and car, choose where the car goes; the request reaches the backend and the success screen shows. */
public final class J38EmergencyTest extends ExpTest {
    /** A signed-in owner's SOS: Battery picked, the shown phone and car confirmed, on to its questions. */
    private static Activity batteryQuestionsShown() throws Exception {
        signedInWithContract("mona@example.com");
        Activity sos = start(EmergencyActivity.class, new Intent(app(), EmergencyActivity.class));
        tap(sos, "Battery");
        // Both the car text and the phone prefix must be shown before confirming; only the prefix
        // text is matched, not a full number.
        assertTrue(texts(sos).contains("Toyota Corolla 2020"));
        assertTrue(texts(sos).contains("+20"));
        sos.findViewById(R.id.confirm).performClick();
        idle();
        return sos;
    }

    @Test
    public void batteryHelpIsRequestedWithTheChosenDestination() throws Exception {
        Activity sos = batteryQuestionsShown();
        // The Battery questions are expected to include no attachment question.
        assertFalse(texts(sos).contains("Attach a file"));
        AutoCompleteTextView destination = sos.findViewById(R.id.question_input);
        // The row for adapter item 1 is built from the adapter and clicked instead of opening the
        // dropdown; this item is expected to fill in the named service center checked next.
        destination.getAdapter().getView(1, null, (ViewGroup) destination.getParent()).performClick();
        idle();
        assertTrue(texts(sos).contains("Nasr City Service Center"));
        sos.findViewById(R.id.continue_button).performClick();

        // startsWith leaves room for the request number that follows; the next assertion pins its
        // exact form.
        await("the success screen", () -> texts(sos).stream().anyMatch(t -> t.startsWith("Your request was sent.")));
        assertTrue(backend.requests().contains("POST owner-api/v1/emergencies"));
        // The number shown is named: it is the request's number.
        assertTrue(texts(sos).stream().anyMatch(t -> t.matches("Your request was sent\\. Request number: \\d+")));

        tap(sos, "Track request");
        // The Track request tap starts Main; starting that intent here lets the test check that it
        // lands on the Maintenance tab.
        MainActivity main = start(MainActivity.class, nextStarted());
        // Both the action bar title and the bottom navigation's selected item must name
        // Maintenance.
        assertEquals("Maintenance", main.getActionBar().getTitle().toString());
        assertEquals(R.id.maintenanceFragment, ((BottomNavigationView) main.findViewById(R.id.bottom_navigation_view)).getSelectedItemId());
    }

    @Test
    public void destinationPointedOnTheMapIsAnsweredWithItsMapLink() throws Exception {
        Activity sos = batteryQuestionsShown();
        AutoCompleteTextView destination = sos.findViewById(R.id.question_input);
        // Item 0 opens the map sheet for a pointed destination rather than filling in a fixed
        // answer.
        destination.getAdapter().getView(0, null, (ViewGroup) destination.getParent()).performClick();
        idle();

        Dialog sheet = ShadowDialog.getLatestDialog();
        // Continue with no point picked must keep the sheet open and show the destination-required
        // toast.
        sheet.findViewById(R.id.continue_button).performClick();
        idle();
        assertEquals(app().getString(R.string.error_destination_required), ShadowToast.getTextOfLatestToast());
        // Clicking the map at 30.05, 31.24 sets the point; the expected answer is a map search
        // link with query=30.05,31.24, latitude first.
        fragment(((FragmentActivity) sos).getSupportFragmentManager(), SupportMapFragment.class).getMap().click(new LatLng(30.05, 31.24));
        idle();
        sheet.findViewById(R.id.continue_button).performClick();
        idle();
        // Once a point exists, Continue closes the sheet and puts the link into the answer.
        assertFalse(sheet.isShowing());
        assertTrue(texts(sos).contains("https://www.google.com/maps/search/?api=1&query=30.05,31.24"));
        sos.findViewById(R.id.continue_button).performClick();
        await("the success screen", () -> texts(sos).stream().anyMatch(t -> t.startsWith("Your request was sent.")));
    }

    /** Flat tire asks where the car is: with location allowed, Continue opens the location step, and the point confirmed there is sent as that answer. */
    @Test
    public void carLocationConfirmedOnTheLocationStepIsSentWithTheRequest() throws Exception {
        signedInWithContract("mona@example.com");
        // Fine location is granted and the fused provider is given a fixed position before the
        // activity starts, so the location step has both a permission and a position.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location("test");
        here.setLatitude(30.05);
        here.setLongitude(31.24);
        FusedLocationProviderClient.setLocation(here);
        Activity sos = start(EmergencyActivity.class, new Intent(app(), EmergencyActivity.class));
        tap(sos, "Flat tire");
        sos.findViewById(R.id.confirm).performClick();
        idle();
        sos.findViewById(R.id.continue_button).performClick();
        idle();

        GoogleMap map = fragment(((FragmentActivity) sos).getSupportFragmentManager(), SupportMapFragment.class).getMap();
        // The step counts as ready once a marker is on the map; only then is btnDone pressed.
        await("the device position on the map", () -> !map.markers.isEmpty());
        sos.findViewById(R.id.btnDone).performClick();
        idle();
        ((AutoCompleteTextView) sos.findViewById(R.id.question_input)).getOnItemClickListener().onItemClick(null, null, 0, 0);
        idle();
        sos.findViewById(R.id.continue_button).performClick();
        await("the success screen", () -> texts(sos).stream().anyMatch(t -> t.startsWith("Your request was sent.")));
        // The last recorded emergency body is the one sent by this Continue.
        JsonObject sent = backend.emergencies().get(backend.emergencies().size() - 1);
        // The body must carry emergency_id 1 and, as its first answer, question_id 13 with the map
        // link for 30.05, 31.24 as its text.
        assertEquals(1, sent.get("emergency_id").getAsInt());
        JsonObject answer = sent.getAsJsonArray("answers").get(0).getAsJsonObject();
        assertEquals(13, answer.get("question_id").getAsInt());
        assertEquals("https://www.google.com/maps/search/?api=1&query=30.05,31.24", answer.get("answer_text").getAsString());
    }

    /** Location once refused, with its rationale advised: the destination map's location button explains why it asks. */
    @Test
    public void refusedLocationIsExplainedBeforeItIsAskedAgain() throws Exception {
        Activity sos = batteryQuestionsShown();
        // Rationale is flagged for both coarse and fine location, so the explanation path is taken
        // whichever of the two the button checks.
        ShadowApplicationPackageManager packages = Shadow.extract(app().getPackageManager());
        packages.setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION, true);
        packages.setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true);
        AutoCompleteTextView destination = sos.findViewById(R.id.question_input);
        destination.getAdapter().getView(0, null, (ViewGroup) destination.getParent()).performClick();
        idle();

        // The latest dialog here is the map sheet opened by item 0. After button_00fd is clicked,
        // the newest dialog must hold the Location permission text.
        ShadowDialog.getLatestDialog().findViewById(R.id.button_00fd).performClick();
        idle();
        assertTrue(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Location permission") != null);
    }

    /** The location step's view model: a searched address the geocoder can't place is flagged; the device position is fetched. */
    @Test
    public void locationStepFlagsAnUnplacedAddressAndFetchesTheDevicePosition() throws Exception {
        Location here = new Location("test");
        here.setLatitude(30.05);
        here.setLongitude(31.24);
        FusedLocationProviderClient.setLocation(here);
        // The view model is built by hand: one handler wraps a Geocoder for address search, and
        // the other wraps the fused client for the device position.
        LocationViewModel viewModel = new LocationViewModel(new LocationHandler(5, new LocationHandler(new Geocoder(app()))),
                new LocationHandler(6, new LocationHandler(new FusedLocationProviderClient(app()))));
        viewModel.onEvent(new SearchAddressEvent("Nasr City"));
        // The lookup's outcome is read from the state's errorText, which is expected to end as
        // caption_address_lookup_failed because the address cannot be placed.
        await("the lookup's outcome", () -> ((EmergencyLocationState) viewModel.mutableState.getValue()).errorText != null);
        // The next wait depends on this call, made with the view model's scope and an
        // EmergencyStateRefreshContinuation bound to this view model.
        A_2.w(ViewModelKt.getViewModelScope(viewModel), null, null, new EmergencyStateRefreshContinuation(viewModel, null), 3);
        await("the device position", () -> ((EmergencyLocationState) viewModel.mutableState.getValue()).deviceLocationFetched != null);
        EmergencyLocationState state = (EmergencyLocationState) viewModel.mutableState.getValue();
        // The fetched value must equal the Location set on the provider at the start.
        assertEquals(here, state.deviceLocationFetched.value);
        assertEquals(R.string.caption_address_lookup_failed, ((FormattedText) state.errorText.value).resId);
    }

    @Test
    public void unansweredRequiredQuestionIsFlaggedAndNothingIsSent() throws Exception {
        Activity sos = batteryQuestionsShown();

        // Only requests recorded after this point count, so nothing sent while reaching the step
        // can match.
        int sent = backend.requests().size();
        sos.findViewById(R.id.continue_button).performClick();
        // getError may be null; String.valueOf turns null into text, so the comparison fails
        // instead of throwing.
        await("the required-question error", () -> "This question is required".equals(
                String.valueOf(((TextInputLayout) sos.findViewById(R.id.question_input_layout)).getError())));
        assertFalse(backend.requests().subList(sent, backend.requests().size()).contains("POST owner-api/v1/emergencies"));
    }
}
