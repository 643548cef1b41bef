// Stand-in for androidx.paging.Pager / PageFetcher (renamed X1.l0_2): f is the flow of PagingData, one at start and a
// new one (over a new PagingSource) each time d receives a refresh signal (d.I(true)).
package X1

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

class l0_2(factory: P0, initialKey: Any?, config: Q0_2) {
    class RefreshEvents {
        internal val count = MutableStateFlow(0)

        fun I(refresh: Any?) {
            count.value = count.value + 1
        }
    }

    @JvmField val d = RefreshEvents()

    private val receiver = PagerUiReceiver(this)

    @JvmField val f: Flow<R0_2> = d.count.map { R0_2({ factory.b() }, initialKey, config.a, receiver) }
}
