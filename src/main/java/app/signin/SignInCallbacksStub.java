/*
 * Binder callback object handed to the sign-in service, tied to one SignInPendingResult and one
 * operation. H reads incoming transactions and calls the matching method. That method passes the
 * Status to pendingResult.C only when callbackType fits: 0 for sign-in, 1 for sign-out.
 */
package app.signin;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public final class SignInCallbacksStub extends P6.c_2 implements SignInCallbacks {
    public final SignInPendingResult pendingResult;
    /**
     * Set by SignInPendingResult.execute: 0 when it issues transaction 102, 1 for 103; the method
     * for the other type throws.
     */
    public final int callbackType;

    public SignInCallbacksStub(SignInPendingResult signInPendingResult, int callbackType) {
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks", 0);
        this.callbackType = callbackType;
        this.pendingResult = signInPendingResult;
    }

    @Override 
    public void onSignInResult(Status status) {
        switch (this.callbackType) {
            case 0:
                this.pendingResult.C(status);
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override 
    public void onSignOutResult(Status status) {
        switch (this.callbackType) {
            case 1:
                this.pendingResult.C(status);
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override 
    public final boolean H(int code, Parcel parcel, Parcel reply) {
        // Code 101 reads an account and a status from the parcel, then throws; codes 102 and 103
        // read one Status each.
        if (code == 101) {
            GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) P6.d_2.a(parcel, GoogleSignInAccount.CREATOR);
            Status status = (Status) P6.d_2.a(parcel, Status.CREATOR);
            P6.d_2.b(parcel);
            throw new UnsupportedOperationException();
        }
        if (code == 102) {
            Status status2 = (Status) P6.d_2.a(parcel, Status.CREATOR);
            P6.d_2.b(parcel);
            onSignInResult(status2);
        } else {
            if (code != 103) {
                // Unknown codes return false and leave reply unwritten.
                return false;
            }
            Status status3 = (Status) P6.d_2.a(parcel, Status.CREATOR);
            P6.d_2.b(parcel);
            onSignOutResult(status3);
        }
        // Reached only after a handled 102 or 103.
        reply.writeNoException();
        return true;
    }
}
