// Stand-in for a renamed network callback (B2.f_2) that a connectivity observer registers with the ConnectivityManager.
package B2;

import android.net.ConnectivityManager;

public class f_2 extends ConnectivityManager.NetworkCallback {
}
