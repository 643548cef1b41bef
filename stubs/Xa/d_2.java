// Stand-in for okio's zip EocdRecord (renamed Xa.d_2): a = entry count, b = central directory offset, c = comment length.
package Xa;

public final class d_2 {
    public final long a, b;
    public final int c;

    public d_2(long entryCount, long centralDirectoryOffset, int commentByteCount) {
        this.a = entryCount;
        this.b = centralDirectoryOffset;
        this.c = commentByteCount;
    }
}
