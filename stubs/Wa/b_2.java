// Stand-in for okio.Okio (renamed Wa.b_2): c = buffer(source).
package Wa;

public final class b_2 {
    public static BufferedSource c(Source source) {
        return source instanceof BufferedSource ? (BufferedSource) source : new BufferedSource(source);
    }
}
