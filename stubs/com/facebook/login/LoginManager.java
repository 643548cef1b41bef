// Stand-in for com.facebook.login.LoginManager (Facebook SDK): logs in at once with the first Facebook account the device holds (AccountManager), a new token kept as its auth token; none: canceled.
package com.facebook.login;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;

import com.facebook.FacebookCallback;

import j3.a_2;
import j3.t_2;

import java.util.Collection;
import java.util.UUID;

public final class LoginManager {
    public static final String ACCOUNT_TYPE = "com.facebook.auth.login";
    private static final LoginManager instance = new LoginManager();
    private FacebookCallback<LoginResult> callback;
    private a_2 current;

    public static LoginManager getInstance() {
        return instance;
    }

    public void registerCallback(FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    /**
     * Unlike the SDK, which opens a login screen and reports later, this stub ignores the
     * permissions and calls back at once.
     */
    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        AccountManager accounts = AccountManager.get(activity);
        Account[] held = accounts.getAccountsByType(ACCOUNT_TYPE);
        if (held.length == 0) {
            callback.onCancel();
            return;
        }
        current = new a_2(UUID.randomUUID().toString());
        accounts.setAuthToken(held[0], ACCOUNT_TYPE, current.z);
        callback.onSuccess(new LoginResult(current));
    }

    public void logOut() {
        if (current != null) {
            AccountManager.get(t_2.a()).invalidateAuthToken(ACCOUNT_TYPE, current.z);
        }
        current = null;
    }
}
