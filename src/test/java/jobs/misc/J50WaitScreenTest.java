package jobs.misc;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.solbevia.owner.contract_creator.presentation.flow_skipper.NordeBexChatSkipperActivity;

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

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertFalse(wait.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(wait.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(wait).getResultCode());
    }
}
