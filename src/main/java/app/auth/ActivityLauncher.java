package app.auth;

import androidx.fragment.app.z_2;

/** Google sign-in for one activity (activity graph binding 0). */
public final class ActivityLauncher extends SocialLoginProvider {
    public ActivityLauncher(z_2 activity) {
        super(activity);
    }
}
