// Stand-in for androidx.compose.material3.ColorScheme (renamed K.x_2): a primary, f a surface colour.
package K;

public final class x_2 {
    public final long a;
    public final long f;

    public x_2(long a, long f) {
        this.a = a;
        this.f = f;
    }
}
