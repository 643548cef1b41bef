package jobs.home;

import android.content.Intent;

import com.solbevia.owner.profile.presentation.balance.BalanceActivity;

import org.junit.Test;

import testing.OwnerAppTest;

import static org.junit.Assert.assertTrue;

/** J46: the balance screen (opened from Profile) loads the balance from owner-api/v1/home and shows it in the country's currency. */
public final class J46BalanceTest extends OwnerAppTest {
    @Test
    public void showsTheBalanceFromHome() {
        signedIn("mona@example.com");
        BalanceActivity balance = start(BalanceActivity.class, new Intent(app(), BalanceActivity.class));

        await("the balance", () -> backend.requests().contains("GET owner-api/v1/home") && texts(balance).contains("0.00 EGP"));
        assertTrue(texts(balance).contains("Balance"));
    }
}
