// Stand-in for the Zendesk conversation kit's coroutine scope (renamed state.CoroutineHandler).
package state

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** Where the conversation repository runs its effects. */
class CoroutineHandler(@JvmField val io: CoroutineContext = Dispatchers.IO)
