// Stand-in for Play services' GoogleSignInOptions.Builder (renamed y6.a_2): a = scopes, b = serverAuthCodeRequested,
// c = forceCodeForRefreshToken, d = idTokenRequested, e = serverClientId, f = account, g = hostedDomain, h = extensions,
// i = logSessionId.
package y6;

import android.accounts.Account;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.HashSet;

public final class a_2 {
    public final HashSet<Scope> a = new HashSet<>();
    public boolean b;
    public boolean c;
    public boolean d;
    public String e;
    public Account f;
    public String g;
    public Object h;
    public String i;

    public a_2() {
    }

    public a_2(GoogleSignInOptions options) {
        this.a.addAll(options.scopes);
        this.b = options.serverAuthCodeRequested;
        this.c = options.forceCodeForRefreshToken;
        this.d = options.idTokenRequested;
        this.e = options.serverClientId;
        this.f = options.account;
        this.g = options.hostedDomain;
        this.i = options.logSessionId;
    }
}
