// Stand-in for androidx.paging.LoadType (renamed X1.V_2).
package X1;

public enum V_2 {
    REFRESH, PREPEND, APPEND
}
