// Stand-in for kotlin.io.FilesKt (renamed ia.i_2): I is resolve.
package ia;

import java.io.File;
import kotlin.io.FilesKt;

public final class i_2 {
    private i_2() {}

    public static File I(File file, String relative) { return FilesKt.resolve(file, relative); }
}
