// Stand-in for com.facebook.login.LoginResult (Facebook SDK); the token is the SDK's AccessToken (renamed j3.a_2).
package com.facebook.login;

import j3.a_2;

public final class LoginResult {
    private final a_2 accessToken;

    public LoginResult(a_2 accessToken) {
        this.accessToken = accessToken;
    }

    public a_2 getAccessToken() {
        return accessToken;
    }
}
