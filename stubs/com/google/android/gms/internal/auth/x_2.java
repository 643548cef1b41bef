// Stand-in for the shaded Guava Suppliers.MemoizingSupplier (renamed com.google.android.gms.internal.auth.x_2): asks its supplier once, then keeps the value.
package com.google.android.gms.internal.auth;

import java.io.Serializable;

public final class x_2 implements w_2, Serializable {
    private final w_2 delegate;
    private transient volatile boolean initialized;
    private transient Object value;

    public x_2(w_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object a() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = delegate.a();
                    initialized = true;
                }
            }
        }
        return value;
    }
}
