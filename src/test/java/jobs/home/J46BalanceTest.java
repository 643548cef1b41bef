package jobs.home;

import android.content.Intent;

import com.solbevia.owner.core.domain.model.User;
import com.solbevia.owner.profile.presentation.balance.BalanceActivity;

import org.junit.Test;

import testing.OwnerAppTest;

import static org.junit.Assert.assertTrue;

/**
 * J46: the balance screen (opened from Profile) loads the owner's balance from owner-api/v1/home and shows it in the
 * country's currency: here the invitation reward of a friend who joined with the owner's referral code.
 */
public final class J46BalanceTest extends OwnerAppTest {
    @Test
    public void showsTheBalanceFromHome() throws Exception {
        User mona = signedIn("mona@example.com");
        call(mona, "POST", "api/social-login", "{\"social_media_id\":\"g-4711\",\"social_media_token\":\"token\","
                + "\"provider\":\"google\",\"name\":\"Dina Fawzy\",\"email\":\"dina@example.com\",\"referral_code\":\"OWN1001\"}");
        BalanceActivity balance = start(BalanceActivity.class, new Intent(app(), BalanceActivity.class));

        await("the balance", () -> backend.requests().contains("GET owner-api/v1/home") && texts(balance).contains("50.00 EGP"));
        assertTrue(texts(balance).contains("Balance"));
    }
}
