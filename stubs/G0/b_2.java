// Stand-in for Compose's GoogleFontImpl (renamed G0.b_2): a the name, c the weight, d the style, e best effort.
package G0;

public final class b_2 {
    public String a;
    public F0.y_2 c;
    public int d;
    public boolean e;
}
