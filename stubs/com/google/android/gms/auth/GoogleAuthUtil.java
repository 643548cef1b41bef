// Stand-in for com.google.android.gms.auth.GoogleAuthUtil: a new access token for an account the device holds (AccountManager); no real auth.
package com.google.android.gms.auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import java.util.Arrays;
import java.util.UUID;

public final class GoogleAuthUtil {
    private GoogleAuthUtil() {
    }

    public static String getToken(Context context, Account account, String scope) throws GoogleAuthException {
        if (account == null || !Arrays.asList(AccountManager.get(context).getAccountsByType(account.type)).contains(account)) {
            throw new GoogleAuthException("No such account on this device: " + account);
        }
        return UUID.randomUUID().toString();
    }
}
