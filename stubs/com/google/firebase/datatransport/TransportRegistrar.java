// Stand-in for com.google.firebase.datatransport.TransportRegistrar: a, b and c make the transport factories, plain holders of the
// factory's kind and the component container they are made from.
package com.google.firebase.datatransport;

public final class TransportRegistrar {
    public final int kind;
    public final Object container;

    private TransportRegistrar(int kind, Object container) {
        this.kind = kind;
        this.container = container;
    }

    public static Object a(h3.z0_2 container) {
        return new TransportRegistrar(0, container);
    }

    public static Object b(h3.z0_2 container) {
        return new TransportRegistrar(1, container);
    }

    public static Object c(h3.z0_2 container) {
        return new TransportRegistrar(2, container);
    }
}
