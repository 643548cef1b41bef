/*
 * Seeds settings whose first flag marks onboarding as done, launches the app, and expects the
 * country selector. It then picks dropdown position 1, confirms, and checks the stored country id,
 * its currency, and that the country lookup was requested.
 */
package jobs.acct;

import android.app.Activity;
import android.content.Intent;
import android.widget.AutoCompleteTextView;

import app.storage.LocalStorage;

import com.google.gson.Gson;
import com.solbevia.owner.R;
import com.solbevia.owner.authentication.presentation.AuthenticationActivity;
import com.solbevia.owner.core.domain.model.AppSettings;
import com.solbevia.owner.country_selector.presentation.screen.CountrySelectorActivity;

import org.junit.Test;

import testing.OwnerAppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J3: an onboarded start without a session asks for the country; confirming Saudi Arabia stores it with its currency and opens sign-in. */
public final class J03CountryTest extends OwnerAppTest {
    @Test
    public void confirmingACountryStoresItsCurrencyAndOpensSignIn() throws Exception {
        LocalStorage storage = new LocalStorage(app());
        // commit is synchronous, so the launcher reads these settings on start.
        storage.editor.putString(LocalStorage.APP_SETTINGS_KEY, new Gson().toJson(new AppSettings().copy(true, new AppSettings().getSelectedCountry(), "EGP"))).commit();
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        start(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
        Intent next = nextStarted();
        assertEquals(CountrySelectorActivity.class.getName(), next.getComponent().getClassName());
        CountrySelectorActivity selector = start(CountrySelectorActivity.class, next);
        // The screen says what it asks for, above its field.
        assertTrue(texts(selector).contains("Choose your country"));

        AutoCompleteTextView dropdown = selector.findViewById(R.id.material_auto_complete_text_view_007b);
        dropdown.showDropDown();
        // The listener is called directly with position 1 and id 1. The null parent and view work
        // only while the listener ignores them.
        dropdown.getOnItemClickListener().onItemClick(null, null, 1, 1);
        // idle lets the selection reach the field before its text is checked.
        idle();
        assertTrue(dropdown.getText().toString().contains("Saudi Arabia"));
        selector.findViewById(R.id.create_button).performClick();

        assertEquals(AuthenticationActivity.class.getName(), nextStarted().getComponent().getClassName());
        AppSettings settings = new LocalStorage(app()).getAppSettings();
        // 189 and SAR are the values the stored settings must hold after confirming the picked
        // country.
        assertEquals(189, settings.getSelectedCountry().getId());
        assertEquals("SAR", settings.getCurrency());
        // The fake backend records each served request as method plus path.
        assertTrue(backend.requests().contains("GET owner-api/v1/country-lookup"));
    }
}
