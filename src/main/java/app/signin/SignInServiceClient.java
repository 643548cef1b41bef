/*
 * Client for the sign-in service that fixes its GoogleSignInOptions at construction. The
 * constructor copies the given options, or defaults, into a y6.a_2 builder and stamps a random
 * value. It then merges in the client settings' scopes, adjusts the scope set and builds the final
 * options that SignInPendingResult writes into each call. o wraps the service binder, and u and v
 * name its interface descriptor and start action.
 */
package app.signin;

import D6.q_2;

import E6.i_2;

import android.accounts.Account;
import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.util.Base64;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import h3.z0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class SignInServiceClient extends i_2 {
    /**
     * Built once in the constructor and read by SignInPendingResult.execute for every call.
     */
    public final GoogleSignInOptions signInOptions;

    public SignInServiceClient(Context context, Looper looper, z0_2 clientSettings, GoogleSignInOptions googleSignInOptions, q_2 connectionCallbacks, q_2 connectionFailedListener) {
        super(context, looper, 91, clientSettings, connectionCallbacks, connectionFailedListener);
        y6.a_2 builder = googleSignInOptions != null ? new y6.a_2(googleSignInOptions) : new y6.a_2();
        byte[] randomBytes = new byte[16];
        app.remote.SecureRandomHolder.random.nextBytes(randomBytes);
        // Base64 flags 11 are URL_SAFE, NO_WRAP and NO_PADDING, so the 16 random bytes become a
        // 22-character string with no line break or = padding.
        builder.i = Base64.encodeToString(randomBytes, 11);
        Set scopes = (Set) clientSettings.c;
        // extraScopes is always empty, so each pass adds just the one scope, and duplicates
        // collapse in the HashSet.
        if (!scopes.isEmpty()) {
            for (Scope scope : (Set<Scope>) scopes) {
                Scope[] extraScopes = new Scope[0];
                HashSet requestedScopes = builder.a;
                requestedScopes.add(scope);
                requestedScopes.addAll(Arrays.asList(extraScopes));
            }
        }
        Scope scope = GoogleSignInOptions.J;
        HashSet hashSet = builder.a;
        // GoogleSignInOptions.I is removed only when J is also present.
        if (hashSet.contains(scope)) {
            Scope scope2 = GoogleSignInOptions.I;
            if (hashSet.contains(scope2)) {
                hashSet.remove(scope2);
            }
        }
        if (builder.d) {
            Account account = builder.f;
            // With builder.d set, H is added unless an account is given and the scope set is
            // empty; an account with no scopes gets no H.
            if (account == null || !hashSet.isEmpty()) {
                hashSet.add(GoogleSignInOptions.H);
            }
        }
        this.signInOptions = new GoogleSignInOptions(3, new ArrayList(hashSet), builder.f, builder.d, builder.b, builder.c, builder.e, builder.g, builder.h, builder.i);
    }

    @Override 
    public final int f() {
        return 12451000;
    }

    @Override 

    public final IInterface o(IBinder binder) {
        SignInServiceProxy proxy;
        // A null binder gives a null proxy. A same-process SignInServiceProxy is reused; otherwise
        // the binder is wrapped in a new one.
        if (binder == null) {
            proxy = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.auth.api.signin.internal.ISignInService");
            if (localInterface instanceof SignInServiceProxy) {
                proxy = (SignInServiceProxy) localInterface;
            } else {
                proxy = new SignInServiceProxy(binder, "com.google.android.gms.auth.api.signin.internal.ISignInService", 0);
            }
        }
        return proxy;
    }

    @Override 
    public final String u() {
        return "com.google.android.gms.auth.api.signin.internal.ISignInService";
    }

    @Override 
    public final String v() {
        return "com.google.android.gms.auth.api.signin.service.START";
    }
}
