// Stand-in for androidx.paging.PageEvent (renamed X1.e0_2): an event of a paging stream.
package X1;

public abstract class e0_2 {
}
