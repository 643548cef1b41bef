// Stand-in for com.google.android.gms.common.internal.BaseGmsClient (renamed G6.d_2): t is getService.
package G6;

public abstract class d_2 {
    public abstract Object t();
}
