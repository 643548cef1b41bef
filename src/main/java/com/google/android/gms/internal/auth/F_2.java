/*
 * Byte view limited to the first y bytes of its array, with y checked against the array length on
 * construction.
 */
package com.google.android.gms.internal.auth;

import text.StringHelper;

import text.StringUtils;

public final class F_2 extends H_2 {
    public final int y;

    public F_2(int size, byte[] bytes) {
        super(bytes);
        H_2.g(0, size, bytes.length);
        this.y = size;
    }

    @Override
    public final byte b(int i) {
        int length = this.y;
        // One test catches both bounds: (length - (i + 1)) | i is negative if i < 0 or i >=
        // length; for length 4 and i 4 it gives -1.
        if (((length - (i + 1)) | i) < 0) {
            if (i < 0) {
                throw new ArrayIndexOutOfBoundsException(StringHelper.appendNumber(i, "Index < 0: "));
            }
            throw new ArrayIndexOutOfBoundsException(StringUtils.buildIndexedString(i, length, "Index > length: ", ", "));
        }
        return this.w[i];
    }

    @Override
    public final byte e(int i) {
        return this.w[i];
    }

    @Override
    public final int f() {
        return this.y;
    }
}
