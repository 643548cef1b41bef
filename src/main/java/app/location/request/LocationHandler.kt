/*
 * Holds one untyped owner object and a kind number, and each method casts owner to the type it
 * needs, so a handler only works for the methods that match the constructor that built it. The
 * location path builds binder parcels for a location service, picking a strategy from the features
 * the client reports. Completion sources carry the outcome back, either directly through status
 * callbacks or through a one-shot listener that onLocationResult later completes and removes.
 * Other methods cover cached regex matching, a key-to-scope map, JSON encoding, socket session
 * callbacks, deferred delegate actions and social sign-in forwarding to fragment view models.
 */
package app.location.request

import android.content.res.AssetManager
import android.location.Geocoder
import android.location.Location
import android.os.Parcel
import android.os.RemoteException
import android.support.v4.media.session.a_2
import android.util.SparseArray
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import app.auth.signin.IsLoading as Loading
import app.auth.signin.SocialLogin
import app.authentication.IsLoading
import app.authentication.SocialLogin as SocialLoginAction
import app.bayeux.BayeuxClient
import app.bayeux.BayeuxMessages
import app.bayeux.config.HandshakeConfig
import app.bayeux.listener.ConnectionListener
import app.cache.CacheHolder
import app.callback.HintCallback
import app.creation.CreationParams
import app.defaults.EmptyState
import app.events.RetryEventBus
import app.firebase.DatabaseRef
import app.gms.api.ListenerKey
import app.gms.api.ServiceCall
import app.gms.common.Checks
import app.gms.feature.ServiceFeature
import app.gms.listener.ListenerHolder
import app.instance.Instance
import app.json.EncoderConfig
import app.json.JsonValueEncoder
import app.location.model.CurrentRequest
import app.location.model.LastLocationRequest
import app.location.model.RequestBuilder
import app.location.service.CallbackHolder
import app.location.service.ForwardingListener
import app.location.service.InternalLocationRequest
import app.location.service.ListenerParams
import app.location.service.LocationClient
import app.location.service.LocationService
import app.location.service.LocationUpdate
import app.location.service.Parcels
import app.location.service.RegistrationCallback
import app.location.service.ResultBinder
import app.location.service.StatusCallback
import app.lru.LruMap
import app.maps.DeferredHelper
import app.maps.action.PendingAction
import app.maps.delegate.LifecycleDelegate
import app.net.Connection
import app.net.ServerResponse
import app.phone.NumberDesc
import app.phone.StreamLoader
import app.provider.DefaultFactory
import app.relay.CallbackRelay
import app.runner.AccessHint
import app.runner.Fetcher
import app.runner.FetcherSnapshot
import app.runner.HintFlow
import X1.V_2 as LoadType
import X1.H1_2 as ViewportHint
import app.session.Session
import app.social.SocialAuthFragment
import app.social.SocialSignInRequest
import app.socket.SocketSession
import app.tasks.CompletionSource
import app.tasks.DefaultExecutors
import app.tasks.ListenerEntry
import com.solbevia.owner.authentication.domain.model.SocialLoginForm
import com.solbevia.owner.authentication.presentation.signin.SignInFragment
import com.solbevia.owner.authentication.presentation.signup.step_one.SignupStepOneFragment
import com.google.android.gms.internal.measurement.L1_2
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.firebase.messaging.v_2
import java.io.IOException
import java.io.InputStream
import java.io.StringWriter
import java.util.LinkedHashSet
import java.util.LinkedList
import java.util.Objects
import java.util.concurrent.locks.ReentrantLock
import java.util.regex.Matcher
import java.util.regex.Pattern
import login.SocialLoginListener
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/** Shares one [owner] object between several behaviours, picked by [kind]. */
class LocationHandler(val kind: Int, @JvmField var owner: Any?) : ServiceCall, StreamLoader, SocialLoginListener {

    /**
     * The marker only selects this overload: the handler gets the given kind and a null owner,
     * which stays null until the public owner field is assigned.
     */
    constructor(marker: Char, kind: Int) : this(kind, null)

    constructor(geocoder: Geocoder) : this(0, geocoder)

    constructor(fusedLocationProviderClient: FusedLocationProviderClient) : this(1, fusedLocationProviderClient)

    constructor(firebaseRealtimeDatabaseReference: DatabaseRef) : this(15, firebaseRealtimeDatabaseReference)

    /**
     * Kind 21 wraps a CacheHolder built by createBuffer, which is the owner shape compilePattern
     * casts to.
     */
    constructor(size: Int) : this(21, createBuffer(size))

    /**
     * The byte marker selects this overload, and createOwner builds the owner from the kind; for
     * example kind 10 gives the MutableScatterMap that add, remove and removeScope expect.
     */
    constructor(kind: Int, marker: Byte) : this(kind, createOwner(kind))

    /**
     * Keeps the fetcher as owner under kind 29; the retry bus is not stored.
     */
    constructor(fetcher: Fetcher, retryEventBus: RetryEventBus) : this(29, fetcher)

    /**
     * The first character of the path is dropped before opening, so "/fonts/a.ttf" opens
     * "fonts/a.ttf"; an IOException yields null instead of propagating.
     */
    override fun openAsset(s: String): InputStream? = try {
        (owner as AssetManager).open(s.substring(1))
    } catch (e: IOException) {
        null
    }

    fun matches(sequence: CharSequence, desc: NumberDesc): Boolean {
        val pattern = desc.nationalNumberPattern
        // A description without a national number pattern never matches.
        if (pattern.isEmpty()) return false

        // The owner is the shared pattern cache.
        val matcher: Matcher = (owner as LocationHandler).compilePattern(pattern).matcher(sequence)
        // lookingAt first requires a match at the start, then matches requires the whole input, so
        // "1234" against the pattern \d{3} passes the first step but returns false.
        return if (matcher.lookingAt()) matcher.matches() else false
    }

    fun compilePattern(s: String): Pattern {
        val cache = owner as CacheHolder
        // The LRU lookup runs under the cache lock; a miss returns null and leads to compiling.
        var pattern = synchronized(cache) { (cache.map as LruMap).get(s) } as Pattern?

        if (pattern == null) {
            // Lookup and insert are separate locked steps, so two callers missing the same string
            // both compile it and the later put keeps its pattern.
            val compiled = Pattern.compile(s)
            pattern = compiled
            val cache1 = owner as CacheHolder
            synchronized(cache1) { (cache1.map as LruMap).put(s, compiled) }
        }

        return pattern
    }

    /**
     * Kind 22 serves a current-location request from owner; every other kind sends owner as a
     * last-location request. Results reach the caller's CompletionSource.
     */
    override fun requestLocation(client: Any?, source: Any?) {
        when (kind) {
            22 -> {
                val completion = source as CompletionSource
                val locationClient = client as LocationClient
                val request = owner as CurrentRequest
                // The service is tried in order: callback-based updates at version 1 or above,
                // then get_current_location at version 2 or above, then a one-shot listener.
                val features = locationClient.supportedFeatures()
                if (features != null) {
                    var feature: ServiceFeature? = null
                    for (candidate in features) {
                        if ("location_updates_with_callback" == candidate.name) {
                            feature = candidate
                            break
                        }
                    }
                    if (feature != null && feature.version() >= 1L) {
                        val service = locationClient.service() as LocationService
                        val callback = StatusCallback(completion, 1)
                        val params = ListenerParams(4, null, callback, null, null)
                        val parcel: Parcel = service.obtainParcel()
                        Parcels.write(parcel, request)
                        Parcels.write(parcel, params)
                        // The request and listener params are written in this order before the
                        // transaction; the callback then completes the source.
                        val reply: Parcel = service.transact(parcel, 92)
                        // The returned cancel token is looked up but not kept.
                        reply.readStrongBinder()
                            ?.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken")
                        reply.recycle()
                        return
                    }
                }
                val currentFeatures = locationClient.supportedFeatures()
                if (currentFeatures != null) {
                    var feature: ServiceFeature? = null
                    for (candidate in currentFeatures) {
                        if ("get_current_location" == candidate.name) {
                            feature = candidate
                            break
                        }
                    }
                    // Reached only when the first feature is missing or too old; this path writes
                    // the request plus a bare callback binder.
                    if (feature != null && feature.version() >= 2L) {
                        val service = locationClient.service() as LocationService
                        val callback = StatusCallback(completion, 1)
                        val parcel: Parcel = service.obtainParcel()
                        Parcels.write(parcel, request)
                        parcel.writeStrongBinder(callback)
                        val reply: Parcel = service.transact(parcel, 87)
                        reply.readStrongBinder()
                            ?.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken")
                        reply.recycle()
                        return
                    }
                }

                // Older services: register a one-shot location listener instead.
                val relay = CallbackRelay(24, locationClient, completion, false)
                val holder = ListenerHolder(relay)
                Objects.requireNonNull(holder.key as ListenerKey?)
                val listener = L1_2(24, holder, completion)
                val result = CompletionSource()
                // The request is rebuilt as an update request with a zero minimum interval,
                // copying priority, duration, granularity, max age, bypass and work source.
                val builder = RequestBuilder(request.priority, 0L)
                builder.minUpdateIntervalMillis = 0L
                val durationMillis = request.durationMillis
                // A current request with zero or negative duration fails this check before
                // anything is registered.
                Checks.requireArgument("durationMillis must be greater than 0", durationMillis > 0L)
                builder.durationMillis = durationMillis
                builder.setGranularity(request.granularity)
                builder.setMaxUpdateAgeMillis(request.maxUpdateAgeMillis)
                builder.bypass = request.bypass
                val throttleBehavior = request.throttleBehavior
                var throttleArg: Int
                // Throttle values 0, 1 and 2 are accepted; any other value, say 3, gives false
                // with 3 placed into the message.
                val isValidThrottle: Boolean = if (throttleBehavior != 0 && throttleBehavior != 1) {
                    if (throttleBehavior != 2) {
                        throttleArg = throttleBehavior
                        false
                    } else {
                        throttleArg = 2
                        true
                    }
                } else {
                    throttleArg = throttleBehavior
                    true
                }
                Checks.requireFormatted(
                    isValidThrottle,
                    "throttle behavior %d must be a ThrottleBehavior.THROTTLE_* constant",
                    throttleArg
                )
                builder.throttleBehavior = throttleBehavior
                // Waiting for an accurate location is always enabled on the rebuilt request.
                builder.waitForAccurateLocation = true
                builder.workSource = request.workSource
                val locationRequest: LocationRequest = builder.build()
                val key = Objects.requireNonNull(holder.key as ListenerKey?)
                // Decides between the newer one-way transaction with ListenerParams and the older
                // one that wraps an InternalLocationRequest in a LocationUpdate.
                var useCallbackApi = true
                val updateFeatures = locationClient.supportedFeatures()
                if (updateFeatures != null) {
                    var feature: ServiceFeature? = null
                    for (candidate in updateFeatures) {
                        if ("location_updates_with_callback" == candidate.name) {
                            feature = candidate
                            break
                        }
                    }
                    if (feature == null || feature.version() < 1L) {
                        useCallbackApi = false
                    }
                } else {
                    useCallbackApi = false
                }
                // Registration happens under the listeners map lock, so the lookup, replacement
                // and send for a key are not interleaved with other registrations.
                synchronized(locationClient.listeners) {
                    val existing = locationClient.listeners.get(key) as CallbackHolder?
                    if (existing != null && !useCallbackApi) {
                        throw IllegalStateException()
                    }
                    val callbackHolder = CallbackHolder(listener)
                    // The new holder replaces any earlier one for the same key before the service
                    // is called.
                    locationClient.listeners.put(key, callbackHolder)
                    if (useCallbackApi) {
                        val service = locationClient.service() as LocationService
                        // The tag joins GetCurrentLocation@ with the listener's identity hash, for
                        // example GetCurrentLocation@12345.
                        val tag = "GetCurrentLocation@" + System.identityHashCode(key!!.listener)
                        val params = ListenerParams(2, existing, callbackHolder, null, tag)
                        val resultBinder = ResultBinder(null, result)
                        val parcel: Parcel = service.obtainParcel()
                        Parcels.write(parcel, params)
                        Parcels.write(parcel, locationRequest)
                        parcel.writeStrongBinder(resultBinder)
                        service.transactOneway(parcel, 88)
                    } else {
                        val service = locationClient.service() as LocationService
                        val internalRequest = InternalLocationRequest(
                            locationRequest, null, false, false, false, false, Long.MAX_VALUE
                        )
                        val registration = RegistrationCallback(result, callbackHolder)
                        val tag = "GetCurrentLocation@" + System.identityHashCode(key!!.listener)
                        val update = LocationUpdate(1, internalRequest, null, callbackHolder, null, registration, tag)
                        val parcel: Parcel = service.obtainParcel()
                        Parcels.write(parcel, update)
                        service.transactOneway(parcel, 59)
                    }
                }
                // The registration result is forwarded to the caller's completion on the main
                // executor; the forwarder is queued before flushIfComplete so that flush sees it.
                val task = result.task
                val forwarder = ForwardingListener(completion, 0)
                task.listenerQueue.add(ListenerEntry(DefaultExecutors.main, forwarder))
                task.flushIfComplete()
            }
            else -> {
                val completion = source as CompletionSource
                val locationClient = client as LocationClient
                val request = owner as LastLocationRequest
                val service = locationClient.service() as LocationService
                val callback = StatusCallback(completion, 0)
                val parcel: Parcel = service.obtainParcel()
                Parcels.write(parcel, request)
                parcel.writeStrongBinder(callback)
                // A null string follows the request and callback in this parcel.
                parcel.writeString(null)
                service.transactOneway(parcel, 63)
            }
        }
    }

    companion object {
        /**
         * The map is given size * 4 / 3 + 1 using integer division, so a size of 100 passes 134.
         */
        private fun createBuffer(size: Int): CacheHolder {
            val cache = CacheHolder('\u0000', 4)
            cache.size = size
            cache.map = LruMap(cache, size * 4 / 3 + 1)
            return cache
        }

        /**
         * Kinds without a case here, and any other kind, get an EmptyState owner.
         */
        private fun createOwner(kind: Int): Any? = when (kind) {
            9 -> SparseArray<Any>(10)
            10 -> MutableScatterMap<Any, Any>()
            17 -> a_2.r(DefaultFactory.instance)
            // Kind 20 owns a kind-21 handler with a cache of size 100, which is the nested handler
            // that matches casts owner to.
            20 -> LocationHandler(100)
            27 -> {
                // The two HintFlow fields set here are the ones hintsFor reads for load type
                // ordinals 1 and 2.
                val state = v_2()
                state.v = HintFlow()
                state.w = HintFlow()
                state.y = ReentrantLock()
                state
            }
            else -> EmptyState()
        }
    }

    /**
     * A hint that is not an AccessHint is passed on as null, while the HintCallback still wraps
     * the original hint.
     */
    fun onResult(hint: ViewportHint) {
        val mHelper = (owner as FetcherSnapshot).hintHandler
        val parcelFileDescriptor = hint as? AccessHint
        val responseInfo = HintCallback(6, hint)
        val mChannel = mHelper.owner as v_2
        mChannel.S(parcelFileDescriptor, responseInfo)
    }

    /**
     * Kind 24 delivers the newest location to the relay's completion and then unregisters the
     * one-shot listener; other kinds complete the held listener's source with null.
     */
    fun onLocationResult(relay: CallbackRelay) {
        when (kind) {
            24 -> {
                val locations = (owner as LocationResult).locations
                val size = locations.size
                // The last entry of the list is taken, so with three locations index 2 is used; an
                // empty result yields null.
                val location: Location? = if (size == 0) null else locations[size - 1]
                (relay.completion as CompletionSource).setResult(location)
                // The result is set before removal, so a RemoteException while unregistering is
                // swallowed without affecting the delivered location.
                try {
                    val client = relay.client as LocationClient
                    Checks.requireNotEmpty("GetCurrentLocation", "Listener type must not be empty")
                    client.removeListener(ListenerKey(relay), CompletionSource())
                } catch (e: RemoteException) {
                }
            }
            else -> {
                ((owner as CallbackHolder).listener.x as CompletionSource).setResult(null)
            }
        }
    }

    /**
     * Adding a scope identical to the single stored one leaves it unchanged; a different scope
     * turns the entry into a set holding both.
     */
    fun add(key: Any, scope: Any) {
        @Suppress("UNCHECKED_CAST")
        val map = owner as MutableScatterMap<Any, Any>
        // A key holds a single scope, or a set once it has more than one.
        map.compute(key) { _, value ->
            if (value == null) {
                scope
            } else if (value is MutableScatterSet<*>) {
                @Suppress("UNCHECKED_CAST")
                (value as MutableScatterSet<Any>).add(scope)
                value
            } else if (value !== scope) {
                val set = MutableScatterSet<Any>()
                set.add(value)
                set.add(scope)
                set
            } else {
                value
            }
        }
    }

    /**
     * Builds a JsonValueEncoder from the owner's encoder configuration for one value and returns
     * the text written.
     */
    fun encode(value: Any?): String {
        val writer = StringWriter()
        try {
            val config = owner as EncoderConfig
            val encoder = JsonValueEncoder(
                writer,
                config.objectEncoders,
                config.valueEncoders,
                config.fallbackEncoder,
                config.ignoreNullValues
            )
            encoder.add(value)
            encoder.close()
            encoder.jsonWriter.flush()
        } catch (e: IOException) {
        }
        return writer.toString()
    }

    /**
     * The params are ignored; each call returns the value of the lazy held as owner.
     */
    fun resolve(params: CreationParams): Instance = (owner as Lazy<*>).value as Instance

    fun hintsFor(loadType: LoadType) = run {
        // Ordinal 1 selects the v flow, ordinal 2 the w flow, and any other ordinal, such as 0,
        // throws.
        val ordinal = loadType.ordinal
        val state = owner as v_2
        if (ordinal != 1) {
            if (ordinal != 2) {
                throw IllegalArgumentException("invalid load type for hints")
            }
            (state.w as HintFlow).flow
        } else {
            (state.v as HintFlow).flow
        }
    }

    /**
     * True when no session is held as owner.
     */
    fun isCleared(): Boolean = (owner as Session?) == null

    /**
     * Marks the client disconnected and clears the messenger's x field before notifying listeners,
     * in the set's insertion order.
     */
    fun onClosed(session: SocketSession, reason: String) {
        val client = owner as BayeuxClient
        client.connected = false
        (client.messenger as L1_2).x = null
        val iterator = (client.listeners as LinkedHashSet<*>).iterator()
        while (iterator.hasNext()) {
            (iterator.next() as ConnectionListener).onConnectionClosed()
        }
    }

    fun onDelegateCreated(delegate: LifecycleDelegate) {
        val helper = owner as DeferredHelper
        // The delegate is stored before the queued actions run, so any action that reads
        // helper.delegate sees the new one.
        helper.delegate = delegate
        val iterator = (helper.pendingActions as LinkedList<*>).iterator()
        while (iterator.hasNext()) {
            (iterator.next() as PendingAction).execute()
        }
        (helper.pendingActions as LinkedList<*>).clear()
        helper.savedState = null
    }

    /**
     * Kind 18 uses the sign-in fragment and every other kind the signup first step; loading is
     * switched off before the sign-in intent is launched.
     */
    fun onSignInRequest(request: SocialSignInRequest) {
        when (kind) {
            18 -> {
                setLoading(false)
                val fragment = owner as SignInFragment
                SocialAuthFragment.launchSignIn(fragment, request.createIntent(fragment.fActivity))
            }
            else -> {
                setLoading(false)
                val fragment = owner as SignupStepOneFragment
                SocialAuthFragment.launchSignIn(fragment, request.createIntent(fragment.fActivity))
            }
        }
    }

    /**
     * The two fragments take different view model calls and action types: dispatch with Loading
     * for kind 18, onEvent with IsLoading otherwise.
     */
    override fun setLoading(isLoading: Boolean) {
        when (kind) {
            18 -> (owner as SignInFragment).getViewModel().dispatch(Loading(isLoading))
            else -> (owner as SignupStepOneFragment).getViewModel().onEvent(IsLoading(isLoading))
        }
    }

    fun onOpen(connection: Connection, response: ServerResponse) {
        val client = owner as BayeuxClient
        val handshake = client.handshake as HandshakeConfig?
        val messenger = client.messenger as L1_2
        // With a handshake config a handshake message is built and passed to r; without one m is
        // called instead.
        if (handshake != null) {
            val optionalFields = handshake.optionalFields
            val message = try {
                val array = JSONArray()
                BayeuxMessages.connectionTypes.map { array.put(it) }
                val json = JSONObject().put("channel", "/meta/handshake").put("minimumVersion", "1.0beta")
                    .put("version", "1.0").put("supportedConnectionTypes", array)
                BayeuxMessages.putOptional(json, "ext", optionalFields.ext)
                // org.json removes a key when put is given null, so the sent message has no id
                // field.
                json.put("id", null as Any?)
                json.toString()
            } catch (e: JSONException) {
                ""
            }
            // A JSONException while building leaves an empty string, which is still passed on.
            messenger.r(message)
        } else {
            messenger.m()
        }
    }

    /**
     * Same split as onSignInRequest: loading is turned off first, then the social form goes to the
     * matching view model.
     */
    override fun onSocialLogin(form: SocialLoginForm) {
        when (kind) {
            18 -> {
                setLoading(false)
                (owner as SignInFragment).getViewModel().dispatch(SocialLogin(form))
            }
            else -> {
                setLoading(false)
                (owner as SignupStepOneFragment).getViewModel().onEvent(SocialLoginAction(form))
            }
        }
    }

    /**
     * Returns true only if the scope was stored under the key; a set emptied by the removal drops
     * the key entirely.
     */
    fun remove(key: Any, scope: Any): Boolean {
        @Suppress("UNCHECKED_CAST")
        val map = owner as MutableScatterMap<Any, Any>
        val value = map[key] ?: return false
        if (value is MutableScatterSet<*>) {
            @Suppress("UNCHECKED_CAST")
            val set = value as MutableScatterSet<Any>
            val removed = set.remove(scope)
            if (removed && set.isEmpty()) {
                map.remove(key)
            }
            return removed
        }
        // A single stored value is compared with equals here, while add and removeScope compare by
        // identity.
        return if (value == scope) {
            map.remove(key)
            true
        } else {
            false
        }
    }

    /**
     * Strips the scope from every key by identity and drops keys whose value was that scope or
     * whose set became empty.
     */
    fun removeScope(scope: Any) {
        @Suppress("UNCHECKED_CAST")
        val map = owner as MutableScatterMap<Any, Any>
        map.removeIf { _, value ->
            if (value is MutableScatterSet<*>) {
                @Suppress("UNCHECKED_CAST")
                val set = value as MutableScatterSet<Any>
                set.removeIf { it === scope }
                set.isEmpty()
            } else {
                value === scope
            }
        }
    }
}
