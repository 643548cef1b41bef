/*
 * Binder interface on which the sign-in service reports sign-in and sign-out statuses.
 */
package app.signin;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface SignInCallbacks extends IInterface {
  void onSignInResult(Status status);

  void onSignOutResult(Status status);
}
