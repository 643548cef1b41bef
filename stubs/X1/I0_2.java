// Stand-in for androidx.paging's page fetcher cursor (renamed X1.I0_2): the key of the next page to load.
package X1;

public class I0_2 {
    public Object key;
}
