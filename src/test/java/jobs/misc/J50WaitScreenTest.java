/*
 * Robolectric tests of the wait screen in the contract flow. One starts the screen alone and steps
 * the main looper's clock across the two-second mark. The other reaches it from the creator's skip
 * sheet and hands its result back by hand.
 */
package jobs.misc;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;

import app.car.mapper.CarMapper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.solbevia.owner.R;
import com.solbevia.owner.car.data.remote.dto.response.CarResponseDto;
import com.solbevia.owner.contract_creator.presentation.NordeBexActivity;
import com.solbevia.owner.contract_creator.presentation.flow_skipper.NordeBexChatSkipperActivity;
import com.solbevia.owner.core.domain.model.User;

import java.time.Duration;

import org.junit.Test;

import testing.OwnerAppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J50: the contract flow's wait screen stays for two seconds, then finishes reporting success. */
public final class J50WaitScreenTest extends OwnerAppTest {
    @Test
    public void finishesWithSuccessAfterTwoSeconds() {
        NordeBexChatSkipperActivity wait = start(NordeBexChatSkipperActivity.class, new Intent(app(), NordeBexChatSkipperActivity.class));

        // 1900 ms stops short of two seconds, and the next 200 ms bring the clock to 2100, so the
        // finish must fall between the two checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertFalse(wait.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(wait.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(wait).getResultCode());
    }

    /** Skipping the first car's contract shows the wait screen; its success ends the contract flow, back to Main. */
    @Test
    public void skippingTheContractWaitsThenEndsTheFlow() throws Exception {
        User user = signedIn("mona@example.com");
        JsonObject added = call(user, "POST", "owner-api/v1/cars",
                "{\"make_id\":2,\"model_id\":21,\"registeration_year\":\"2019\",\"phone\":\"1001234567\"}");
        Intent intent = new Intent(app(), NordeBexActivity.class);
        intent.putExtra("car", CarMapper.toCar(new Gson().fromJson(added, CarResponseDto.class)));
        intent.putExtra("initialCarContract", true);
        NordeBexActivity creator = start(NordeBexActivity.class, intent);
        creator.findViewById(R.id.third_button).performClick();
        // Lets the dialog fragment's transaction run so the tag lookup can find the sheet.
        idle();
        DialogFragment sheet = (DialogFragment) creator.getSupportFragmentManager().findFragmentByTag("ContractCreationSkipperBottomDialog");
        // The sheet sits in its own dialog window, so the search starts from that window's decor
        // view, not the activity's.
        find(sheet.getDialog().getWindow().getDecorView(), "Skip").performClick();

        // Robolectric only records the started intent, so the test launches the wait screen
        // itself.
        Intent waitIntent = nextStarted();
        NordeBexChatSkipperActivity wait = start(NordeBexChatSkipperActivity.class, waitIntent);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        // Robolectric does not pass results between activities, so the wait screen's result code
        // goes to the creator with no data.
        shadowOf(creator).receiveResult(waitIntent, shadowOf(wait).getResultCode(), null);
        assertTrue(creator.isFinishing());
    }
}
