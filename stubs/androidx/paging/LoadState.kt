// Stand-in for androidx.paging.LoadState (its renamed base is X1.T_2): Loading, NotLoading or Error.
package androidx.paging

sealed class LoadState(val endOfPaginationReached: Boolean) : X1.T_2() {
    object Loading : LoadState(false)

    data class NotLoading(val reached: Boolean) : LoadState(reached)

    data class Error(val error: Throwable) : LoadState(false)
}
