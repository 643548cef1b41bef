// Stand-in for com.google.firebase.components.Qualified (renamed e8.p_2): a is unqualified.
package e8;

public final class p_2 {
    public final Class<?> type;

    private p_2(Class<?> type) {
        this.type = type;
    }

    public static p_2 a(Class<?> type) {
        return new p_2(type);
    }
}
