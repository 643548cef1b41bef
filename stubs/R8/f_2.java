// Stand-in for okio's path helpers (renamed R8.f_2): n = File.toOkioPath, f = the resource file system's keepPath (no .class files).
package R8;

import java.io.File;

public final class f_2 {
    public static Wa.z_2 n(File file) {
        return new Wa.z_2(file);
    }

    public static boolean f(Wa.z_2 path) {
        return !path.file.getName().toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }
}
