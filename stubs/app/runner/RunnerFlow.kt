// Stand-in for a kotlinx.coroutines flow wrapper (renamed app.runner.RunnerFlow).
package app.runner

import kotlinx.coroutines.flow.Flow

/** Runs a request flow for each collector (a ResponseFlow built from the request). */
class RunnerFlow(upstream: Flow<*>) : ResponseFlow(upstream)
