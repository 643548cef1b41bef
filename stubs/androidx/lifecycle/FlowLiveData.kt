// Stand-in for androidx.lifecycle.FlowLiveDataConversions: asLiveData collects the flow while the live data has active observers.
@file:JvmName("FlowLiveDataConversions")
package androidx.lifecycle

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

internal class FlowLiveData<T>(private val flow: Flow<T>) : j_2<T>() {
    private var job: Job? = null

    init {
        if (flow is StateFlow<T>) {
            if (Looper.myLooper() == Looper.getMainLooper()) setValue(flow.value) else postValue(flow.value)
        }
    }

    override fun onActive() {
        if (job == null) job = CoroutineScope(Dispatchers.Main.immediate).launch { flow.collect { setValue(it) } }
    }

    /**
     * Cancels collection at once, while the library waits a timeout before stopping.
     */
    override fun onInactive() {
        job?.cancel()
        job = null
    }
}

fun <T> Flow<T>.asLiveData(): LiveData<T> = FlowLiveData(this)
