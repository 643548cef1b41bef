// Stand-in for okhttp3.Headers (renamed Ga.u_2), built from name, value, name, value, ...
package Ga;

public final class u_2 {
    public final okhttp3.Headers a;

    public u_2(String[] namesAndValues) {
        this.a = okhttp3.Headers.of(namesAndValues);
    }
}
