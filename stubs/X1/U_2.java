// Stand-in for androidx.paging.LoadStates (renamed X1.U_2): the refresh (a), prepend (b) and append (c) states of one source.
package X1;

public final class U_2 {
    public final T_2 a;
    public final T_2 b;
    public final T_2 c;

    public U_2(T_2 refresh, T_2 prepend, T_2 append) {
        this.a = refresh;
        this.b = prepend;
        this.c = append;
    }

    @Override
    public String toString() {
        return "LoadStates(refresh=" + a + ", prepend=" + b + ", append=" + c + ')';
    }
}
