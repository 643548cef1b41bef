package app.auth;

import androidx.fragment.app.z_2;

/**
 * A social sign-in (Google or Facebook) bound to one activity; the screens hand it the listener
 * that receives the sign-in result. Plain stand-in: this host has no account service, so login()
 * starts no sign-in and reset() has no session to end.
 */
public abstract class SocialLoginProvider {
    public final z_2 activity;

    /** The result listener, as the sign-up screen sets it. */
    public Object listener;

    /** The result listener, as the sign-in screen sets it. */
    public Object socialLoginListener;

    protected SocialLoginProvider(z_2 activity) {
        this.activity = activity;
    }

    public void login() {
    }

    /** Signs out of the provider; the argument is an optional completion callback. */
    public void reset(Object callback) {
    }
}
