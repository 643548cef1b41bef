// Stand-in for Google Sign-In's hub screen: answers at once with the first Google account the device holds (AccountManager; id and email its name, display name the "name" in its user data); none: canceled.
package com.google.android.gms.auth.api.signin.internal;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInHubActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AccountManager accounts = AccountManager.get(this);
        Account[] held = accounts.getAccountsByType("com.google");
        if (held.length > 0) {
            GoogleSignInAccount account = new GoogleSignInAccount(held[0].name, null, held[0].name, accounts.getUserData(held[0], "name"));
            setResult(RESULT_OK, new Intent().putExtra(GoogleSignIn.EXTRA_ACCOUNT, account));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
