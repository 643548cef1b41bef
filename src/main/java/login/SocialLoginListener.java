package login;

import com.solbevia.owner.authentication.domain.model.SocialLoginForm;

/** What a social sign-in reports to the screen that started it (sign-in and sign-up, LocationHandler). */
public interface SocialLoginListener {
    void setLoading(boolean isLoading);

    void onSocialLogin(SocialLoginForm form);
}
