// Stand-in for okio.ZipFileSystem (renamed Wa.L_2): a zip archive zipPath on fileSystem with its entries by path.
package Wa;

import java.util.Map;

public class L_2 extends o_2 {
    public final z_2 zipPath;
    public final o_2 fileSystem;
    public final Map<z_2, Xa.g_2> entries;

    public L_2(z_2 zipPath, o_2 fileSystem, Map<z_2, Xa.g_2> entries) {
        this.zipPath = zipPath;
        this.fileSystem = fileSystem;
        this.entries = entries;
    }
}
