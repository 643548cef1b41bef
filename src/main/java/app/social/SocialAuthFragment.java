package app.social;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/** Starts a social sign-in screen from a fragment; the provider reports back through its own sign-in result. */
public final class SocialAuthFragment {
    private SocialAuthFragment() {
    }

    public static void launchSignIn(Fragment fragment, Intent intent) {
        fragment.startActivity(intent);
    }
}
