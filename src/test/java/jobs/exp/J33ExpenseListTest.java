package jobs.exp;

import android.app.Activity;
import android.app.Dialog;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.solbevia.owner.R;
import com.solbevia.owner.core.domain.model.User;

import java.time.LocalDate;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** J33: the Expenses tab lists the car's expenses from the backend; the type filter narrows the list. */
public final class J33ExpenseListTest extends ExpTest {
    @Test
    public void expensesTabListsAndFiltersByType() throws Exception {
        User mona = signedInWithContract("mona@example.com");
        expenseAdded(mona, "fuel", "Fuel", "250", LocalDate.now().toString());
        expenseAdded(mona, "parking", "Parking", "40", LocalDate.now().toString());
        Activity main = mainStarted();

        tap(main, "Expenses");
        await("both expenses", () -> texts(main).contains("250 EGP") && texts(main).contains("40 EGP"));

        main.findViewById(R.id.view_00d8).performClick();
        idle();
        Dialog filter = ((DialogFragment) ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("FilterExpensesDialog")).getDialog();
        find(filter.getWindow().getDecorView(), "Parking").performClick();
        await("the parking expense alone", () -> !texts(main).contains("250 EGP"));
        assertTrue(texts(main).contains("40 EGP"));
        assertFalse(texts(main).contains("Fuel"));
    }
}
