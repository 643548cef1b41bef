// Stand-in for androidx.paging.LoadState (renamed X1.T_2): the base of androidx.paging.LoadState's Loading, NotLoading and Error.
package X1;

public abstract class T_2 {
}
