// Stand-in for the shaded Guava Suppliers.NonSerializableMemoizingSupplier (renamed com.google.android.gms.internal.auth.z_2): v is the supplier, dropped once asked.
package com.google.android.gms.internal.auth;

public final class z_2 implements w_2 {
    public volatile w_2 v;
    private Object value;

    @Override
    public Object a() {
        if (v != null) {
            synchronized (this) {
                if (v != null) {
                    value = v.a();
                    v = null;
                }
            }
        }
        return value;
    }
}
