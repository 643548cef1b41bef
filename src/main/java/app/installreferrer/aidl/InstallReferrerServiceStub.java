/*
 * Abstract Binder base for the same c_2 interface; its descriptorCode constant is fixed at 0.
 */
package app.installreferrer.aidl;

import android.os.Binder;

import app.installreferrer.aidl.c_2;

public abstract class InstallReferrerServiceStub extends Binder implements c_2 {
    public static final int descriptorCode;

    static {
        descriptorCode = 0;
    }
}
