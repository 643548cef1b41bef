package app.auth;

import androidx.fragment.app.z_2;

/** Facebook sign-in for one activity (activity graph binding 2). */
public final class LoginManager extends SocialLoginProvider {
    public LoginManager(z_2 activity) {
        super(activity);
    }
}
