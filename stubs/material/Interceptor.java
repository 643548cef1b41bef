// Stand-in for androidx.compose.material3.ColorScheme (friendly alias material.Interceptor; primary).
package material;

public final class Interceptor {
    public final long primary;

    public Interceptor(long primary) {
        this.primary = primary;
    }
}
