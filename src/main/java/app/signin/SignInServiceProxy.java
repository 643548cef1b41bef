package app.signin;

import android.os.IBinder;

/**
 * Binder proxy for the remote sign-in service, created or reused by SignInServiceClient.o.
 */
public final class SignInServiceProxy extends P6.a_2 {
    public SignInServiceProxy(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }
}
