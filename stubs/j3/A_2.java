// Stand-in for com.facebook.GraphRequest (renamed j3.A_2; d = parameters, j = setCallback). Only "me" is answered: the device's Facebook account holding the token.
package j3;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.os.Bundle;

import com.facebook.login.LoginManager;

import org.json.JSONException;
import org.json.JSONObject;

public final class A_2 {
    public final a_2 accessToken;
    public final String graphPath;
    public final JSONObject graphObject;
    public final String httpMethod;
    public Bundle d = new Bundle();
    public x_2 callback;

    public A_2(a_2 accessToken, String graphPath, JSONObject graphObject, String httpMethod, x_2 callback) {
        this.accessToken = accessToken;
        this.graphPath = graphPath;
        this.graphObject = graphObject;
        this.httpMethod = httpMethod;
        this.callback = callback;
    }

    public void j(x_2 callback) {
        this.callback = callback;
    }

    /** The account's id and email are its name, its name the "name" its authenticator keeps in its user data. */
    public void executeAsync() {
        AccountManager accounts = AccountManager.get(t_2.a());
        for (Account account : accounts.getAccountsByType(LoginManager.ACCOUNT_TYPE)) {
            if ("me".equals(graphPath) && accessToken != null && accessToken.z.equals(accounts.peekAuthToken(account, LoginManager.ACCOUNT_TYPE))) {
                try {
                    callback.a(new D_2(new JSONObject().put("id", account.name).put("name", accounts.getUserData(account, "name"))
                            .put("email", account.name), null));
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                return;
            }
        }
        callback.a(new D_2(null, new q_2("Invalid OAuth access token.")));
    }
}
