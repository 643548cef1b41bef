// Stand-in for Material's TextDrawableHelper (renamed l7.d_2): e = text size dirty.
package l7;

public final class d_2 {
    public boolean e;
}
