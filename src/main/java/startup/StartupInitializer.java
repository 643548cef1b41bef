/*
 * Runs startup initializers declared in manifest metadata, creating each one's dependencies before
 * it. One lazily created instance holds the application context, the set of discovered initializer
 * classes and a map from each initialized class to the result of its create. discoverComponents
 * fills that set from the metadata bundle and calls initialize for each entry; initialize recurses
 * through dependencies, shares an in-progress set to detect cycles, and caches results so each
 * class is created once.
 */
package startup;

import com.solbevia.owner.R;
import errors.InitializationException;

import tracing.TraceHelper;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class StartupInitializer {
    public static volatile StartupInitializer instance = null;
    public final Context appContext;
    public static final Object lock = new Object();
    public final HashSet pending;
    public final HashMap initialized;

    public StartupInitializer(Context context) {
        // The application context is kept rather than the one passed in, so the singleton holds no
        // activity.
        this.appContext = context.getApplicationContext();
        this.pending = new HashSet();
        this.initialized = new HashMap();
    }

    public static final StartupInitializer getInstance(Context context) {
        // Checked again under the lock; once created, later calls ignore their context argument.
        if (StartupInitializer.instance == null) {
            Object obj = StartupInitializer.lock;
            synchronized (obj) {
                if (StartupInitializer.instance == null) {
                    StartupInitializer.instance = new StartupInitializer(context);
                }
            }
        }
        return StartupInitializer.instance;
    }

    public final void discoverComponents(Bundle bundle) {
        HashSet discoveries = new HashSet();
        String metaDataValue = this.appContext.getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                HashSet components = this.pending;
                Iterator iterator = bundle.keySet().iterator();
                while (iterator.hasNext()) {
                    String string = (String) iterator.next();
                    // An entry counts only if its value equals the androidx_startup string; its
                    // key is taken as the class name.
                    if (metaDataValue.equals(bundle.getString(string, null))) {
                        Class<?> moduleClass = Class.forName(string);
                        // Classes that do not implement Initializer are skipped without error, but
                        // an unknown class name aborts discovery with InitializationException.
                        if (Initializer.class.isAssignableFrom(moduleClass)) {
                            components.add(moduleClass);
                        }
                    }
                }
                Iterator it = components.iterator();
                while (it.hasNext()) {
                    initialize((Class) it.next(), discoveries);
                }
            } catch (ClassNotFoundException e) {
                throw new InitializationException(e);
            }
        }
    }

    public final Object initialize(Class clazz, HashSet initializing) {
        boolean tracing = TraceHelper.isEnabled();
        try {
            if (tracing) {
                Trace.beginSection(clazz.getSimpleName());
            }
            // A class already in progress means the dependency chain led back to it, for example A
            // needing B and B needing A.
            if (initializing.contains(clazz)) {
                throw new IllegalStateException("Cannot initialize " + clazz.getName() + ". Cycle detected.");
            }
            Object created;
            if (!this.initialized.containsKey(clazz)) {
                initializing.add(clazz);
                try {
                    Initializer instance = (Initializer) clazz.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List dependencies = instance.dependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator iterator2 = dependencies.iterator();
                        while (iterator2.hasNext()) {
                            Class<?> cls = (Class) iterator2.next();
                            if (!initialized.containsKey(cls)) {
                                initialize(cls, initializing);
                            }
                        }
                    }
                    // The class is cached and leaves the in-progress set only after create
                    // returns.
                    created = instance.create(this.appContext);
                    initializing.remove(clazz);
                    this.initialized.put(clazz, created);
                } catch (Throwable th2) {
                    // Any failure, including a cycle error from a nested dependency, reaches the
                    // caller wrapped in InitializationException.
                    throw new InitializationException(th2);
                }
            } else {
                created = this.initialized.get(clazz);
            }
            return created;
        } finally {
            // The section is closed on every path, whether or not tracing was enabled.
            Trace.endSection();
        }
    }
}
