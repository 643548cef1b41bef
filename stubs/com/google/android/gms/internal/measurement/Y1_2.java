// Stand-in for a Play services measurement value holder (renamed com.google.android.gms.internal.measurement.Y1_2): the data of the request it was made from.
package com.google.android.gms.internal.measurement;

public final class Y1_2 {
    public final Object a;

    public Y1_2(Object data) {
        this.a = data;
    }
}
