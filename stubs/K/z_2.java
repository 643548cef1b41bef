// Stand-in for androidx.compose.material3.ColorSchemeKt (renamed K.z_2): a is LocalColorScheme.
package K;

public final class z_2 {
    public static final M.Q0_2 a = new M.Q0_2(() -> new x_2(graphics.ColorFactory.fromLong(0xFF6200EEL), graphics.ColorFactory.fromLong(0xFFFFFFFFL)));
}
