// Stand-in for androidx.paging.PageEvent.LoadStateUpdate (renamed X1.c0_2): a = the load type it updates.
package X1;

public class c0_2 extends e0_2 {
    public final V_2 a;

    public c0_2(V_2 loadType) {
        this.a = loadType;
    }
}
