package app.auth;

import androidx.fragment.app.z_2;

import app.bootstrap.GraphCallback;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

import facebooklogin.FacebookUserRequest;

import j3.A_2;
import j3.a_2;

import java.util.Arrays;

/**
 * Facebook sign-in for one activity (activity graph binding 2): the SDK's login manager, then the "/me" graph
 * request, whose answer GraphCallback turns into the SocialLoginForm for the listener.
 */
public final class LoginManager extends SocialLoginProvider implements FacebookCallback<LoginResult> {
    public LoginManager(z_2 activity) {
        super(activity);
    }

    @Override
    public void login() {
        if (listener != null) {
            listener.setLoading(true);
        }
        com.facebook.login.LoginManager.getInstance().registerCallback(this);
        com.facebook.login.LoginManager.getInstance().logInWithReadPermissions(activity, Arrays.asList("public_profile", "email"));
    }

    @Override
    public void reset(Runnable onSignedOut) {
        com.facebook.login.LoginManager.getInstance().logOut();
        if (onSignedOut != null) {
            onSignedOut.run();
        }
    }

    @Override
    public void onSuccess(LoginResult result) {
        a_2 token = result.getAccessToken();
        A_2 request = new A_2(token, "me", null, "GET", new GraphCallback(3, new FacebookUserRequest(this, token)));
        request.d.putString("fields", "id,name,email");
        request.executeAsync();
    }

    @Override
    public void onCancel() {
        onLoginFinished(null);
    }

    @Override
    public void onError(FacebookException error) {
        onLoginFailed();
        onLoginFinished(null);
    }

    /** The app's error for a failed sign-in. */
    public void onLoginFailed() {
        new LoginErrorTask(this, 2).run();
    }

    /** Ends a sign-in that gave no account (result: null): loading stops and the screen stays. */
    public void onLoginFinished(Object result) {
        if (listener != null) {
            listener.setLoading(false);
        }
    }
}
