// Stand-in for androidx.paging.PagingData (renamed X1.R0_2): the source factory a paged list loads its pages from.
package X1;

import androidx.paging.PagingData;
import androidx.paging.PagingSource;
import kotlin.jvm.functions.Function0;

public final class R0_2 extends PagingData<Object> {
    public R0_2(Function0<PagingSource<?, ?>> sourceFactory) {
        this(sourceFactory, null, 10, null);
    }

    public R0_2(Function0<? extends PagingSource<?, ?>> sourceFactory, Object initialKey, int pageSize, PagerUiReceiver receiver) {
        super(sourceFactory, initialKey, pageSize, receiver);
    }
}
