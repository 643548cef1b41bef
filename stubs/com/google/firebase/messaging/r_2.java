// Stand-in for the encoder of Firebase messaging's client event extension (renamed com.google.firebase.messaging.r_2): a.
package com.google.firebase.messaging;

public final class r_2 {
    public static final A6.f_2 a = new A6.f_2();

    private r_2() {}
}
