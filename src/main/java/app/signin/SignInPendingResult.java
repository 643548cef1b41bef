/*
 * Pending result for one sign-in service call: sign-in when operation is 0, sign-out otherwise.
 * execute fills a Parcel with the interface token, a SignInCallbacksStub pointing back here and
 * the client's options, then sends it as transaction 102 or 103. The stub later feeds the returned
 * Status into C. z hands back the Status unchanged, and setFailedResult sends a non-success status
 * down the same path.
 */
package app.signin;

import D6.t_2;

import E6.B_2;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class SignInPendingResult extends BasePendingResult {
  /**
   * 0 selects sign-in; any other value selects sign-out.
   */
  public final int operation;

  public SignInPendingResult(t_2 googleApiClient, int operation) {
    super(googleApiClient);
    this.operation = operation;
    B_2.k(googleApiClient, "GoogleApiClient must not be null");
    B_2.k(x6.a_2.a, "Api must not be null");
  }

  /**
   * Both branches share one layout: the token, the callback binder, then int 1 followed by the
   * options, or int 0 when the client holds none.
   */
  public final void execute(C6.c_2 client) throws RemoteException {
    switch (this.operation) {
      case 0:
        SignInServiceClient signInClient = (SignInServiceClient) client;
        app.remote.RemoteServiceProxy service = (SignInServiceProxy) signInClient.t();
        // Callback type 0 makes the stub accept only onSignInResult.
        SignInCallbacksStub callbacks = new SignInCallbacksStub(this, 0);
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(service.mInterfaceDescriptor);
        int ignored = P6.d_2.a;
        data.writeStrongBinder(callbacks);
        GoogleSignInOptions googleSignInOptions = signInClient.signInOptions;
        if (googleSignInOptions == null) {
          data.writeInt(0);
        } else {
          data.writeInt(1);
          googleSignInOptions.writeToParcel(data, 0);
        }
        service.transactVoid(data, 102);
        break;
      default:
        SignInServiceClient signInClient2 = (SignInServiceClient) client;
        app.remote.RemoteServiceProxy service2 = (SignInServiceProxy) signInClient2.t();
        // Callback type 1 makes the stub accept only onSignOutResult.
        SignInCallbacksStub callbacks2 = new SignInCallbacksStub(this, 1);
        Parcel data2 = Parcel.obtain();
        data2.writeInterfaceToken(service2.mInterfaceDescriptor);
        int ignored2 = P6.d_2.a;
        data2.writeStrongBinder(callbacks2);
        GoogleSignInOptions googleSignInOptions2 = signInClient2.signInOptions;
        if (googleSignInOptions2 == null) {
          data2.writeInt(0);
        } else {
          data2.writeInt(1);
          googleSignInOptions2.writeToParcel(data2, 0);
        }
        service2.transactVoid(data2, 103);
        break;
    }
  }

  @Override 

  public final C6.k_2 z(Status status) {
    switch (this.operation) {
      case 0:
        return status;
      default:
        return status;
    }
  }

  public final void setFailedResult(Status status) {
    // Guarded by B_2.a on !status.f(); the status then goes through z and C like a service reply.
    B_2.a("Failed result must not be success", !status.f());
    C6.k_2 result = z(status);
    C(result);
  }
}
