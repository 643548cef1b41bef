package jobs.home;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.solbevia.owner.profile.presentation.referral_code.ReferralCodeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import testing.OwnerAppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * J47: the referral screen (opened from Profile) shows the code and the referral terms owner-api/v1/home gives and
 * shares the code through a chooser, from the screen and from its how-it-works card, which Back closes.
 */
public final class J47ReferralCodeTest extends OwnerAppTest {
    @Test
    public void showsAndSharesTheCode() {
        signedIn("mona@example.com");
        ReferralCodeActivity referral = start(ReferralCodeActivity.class, new Intent(app(), ReferralCodeActivity.class));
        await("the code", () -> texts(referral).contains("OWN1001"));
        assertTrue(texts(referral).stream().anyMatch(t -> t.startsWith("Earn 50.0 EGP for every friend who joins.")));
        assertTrue(backend.requests().contains("GET owner-api/v1/home"));

        View share = viewWithText(referral, "Share your code");
        share.performClick();
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("OWN1001"));

        // The how-it-works card (a dialog over the screen) shares the code too.
        viewWithText(referral, "See how it works").performClick();
        idle();
        Dialog card = ShadowDialog.getLatestDialog();
        find(card.getWindow().getDecorView(), "Share with friends").performClick();
        Intent cardChooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, cardChooser.getAction());
        assertTrue(((Intent) cardChooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).contains("OWN1001"));

        // Back closes the card and leaves the screen open.
        card.onBackPressed();
        idle();
        assertFalse(card.isShowing());
        assertFalse(referral.isFinishing());
    }
}
