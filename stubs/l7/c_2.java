// Stand-in for Material's BadgeState (renamed l7.c_2): a the overriding state, b the current one, a() hasText.
package l7;

public final class c_2 {
    public final b_2 a = new b_2();
    public final b_2 b = new b_2();

    public boolean a() {
        return false;
    }
}
