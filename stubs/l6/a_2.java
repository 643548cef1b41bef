// Stand-in for dagger.internal.DoubleCheck (renamed l6.a_2): a(provider) wraps a provider once, never twice.
package l6;

public final class a_2 {
    public final Object v;

    private a_2(Object v) {
        this.v = v;
    }

    public static Object a(Object provider) {
        return provider instanceof a_2 ? provider : new a_2(provider);
    }
}
