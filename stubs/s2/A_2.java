// Stand-in for coil.compose's placeholder/error/fallback painters (renamed s2.A_2).
package s2;

public class A_2 {
    public final Object placeholder, error, fallback;

    public A_2(Object placeholder, Object error, Object fallback) {
        this.placeholder = placeholder;
        this.error = error;
        this.fallback = fallback;
    }
}
