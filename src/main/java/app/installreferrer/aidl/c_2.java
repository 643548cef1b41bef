package app.installreferrer.aidl;

import android.os.IInterface;

/** The install-referrer service interface (IGetInstallReferrerService) its proxy and stub implement. */
public interface c_2 extends IInterface {
}
