// Stand-in for okio.BufferedSource (little-endian reads): m = readIntLe, x = readShortLe, p = readLongLe, z = skip a byte string, skip, readUtf8(count), l = rangeEquals.
package Wa;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class BufferedSource extends Source {
    public BufferedSource(Source source) {
        super(new java.io.BufferedInputStream(source.in));
    }

    private int readByte() throws IOException {
        int b = in.read();
        if (b < 0) throw new EOFException();
        return b;
    }

    public short x() throws IOException {
        return (short) (readByte() | (readByte() << 8));
    }

    public int m() throws IOException {
        return (x() & 0xffff) | ((x() & 0xffff) << 16);
    }

    public long p() throws IOException {
        return (m() & 0xffffffffL) | ((long) m() << 32);
    }

    public void skip(long byteCount) throws IOException {
        for (long i = 0; i < byteCount; i++) readByte();
    }

    public void z(long byteCount) throws IOException {
        skip(byteCount);
    }

    /** rangeEquals: whether the bytes at offset are bytes, without consuming them. */
    public boolean l(long offset, okio.ByteString bytes) throws IOException {
        in.mark((int) offset + bytes.size());
        try {
            // One skip call may move fewer bytes than offset and gives false then; okio's
            // rangeEquals first requests offset plus the string's length.
            if (in.skip(offset) != offset) {
                return false;
            }
            for (int i = 0; i < bytes.size(); i++) {
                if (in.read() != (bytes.getByte(i) & 0xff)) {
                    return false;
                }
            }
            return true;
        } finally {
            in.reset();
        }
    }

    public String readUtf8(long byteCount) throws IOException {
        byte[] bytes = new byte[(int) byteCount];
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) readByte();
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
