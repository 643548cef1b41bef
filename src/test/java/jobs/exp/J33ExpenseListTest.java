/*
 * Checks the main screen's Expenses tab against expenses seeded on the backend with expenseAdded.
 * The first test lists today's two expenses and narrows them with FilterExpensesDialog. It then
 * widens the date filter so a two-month-old expense appears, and reverses the order with
 * SortExpenseDialog. The second test taps two type filters in a row and checks the outcome shows
 * no error text. Results are read through texts, by containment and by each amount's index.
 */
package jobs.exp;

import android.app.Activity;
import android.app.Dialog;
import android.widget.AutoCompleteTextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.solbevia.owner.R;
import com.solbevia.owner.core.domain.model.User;

import java.time.LocalDate;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** J33: the Expenses tab lists the car's expenses from the backend; the type filter narrows the list, the date filter widens it to all time, the sort sheet reorders it. */
public final class J33ExpenseListTest extends ExpTest {
    @Test
    public void expensesTabListsAndFiltersByType() throws Exception {
        User mona = signedInWithContract("mona@example.com");
        expenseAdded(mona, "fuel", "Fuel", "250", LocalDate.now().toString());
        expenseAdded(mona, "parking", "Parking", "40", LocalDate.now().toString());
        // Dated two months back: hidden under the starting date filter, as the check on 15 EGP
        // below shows, and listed once All time is chosen.
        expenseAdded(mona, "parking", "Parking", "15", LocalDate.now().minusMonths(2).toString());
        Activity main = mainStarted();

        tap(main, "Expenses");
        // Both amounts are awaited, since the list fills after the tab opens and one amount alone
        // could be a partial list.
        await("both expenses", () -> texts(main).contains("250 EGP") && texts(main).contains("40 EGP"));
        assertFalse(texts(main).contains("No expenses found"));

        // Opens the type filter. idle runs the fragment transaction so findFragmentByTag finds
        // FilterExpensesDialog.
        main.findViewById(R.id.view_00d8).performClick();
        idle();
        Dialog filter = ((DialogFragment) ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("FilterExpensesDialog")).getDialog();
        find(filter.getWindow().getDecorView(), "Parking").performClick();
        // Waits for the fuel amount to vanish and only then checks what remains.
        await("the parking expense alone", () -> !texts(main).contains("250 EGP"));
        assertTrue(texts(main).contains("40 EGP"));
        assertFalse(texts(main).contains("Fuel"));
        assertFalse(texts(main).contains("15 EGP"));

        AutoCompleteTextView dateFilter = main.findViewById(R.id.view_007c);
        // A tap on the dropdown's second entry: the entry's text goes in the field, then the item listener runs.
        dateFilter.setText(dateFilter.getAdapter().getItem(1).toString(), false);
        // Position 1 matches the entry whose text was just set in the field.
        dateFilter.getOnItemClickListener().onItemClick(null, null, 1, 1);
        await("last months' parking too", () -> texts(main).contains("15 EGP"));
        assertEquals("All time", dateFilter.getText().toString());
        // The dropdown holds exactly two entries, and index 1 is All time.
        assertEquals(2, dateFilter.getAdapter().getCount());
        // Both parking amounts now show. Today's 40 comes before the older 15, the order the sort
        // below must reverse.
        assertTrue(texts(main).indexOf("40 EGP") < texts(main).indexOf("15 EGP"));

        main.findViewById(R.id.view_00f7).performClick();
        idle();
        Dialog sort = ((DialogFragment) ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("SortExpenseDialog")).getDialog();
        // Picking the option alone is not enough; Apply commits it, and the list then must put 15
        // before 40.
        find(sort.getWindow().getDecorView(), "Lowest cost first").performClick();
        find(sort.getWindow().getDecorView(), "Apply").performClick();
        await("the cheaper first", () -> texts(main).indexOf("15 EGP") < texts(main).indexOf("40 EGP"));
    }

    /** Fuel then Traffic fine tapped at once: the first filter's load, superseded, leaves no error. */
    @Test
    public void filtersTappedQuicklyLeaveNoError() throws Exception {
        User mona = signedInWithContract("mona@example.com");
        expenseAdded(mona, "fuel", "Fuel", "250", LocalDate.now().toString());
        expenseAdded(mona, "parking", "Parking", "40", LocalDate.now().toString());
        Activity main = mainStarted();
        tap(main, "Expenses");
        await("both expenses", () -> texts(main).contains("250 EGP") && texts(main).contains("40 EGP"));

        main.findViewById(R.id.view_00d8).performClick();
        idle();
        Dialog filter = ((DialogFragment) ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("FilterExpensesDialog")).getDialog();
        // No idle between the two taps, so the Fuel load can still be pending when Traffic fine is
        // chosen.
        find(filter.getWindow().getDecorView(), "Fuel").performClick();
        find(filter.getWindow().getDecorView(), "Traffic fine").performClick();
        await("the fuel expense alone", () -> !texts(main).contains("40 EGP"));
        // With parking gone, the fuel amount must still be listed.
        assertTrue(texts(main).contains("250 EGP"));
        assertFalse(texts(main).contains("Something went wrong"));
    }
}
