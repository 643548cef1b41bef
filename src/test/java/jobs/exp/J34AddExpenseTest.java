/*
 * Adds an expense through the screens and checks both ends. From an empty Expenses tab the add
 * view starts an activity, where tapping Fuel shows ExpenseAdderFragment. The test fills cost and
 * date there and presses save. The adder must finish with RESULT_OK after POST
 * owner-api/v1/expenses. The test then passes that result back to the main screen through
 * receiveResult and waits for the amount in the list. The second test recreates
 * ExpenseTypesActivity and checks its types still show.
 */
package jobs.exp;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.binding.ExpenseAdderBinding;
import app.expense.ExpenseAdderFragment;

import com.solbevia.owner.main.presentation.expenses.types.ExpenseTypesActivity;

import com.solbevia.owner.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J34: add from the Expenses tab: pick the type, enter cost and date, save; the backend gets it and the list shows it. */
public final class J34AddExpenseTest extends ExpTest {
    @Test
    public void savedExpenseReachesTheBackendAndTheList() throws Exception {
        signedInWithContract("mona@example.com");
        Activity main = mainStarted();
        tap(main, "Expenses");
        // The empty-list text shows the tab has loaded before the add view is pressed.
        await("the empty list's word", () -> texts(main).contains("No expenses found"));
        main.findViewById(R.id.view_0110).performClick();
        Intent add = nextStarted();
        Activity types = start(Class.forName(add.getComponent().getClassName()).asSubclass(Activity.class), add);

        tap(types, "Fuel");
        // Looked up by tag after tap, which ends with idle, so the fragment transaction has
        // already run.
        ExpenseAdderFragment adder = (ExpenseAdderFragment) ((FragmentActivity) types).getSupportFragmentManager().findFragmentByTag("ExpenseAdderFragment");
        ExpenseAdderBinding form = (ExpenseAdderBinding) adder.getBinding();
        form.costInput.setText("250");
        form.dateEditText.performClick();
        // idle lets the date picker dialog show before it is fetched as the latest dialog.
        idle();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the confirmed date reach the form before save is pressed.
        idle();
        form.buttonBar.secondButton.performClick();

        // Saving finishes the adder only after its request, so await polls isFinishing.
        await("the adder to close", types::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(types).getResultCode());
        assertTrue(backend.requests().contains("POST owner-api/v1/expenses"));
        // Passes the adder's result intent back under the same request intent, so the main screen
        // reacts as if the adder had returned.
        shadowOf(main).receiveResult(add, Activity.RESULT_OK, shadowOf(types).getResultIntent());
        await("the new expense in the list", () -> texts(main).contains("250 EGP"));
    }

    @Test
    public void theTypesStayWhenTheScreenIsRecreated() {
        // setup runs the activity through its start lifecycle, and recreate then rebuilds it, so
        // the check reads the rebuilt instance.
        ActivityController<ExpenseTypesActivity> types = Robolectric.buildActivity(ExpenseTypesActivity.class).setup().recreate();
        assertTrue(texts(types.get()).contains("Fuel"));
        types.pause().stop().destroy();
    }
}
