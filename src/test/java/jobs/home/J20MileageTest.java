package jobs.home;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.solbevia.owner.R;
import com.solbevia.owner.main.presentation.MainActivity;

import app.main.MainViewModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import testing.OwnerAppTest;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** J20: Home's mileage card opens the mileage sheet (owner-api/v1/mileage_reads); a new reading is stored and Home shows the new expected mileage. */
public final class J20MileageTest extends OwnerAppTest {
    @Test
    public void updatesTheMileageFromHome() throws Exception {
        signedInWithContract("mona@example.com");
        Activity main = J14HomeTest.launchMain();
        // Main keeps one load job at a time and drops a refresh asked for while it runs: the update starts after the first load.
        MainViewModel model = (MainViewModel) ((MainActivity) main).viewModel.getValue();
        // Expected on the contract's end: the reading plus the plan's 1,500 km a month for the 12 months left.
        await("Home", () -> texts(main).contains("48,000 km") && !model.loadJob.b());

        main.findViewById(R.id.first_card).performClick();
        await("the mileage sheet", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog sheet = ShadowDialog.getLatestDialog();
        View root = sheet.getWindow().getDecorView();
        await("the last reading", () -> "30,000 km".contentEquals(((TextView) root.findViewById(R.id.third_info_text)).getText()));
        root.findViewById(R.id.info_button).performClick();
        idle();
        // A refused reading shows the backend's general message and the field's error, each once.
        ((TextView) root.findViewById(R.id.edit_text)).setText("20000");
        root.findViewById(R.id.form_button).performClick();
        await("the refusal", () -> find(root, "The given data was invalid.\nThe mileage cannot be lower than the last reading.") != null);
        ((TextView) root.findViewById(R.id.edit_text)).setText("31000");
        root.findViewById(R.id.form_button).performClick();

        // Two readings: their 1,000 km (over at least a month) is the monthly use.
        await("Home's new expected mileage", () -> texts(main).contains("43,000 km"));
        assertFalse(sheet.isShowing());
        assertTrue(backend.requests().contains("POST owner-api/v1/mileage-histories/store"));
    }
}
