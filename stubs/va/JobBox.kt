// Stand-in helper: a real kotlinx.coroutines Job seen as the renamed job type va.D_2.
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class, kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class)

package va

import kotlinx.coroutines.Job

class JobBox(private val job: Job) : D_2, Job by job {
    override fun toString(): String = job.toString()
}
