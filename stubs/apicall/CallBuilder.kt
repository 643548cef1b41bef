// Stand-in for Play services' TaskApiCall.Builder (renamed).
package apicall

import calls.RemoteCall

class CallBuilder {
    @JvmField var autoResolve = false
    @JvmField var remoteCall: RemoteCall? = null
    @JvmField var methodKey = 0

    /**
     * Throws IllegalStateException when no remote call is set, where Play services' builder throws
     * IllegalArgumentException.
     */
    fun build(): RemoteCall = checkNotNull(remoteCall) { "execute parameter required" }
}
