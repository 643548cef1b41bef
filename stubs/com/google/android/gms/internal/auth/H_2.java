// Stand-in for protobuf-lite's ByteString.LiteralByteString (renamed com.google.android.gms.internal.auth.H_2): w = the bytes, b = byteAt, e = internalByteAt, f = size, g = checkRange.
package com.google.android.gms.internal.auth;

public class H_2 {
    public final byte[] w;

    public H_2(byte[] bytes) {
        this.w = bytes;
    }

    public static int g(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) < 0) {
            throw new IndexOutOfBoundsException("Range " + start + ", " + end + " out of 0.." + size);
        }
        return length;
    }

    public byte b(int index) {
        return this.w[index];
    }

    public byte e(int index) {
        return this.w[index];
    }

    public int f() {
        return this.w.length;
    }
}
