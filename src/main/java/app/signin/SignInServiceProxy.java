/*
 * Binder proxy for the sign-in service, built by SignInServiceClient.o when no local one is found.
 */
package app.signin;

import android.os.IBinder;

public final class SignInServiceProxy extends app.remote.RemoteServiceProxy {
    public SignInServiceProxy(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }
}
