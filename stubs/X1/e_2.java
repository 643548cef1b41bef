// Stand-in for androidx.paging.PagingDataPresenter (renamed X1.e_2): l_2 is the pages-updated signal flow (ActionLambda
// case 24 emits Unit into it); c is the receiver of the pager whose data it shows (null for data not made by a pager).
package X1;

public class e_2 {
    public final ya.d0_2<Object> l_2;
    public PagerUiReceiver c;

    public e_2(ya.d0_2<Object> signals) {
        this.l_2 = signals;
    }
}
