// Stand-in for com.google.android.gms.auth.GoogleAuthUtil: access tokens are the ones set per account through setToken.
package com.google.android.gms.auth;

import android.accounts.Account;
import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class GoogleAuthUtil {
    private static final Map<String, String> tokens = new ConcurrentHashMap<>();

    private GoogleAuthUtil() {
    }

    /** Chooses the access token handed out for the account with this name (email). */
    public static void setToken(String accountName, String token) {
        if (token == null) tokens.remove(accountName);
        else tokens.put(accountName, token);
    }

    public static String getToken(Context context, Account account, String scope) throws GoogleAuthException {
        String token = account == null ? null : tokens.get(account.name);
        if (token == null) throw new GoogleAuthException("No token for " + (account == null ? "no account" : account.name));
        return token;
    }
}
