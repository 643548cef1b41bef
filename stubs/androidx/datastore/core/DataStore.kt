// Stand-in for androidx.datastore.core.DataStore: data is the flow of the stored value.
package androidx.datastore.core

import kotlinx.coroutines.flow.Flow

interface DataStore<T> {
    val data: Flow<T>
}
