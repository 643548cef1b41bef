// Stand-in for com.facebook.login.LoginManager (Facebook SDK): login answers with the token and profile set through setNextLogin (none: canceled).
package com.facebook.login;

import android.app.Activity;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class LoginManager {
    public static final int REQUEST_CODE = 64206;
    private static final LoginManager instance = new LoginManager();
    private static final Map<String, JSONObject> profiles = new ConcurrentHashMap<>();
    private static volatile AccessToken nextToken;
    private FacebookCallback<LoginResult> callback;

    public static LoginManager getInstance() {
        return instance;
    }

    /** Chooses what the next login returns: the token and the profile (id, name, email) the "me" request gives for it; null token cancels. */
    public static void setNextLogin(AccessToken token, JSONObject profile) {
        nextToken = token;
        if (token != null && profile != null) profiles.put(token.getToken(), profile);
    }

    public static JSONObject profileFor(AccessToken token) {
        return token == null ? null : profiles.get(token.getToken());
    }

    public void registerCallback(CallbackManager manager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
        manager.registerCallback(REQUEST_CODE, (resultCode, data) -> {
            finish();
            return true;
        });
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        finish();
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }

    private void finish() {
        AccessToken token = nextToken;
        nextToken = null;
        FacebookCallback<LoginResult> cb = callback;
        if (cb == null) return;
        if (token == null) {
            cb.onCancel();
        } else {
            AccessToken.setCurrentAccessToken(token);
            cb.onSuccess(new LoginResult(token));
        }
    }
}
