// Stand-in for androidx.paging.ViewportHint (renamed X1.H1_2): items presented before/after the hint, and the page
// offsets of the first and last pages the presenter held when it was made.
package X1;

public class H1_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public H1_2(int presentedItemsBefore, int presentedItemsAfter, int originalPageOffsetFirst, int originalPageOffsetLast) {
        this.a = presentedItemsBefore;
        this.b = presentedItemsAfter;
        this.c = originalPageOffsetFirst;
        this.d = originalPageOffsetLast;
    }
}
