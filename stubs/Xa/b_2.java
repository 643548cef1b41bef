// Stand-in for okio's ZipFilesKt (renamed Xa.b_2): c = hex of a signature, d = read a central directory entry, b = index entries by path.
package Xa;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class b_2 {
    public static String c(int value) {
        return "0x" + Integer.toHexString(value);
    }

    public static g_2 d(Wa.BufferedSource source) throws IOException {
        int signature = source.m();
        if (signature != 33639248) {
            throw new IOException("bad zip: expected " + c(33639248) + " but was " + c(signature));
        }
        source.skip(4L);
        int flags = source.x() & 0xffff;
        if ((flags & 1) != 0) throw new IOException("unsupported zip: general purpose bit flag=" + c(flags));
        int compressionMethod = source.x() & 0xffff;
        source.skip(8L); // time, date, crc
        long compressedSize = source.m() & 0xffffffffL;
        long size = source.m() & 0xffffffffL;
        int nameSize = source.x() & 0xffff;
        int extraSize = source.x() & 0xffff;
        int commentSize = source.x() & 0xffff;
        source.skip(8L); // disk, internal and external attributes
        long offset = source.m() & 0xffffffffL;
        String name = source.readUtf8(nameSize);
        // Skips the extra field, so ZIP64 sizes and offsets stay unread; okio parses them.
        source.skip(extraSize);
        source.skip(commentSize);
        return new g_2(new Wa.z_2(new java.io.File("/", name)), name.endsWith("/"), compressedSize, size, compressionMethod, offset);
    }

    /**
     * Adds no root or parent-directory entries, unlike okio.
     */
    public static Map<Wa.z_2, g_2> b(List<g_2> entries) {
        Map<Wa.z_2, g_2> index = new LinkedHashMap<>();
        for (g_2 entry : entries) index.put(entry.a, entry);
        return index;
    }
}
