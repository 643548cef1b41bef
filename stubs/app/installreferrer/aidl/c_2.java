// Stand-in for the Install Referrer library's IGetInstallReferrerService (renamed app.installreferrer.aidl.c_2).
package app.installreferrer.aidl;

import android.os.IInterface;

/** The install-referrer service interface (IGetInstallReferrerService) its proxy and stub implement. */
public interface c_2 extends IInterface {
}
