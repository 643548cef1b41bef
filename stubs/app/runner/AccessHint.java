// Stand-in for androidx.paging's ViewportHint.Access (renamed app.runner.AccessHint).
package app.runner;

/** A hint made when the presenter accessed an item (ViewportHint.Access): its page and index too. */
public final class AccessHint extends X1.H1_2 {
    public final int pageOffset;
    public final int indexInPage;

    public AccessHint(int pageOffset, int indexInPage, int presentedItemsBefore, int presentedItemsAfter, int originalPageOffsetFirst, int originalPageOffsetLast) {
        super(presentedItemsBefore, presentedItemsAfter, originalPageOffsetFirst, originalPageOffsetLast);
        this.pageOffset = pageOffset;
        this.indexInPage = indexInPage;
    }
}
