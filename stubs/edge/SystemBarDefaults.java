// Stand-in for androidx.activity.SystemBarStyle's default detectDarkMode lambda (friendly alias edge.SystemBarDefaults).
package edge;

public final class SystemBarDefaults {
    public static final Object DEFAULT = new Object();
}
