package state

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** Where the conversation repository runs its effects. */
class CoroutineHandler(@JvmField val io: CoroutineContext = Dispatchers.IO)
