// Stand-in for okio.Path (renamed Wa.z_2): a file-system path over java.io.File.
package Wa;

import java.io.File;

public final class z_2 implements Comparable<z_2> {
    public static final String w = File.separator;
    public final File file;

    public z_2(File file) {
        this.file = file;
    }

    public File toFile() { return file; }

    @Override public int compareTo(z_2 other) { return file.compareTo(other.file); }
    /**
     * Equality follows java.io.File, which ignores case on Windows, unlike okio, which compares
     * path bytes exactly.
     */
    @Override public boolean equals(Object o) { return o instanceof z_2 && ((z_2) o).file.equals(file); }
    @Override public int hashCode() { return file.hashCode(); }
    @Override public String toString() { return file.getPath(); }
}
