// Stand-in for the Play services shaded Guava Supplier (renamed com.google.android.gms.internal.auth.w_2): a = get.
package com.google.android.gms.internal.auth;

public interface w_2 {
    Object a();
}
