package jobs.acct;

import android.content.Intent;

import com.solbevia.owner.R;
import com.solbevia.owner.authentication.presentation.AuthenticationActivity;

import org.junit.Test;

import testing.OwnerAppTest;

import static org.junit.Assert.assertEquals;

/** J5: "forgot password" on the sign-in screen opens the portal's reset page in a browser tab. */
public final class J05ForgotPasswordTest extends OwnerAppTest {
    @Test
    public void forgotPasswordOpensTheResetPage() {
        AuthenticationActivity auth = start(AuthenticationActivity.class, new Intent(app(), AuthenticationActivity.class));
        auth.findViewById(R.id.bt_reset_password).performClick();

        Intent opened = nextStarted();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://portal.example/my-account/reset-password", opened.getDataString());
    }
}
