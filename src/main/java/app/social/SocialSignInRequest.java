package app.social;

import android.app.Activity;
import android.content.Intent;

/** A social sign-in to start: the intent of the provider's sign-in screen. */
public interface SocialSignInRequest {
    Intent createIntent(Activity activity);
}
