package app.auth;

import androidx.fragment.app.z_2;

import login.SocialLoginListener;

/**
 * A social sign-in (Google or Facebook) bound to one activity. The screens hand it the listener that receives
 * the account as a SocialLoginForm; login() starts the provider's sign-in and reset() signs out of it.
 */
public abstract class SocialLoginProvider {
    public final z_2 activity;

    /** The screen's listener: loading while the sign-in runs, then the account. */
    public SocialLoginListener listener;

    protected SocialLoginProvider(z_2 activity) {
        this.activity = activity;
    }

    public abstract void login();

    /** Signs out of the provider, then runs onSignedOut when given. */
    public abstract void reset(Runnable onSignedOut);
}
