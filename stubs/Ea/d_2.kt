// Stand-in for kotlinx.coroutines.sync.Mutex (renamed Ea.d_2).
package Ea

import kotlinx.coroutines.sync.Mutex

interface d_2 : Mutex

/** A real mutex seen as the renamed Ea.d_2. */
class MutexBox(private val mutex: Mutex) : d_2, Mutex by mutex
