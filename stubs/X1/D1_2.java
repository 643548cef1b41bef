// Stand-in for the Amplitude SDK's isolated event runner (renamed X1.D1_2); it keeps the configuration it runs with.
package X1;

public final class D1_2 {
    public final Object config;

    public D1_2(Object config) {
        this.config = config;
    }
}
