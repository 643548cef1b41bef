/*
 * Starts OfferDetailsActivity with an Offer extra that carries only id 1 and the maintenances-list
 * category. The test waits for the offer text loaded by that id and checks that the missing cover
 * falls back to the placeholder drawable. Claiming the offer must start Main with a navigation
 * deep link to the maintenance fragment, whose tab content then appears. shows walks the view tree
 * depth first, looking for an ImageView whose drawable came from a given resource.
 */
package jobs.home;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.solbevia.owner.R;
import com.solbevia.owner.main.domain.model.Offer;
import com.solbevia.owner.main.presentation.MainActivity;
import com.solbevia.owner.main.presentation.offer_details.OfferDetailsActivity;

import org.junit.Test;

import testing.OwnerAppTest;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J16: an offer picked on Home opens its details, loaded from owner-api/v1/offers/{id}; claiming a maintenance offer opens the Maintenance tab. */
public final class J16OfferDetailsTest extends OwnerAppTest {
    @Test
    public void showsTheOfferAndClaimsIt() {
        signedIn("mona@example.com");
        Intent intent = new Intent(app(), OfferDetailsActivity.class);
        // The text asserted below is not in this extra, so it can only come from the details
        // request.
        intent.putExtra("offer", new Offer(1, null, "", Offer.Category.MAINTENANCES_LIST));
        OfferDetailsActivity details = start(OfferDetailsActivity.class, intent);
        await("the offer text", () -> texts(details).stream().anyMatch(t -> t.contains("10% off your next oil change")));
        assertTrue(backend.requests().contains("GET owner-api/v1/offers/1"));
        // The offer has no cover: its placeholder shows.
        assertTrue(shows(details.getWindow().getDecorView(), R.drawable.img_offers_card_placeholder));

        viewWithText(details, "Claim offer").performClick();
        Intent next = nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The Navigation component's deep-link extra must hold exactly the maintenance fragment
        // id.
        assertArrayEquals(new int[] {R.id.maintenanceFragment}, next.getIntArrayExtra("android-support-nav:controller:deepLinkIds"));
        MainActivity main = start(MainActivity.class, next);
        await("the maintenance tab", () -> texts(main).containsAll(java.util.List.of("Upcoming", "History")));
    }

    private static boolean shows(View view, int drawable) {
        // A null drawable is ruled out first, since shadowOf needs a drawable to read its source
        // resource id.
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null
                && shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId() == drawable) {
            return true;
        }
        // The loop condition also guards the cast: a view that is not a group runs no iterations.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), drawable)) {
                return true;
            }
        }
        return false;
    }
}
