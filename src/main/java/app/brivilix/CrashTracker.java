/*
 * Remembers objects passed to report in a weakly keyed set and, when the crash shield setting is
 * on, logs the throwable and sends an error report tagged with the CrashShield source; isTracked
 * asks whether an object was reported while enabled.
 */
package app.brivilix;

import app.bootstrap.ErrorSource;

import diagnostics.Logger;

import sdk.CrashShieldConfig;
import sdk.Platform;

import reporting.ErrorReporter;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import lang.KotlinIntrinsics;

public abstract class CrashTracker {
    /**
     * Defaults to false, so report neither records nor sends anything until this is set.
     */
    public static boolean enabled;
    /**
     * Keys are held weakly, so a reported object drops out once nothing else reaches it.
     */
    public static final Set<Object> trackedObjects = Collections.newSetFromMap(new WeakHashMap());

    public static final void report(Throwable throwable, Object o) {
        KotlinIntrinsics.checkNotNullParameter(o, "o");
        if (!enabled) {
            return;
        }
        trackedObjects.add(o);
        // reads the platform instance before the setting is checked
        Platform platform = Platform.INSTANCE;
        if (CrashShieldConfig.isEnabled()) {
            Logger.logException(throwable);
            ErrorReporter.create(throwable, ErrorSource.CrashShield).send();
        }
    }

    public static final boolean isTracked(Object o) {
        KotlinIntrinsics.checkNotNullParameter(o, "o");
        return trackedObjects.contains(o);
    }
}
