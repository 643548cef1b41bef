// Stand-in for okio.FileSystem (renamed Wa.o_2): d = list, e = metadata, a = delete, g = openReadOnly; the system file system over java.io.
package Wa;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class o_2 {
    public List<z_2> d(z_2 dir) throws IOException {
        File[] files = dir.file.listFiles();
        // Any null listing throws FileNotFoundException; okio throws a plain IOException when the
        // path exists but cannot be listed.
        if (files == null) throw new FileNotFoundException("no such directory: " + dir);
        Arrays.sort(files);
        List<z_2> out = new ArrayList<>();
        for (File f : files) out.add(new z_2(f));
        return out;
    }

    public n_2 e(z_2 path) throws IOException {
        File f = path.file;
        if (!f.exists()) throw new FileNotFoundException("no such file: " + path);
        return new n_2(f.isFile(), f.isDirectory(), f.isFile() ? f.length() : null);
    }

    public void a(z_2 path) throws IOException {
        if (!path.file.delete() && path.file.exists()) throw new IOException("failed to delete " + path);
    }

    /** openReadOnly. */
    public FileHandle g(z_2 path) throws IOException {
        return new FileHandle(path.file);
    }
}
