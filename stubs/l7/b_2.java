// Stand-in for Material's BadgeState.State (renamed l7.b_2): F = the number shown (-1 none).
package l7;

public final class b_2 {
    public int F = -1;
}
