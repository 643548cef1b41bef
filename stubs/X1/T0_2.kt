// Stand-in for androidx.paging.PagingDataAdapter (renamed X1.T0_2): b(lifecycle, data) / submitData load the pages of
// data's PagingSource one after another (first key, then each nextKey until it is null) while the lifecycle lives,
// bind the items through the subclass's view holders, and report the load states to the listeners (a / addListener);
// new data cancels the older load, whose result is then dropped.
package X1

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.t0_2
import app.runner.CombinedLoadStates
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * diffCallback is ignored: the first page replaces all items and later pages are appended, with no
 * DiffUtil diffing as in PagingDataAdapter.
 */
abstract class T0_2(@Suppress("UNUSED_PARAMETER") diffCallback: DiffUtil.ItemCallback<*>) :
    androidx.recyclerview.widget.U_2<t0_2>() {

    /** The differ (AsyncPagingDataDiffer); g is its presenter. */
    class Differ {
        @JvmField val g = e_2(ya.SharedFlowBox(MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST)))
    }

    @JvmField val b = Differ()

    private val items = ArrayList<Any?>()
    private val listeners = ArrayList<Function1<CombinedLoadStates, *>>()
    private var refresh: LoadState = LoadState.NotLoading(false)
    private var append: LoadState = LoadState.NotLoading(false)
    private var job: Job? = null
    private var current: CombinedLoadStates? = null

    /**
     * Out-of-range positions give null and send no viewport hint, unlike PagingDataAdapter, which
     * throws.
     */
    fun getItem(position: Int): Any? = items.getOrNull(position)

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: t0_2, position: Int) {
        if (holder is RecyclerView.ViewHolder) onBindViewHolder(holder, position)
    }

    open fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}

    fun a(listener: Function1<CombinedLoadStates, *>) = addListener(listener)

    fun addListener(listener: Function1<CombinedLoadStates, *>) {
        listeners.add(listener)
        current?.let { listener.invoke(it) }
    }

    fun b(lifecycle: Lifecycle, data: R0_2) = submitData(lifecycle, data)

    fun submitData(lifecycle: Lifecycle, data: PagingData<*>) {
        job?.cancel()
        b.g.c = data.receiver
        job = lifecycle.coroutineScope.launch { load(data) }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun load(data: PagingData<*>) {
        val source = data.sourceFactory() as PagingSource<Any, Any>
        var key: Any? = data.initialKey
        var first = true
        report(LoadState.Loading, LoadState.NotLoading(false))
        // Pages load one after another regardless of scrolling, unlike Paging, which loads more on
        // viewport hints.
        while (true) {
            val result = try {
                source.load(PagingSource.LoadParams(key, data.pageSize))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                PagingSource.LoadResult.Error<Any, Any>(e)
            }
            // A superseded load's result is dropped (the source may have turned its cancellation into an error).
            currentCoroutineContext().ensureActive()
            if (result is PagingSource.LoadResult.Error) {
                Log.d("Paging", "Load error", result.throwable)
                if (first) report(LoadState.Error(result.throwable), append) else report(refresh, LoadState.Error(result.throwable))
                return
            }
            val page = result as PagingSource.LoadResult.Page<Any, Any>
            if (first) {
                items.clear()
                items.addAll(page.data)
                notifyDataSetChanged()
            } else {
                val start = items.size
                items.addAll(page.data)
                notifyItemRangeInserted(start, page.data.size)
            }
            b.g.l_2.c(Unit)
            val next = page.nextKey
            if (first) report(LoadState.NotLoading(next == null), if (next == null) LoadState.NotLoading(true) else LoadState.Loading)
            else if (next == null) report(refresh, LoadState.NotLoading(true))
            first = false
            key = next ?: return
        }
    }

    private fun states(): CombinedLoadStates {
        // Prepend is always at end, as prevKey is never followed, unlike Paging.
        val prepend = LoadState.NotLoading(true)
        return CombinedLoadStates(refresh, prepend, append, U_2(refresh, prepend, append), null)
    }

    private fun report(refresh: LoadState, append: LoadState) {
        this.refresh = refresh
        this.append = append
        val states = states()
        current = states
        for (listener in ArrayList(listeners)) listener.invoke(states)
    }
}
