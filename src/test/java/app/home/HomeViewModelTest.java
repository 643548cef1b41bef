/*
 * Builds a HomeViewModel over Robolectric shared preferences seeded with chosen app settings,
 * feeds it events, and reads the one-shot action it posts. The checks cover the SOS route for
 * Egypt and for another country, and that a newer action replaces one not yet taken.
 */
package app.home;

import android.app.Application;
import android.content.Context;

import analytics4.AnalyticsTracker;

import app.auth.flow.AppServices;
import app.field.OneShot;
import app.settings.SettingsAccess;
import app.storage.LocalStorage;

import com.google.gson.Gson;
import com.solbevia.owner.core.domain.model.AppSettings;
import com.solbevia.owner.core.domain.model.Country;
import com.solbevia.owner.main.domain.model.Offer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

/** Home's actions (J14): the SOS gate (J38), emergency help only for Egypt; an offer opens its details (J16). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeViewModelTest {
    /**
     * Each call builds its own storage and view model, so settings written for one country do not
     * leak into the other view model of the same test.
     */
    private HomeViewModel homeFor(int countryId) {
        Context context = RuntimeEnvironment.getApplication();
        LocalStorage storage = new LocalStorage(context);
        AppSettings settings = new AppSettings(true, new Country(countryId, "Country", null), "EGP");
        // commit writes synchronously, so the settings JSON is stored before the view model is
        // created.
        storage.editor.putString(LocalStorage.APP_SETTINGS_KEY, new Gson().toJson(settings)).commit();
        return new HomeViewModel(new SettingsAccess(new AppServices(null, storage)), new AnalyticsTracker(context));
    }

    /**
     * Takes the pending action out of the state's OneShot.
     */
    private static Object take(HomeViewModel home) {
        return ((OneShot) home.state.getValue()).take();
    }

    @Test
    public void sosOpensEmergencyOnlyInEgypt() {
        HomeViewModel egypt = homeFor(Country.Defaults.EGYPT.getId());
        egypt.handleEvent(HomeSwitchEvents.SOS);
        assertSame(OpenEmergencyAction.INSTANCE, take(egypt));
        // A second take returns null, so an action is handed out only once.
        assertNull(take(egypt));

        // Egypt's id plus one is any non-Egypt country, which is enough to reach the other branch,
        // OpenAddCarAction.
        HomeViewModel other = homeFor(Country.Defaults.EGYPT.getId() + 1);
        other.handleEvent(HomeSwitchEvents.SOS);
        assertSame(OpenAddCarAction.INSTANCE, take(other));
    }

    @Test
    public void selectedOfferOpensItsDetailsAndNewerActionReplacesUntaken() {
        HomeViewModel home = homeFor(Country.Defaults.EGYPT.getId());
        Offer offer = new Offer(7, null, "<p>Oil change</p>", Offer.Category.EXPENSES);
        // SOS posts OpenEmergencyAction first. The offer selection replaces it before any take, so
        // only the offer's details action is seen.
        home.handleEvent(HomeSwitchEvents.SOS);
        home.handleEvent(new OfferSelected(offer));
        assertEquals(new OpenOfferDetails(offer), take(home));
    }
}
