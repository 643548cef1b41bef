/*
 * Drives the expense adder from the expense types screen. Picking a type brings up
 * ExpenseAdderFragment, whose attachment button opens the UploadAttachmentDialog sheet; the
 * sheet's choose-file button starts a picker activity for a result. The test answers that request
 * with a small file written to the cache directory. It then expects the adder's attachment button
 * text to hold an uploads/expenses path and the backend to have received the upload POST.
 */
package jobs.exp;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import app.binding.ExpenseAdderBinding;
import app.binding.FragmentAttachmentBinding;
import app.expense.ExpenseAdderFragment;

import com.solbevia.owner.main.presentation.expenses.types.ExpenseTypesActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import upload.AttachmentFragment;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J36: the expense adder's attachment sheet uploads a picked file to POST owner-api/v1/upload and the adder shows it. */
public final class J36UploadAttachmentTest extends ExpTest {
    @Test
    public void pickedFileIsUploadedAndAttached() throws Exception {
        signedInWithContract("mona@example.com");
        Activity types = start(ExpenseTypesActivity.class, new Intent(app(), ExpenseTypesActivity.class));
        tap(types, "Fuel");
        ExpenseAdderFragment adder = (ExpenseAdderFragment) ((FragmentActivity) types).getSupportFragmentManager().findFragmentByTag("ExpenseAdderFragment");
        ExpenseAdderBinding form = (ExpenseAdderBinding) adder.getBinding();

        form.attachmentButton.performClick();
        // Pending work runs before the sheet is looked up by its tag, since the click only
        // schedules the sheet.
        idle();
        AttachmentFragment sheet = (AttachmentFragment) ((FragmentActivity) types).getSupportFragmentManager().findFragmentByTag("UploadAttachmentDialog");
        ((FragmentAttachmentBinding) sheet.getBinding()).btnChooseFile.performClick();
        idle();
        // The picker's own intent is handed back with the result so the result reaches the request
        // that started it.
        ShadowActivity.IntentForResult picker = shadowOf(types).getNextStartedActivityForResult();
        File receipt = new File(types.getCacheDir(), "receipt.pdf");
        // A real file is written so the upload has bytes to read behind the file URI given back.
        Files.write(receipt.toPath(), "fuel receipt".getBytes());
        shadowOf(types).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(receipt)));

        // Success is read from the button's text, which must contain the uploaded path with
        // /uploads/expenses/.
        await("the attachment on the form", () -> form.attachmentButton.getText().toString().contains("/uploads/expenses/"));
        assertTrue(backend.requests().contains("POST owner-api/v1/upload"));
    }
}
