// Stand-in for com.google.android.gms.auth.TokenData: the token an account service call returned.
package com.google.android.gms.auth;

public class TokenData {
    private final String token;
    private final Long expirationTimeSecs;

    public TokenData(String token, Long expirationTimeSecs) {
        this.token = token;
        this.expirationTimeSecs = expirationTimeSecs;
    }

    public String getToken() {
        return token;
    }

    public Long getExpirationTimeSecs() {
        return expirationTimeSecs;
    }
}
