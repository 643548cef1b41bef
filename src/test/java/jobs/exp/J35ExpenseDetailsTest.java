/*
 * Checks that tapping a seeded expense in the Expenses tab requests that expense by id from the
 * backend. It also checks that a dialog fragment tagged ExpenseDetailsDialog then shows the
 * amount, the type name and the Cost label.
 */
package jobs.exp;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.solbevia.owner.core.domain.model.User;

import java.time.LocalDate;

import org.junit.Test;

import static org.junit.Assert.assertNotNull;

/** J35: tapping an expense of the list opens its details sheet, loaded from GET owner-api/v1/expenses/{id}. */
public final class J35ExpenseDetailsTest extends ExpTest {
    @Test
    public void tappedExpenseShowsItsDetails() throws Exception {
        User mona = signedInWithContract("mona@example.com");
        expenseAdded(mona, "parking", "Parking", "40", LocalDate.now().toString());
        Activity main = mainStarted();
        tap(main, "Expenses");

        tap(main, "40 EGP");
        // The regex requires a numeric id after expenses/, so the plain list request GET
        // owner-api/v1/expenses does not meet this condition.
        await("the expense's details", () -> backend.requests().stream().anyMatch(r -> r.matches("GET owner-api/v1/expenses/\\d+")));
        // The details live in the dialog's own window, so later lookups search that dialog's decor
        // view, not the activity's view tree.
        DialogFragment details = (DialogFragment) ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("ExpenseDetailsDialog");
        await("the details shown", () -> find(details.getDialog().getWindow().getDecorView(), "40 EGP") != null);
        assertNotNull(find(details.getDialog().getWindow().getDecorView(), "Parking"));
        // The amount is labelled (issue 39 item 1).
        assertNotNull(find(details.getDialog().getWindow().getDecorView(), "Cost"));
    }
}
