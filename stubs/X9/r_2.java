// Stand-in for kotlin.Unit (renamed X9.r_2); a is the single instance.
package X9;

public final class r_2 {
    public static final r_2 a = new r_2();

    private r_2() {}

    @Override
    public String toString() { return "kotlin.Unit"; }
}
