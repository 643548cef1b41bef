/*
 * Builds the intent that opens the sign-in hub activity, and runs the revoke-access steps.
 * getSignInIntent2 packs a SignInConfiguration for the app's own package into a Bundle under
 * "config" and targets SignInHubActivity explicitly. revokeAccess first calls
 * ConversationDatabase.D(context).E(), then checks the shared C6.i_2.a set before touching the
 * D6.e_2 singleton.
 */
package app.signin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import java.util.Iterator;
import java.util.Set;

public abstract class GoogleSignInHelper {
  public static final H6.a_2 logger = new H6.a_2("GoogleSignInCommon", new String[0]);

  public static Intent getSignInIntent2(Context context, GoogleSignInOptions googleSignInOptions) {
    logger.e("getSignInIntent()", new Object[0]);
    SignInConfiguration configuration = new SignInConfiguration(context.getPackageName(), googleSignInOptions);
    Intent intent = new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
    intent.setPackage(context.getPackageName());
    intent.setClass(context, SignInHubActivity.class);
    Bundle bundle = new Bundle();
    bundle.putParcelable("config", configuration);
    intent.putExtra("config", bundle);
    return intent;
  }

  public static void revokeAccess(Context context) {
    ConversationDatabase.D(context).E();
    Set set = C6.i_2.a;
    synchronized (set) {
    }
    Iterator it = set.iterator();
    // Any element in the set ends in UnsupportedOperationException; only an empty set reaches the
    // manager branch.
    if (it.hasNext()) {
      C6.i_2 apiClient = (C6.i_2) it.next();
      apiClient.getClass();
      throw new UnsupportedOperationException();
    } else {
      // Under the D6.e_2.r lock, a present singleton gets its counter incremented and message 10
      // posted ahead of queued work; with no singleton, nothing happens.
      synchronized (D6.e_2.r) {
        D6.e_2 apiManager = D6.e_2.s;
        if (apiManager != null) {
          apiManager.i.incrementAndGet();
          Handler handler = apiManager.n;
          handler.sendMessageAtFrontOfQueue(handler.obtainMessage(10));
        }
      }
    }
  }
}
