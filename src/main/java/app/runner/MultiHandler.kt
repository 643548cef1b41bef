/*
 * Gathers many unrelated handler roles in one class. The constructor fixes kind and stores in
 * value the object that role works on. Each method casts value to the type it needs, so calling a
 * method on an instance built for another role fails at that cast. Roles include a consent map
 * that can be parsed from and written back to a code string, profile-install result logging,
 * coordinator insets dispatch, response body conversion, log-level routing, session start and end
 * tracking, upload connection setup and listener registration. The session methods share one
 * tracker: endSession and checkForeground may both call startSession.
 */
package app.runner

import analytics.EventListener
import android.app.ActivityManager
import android.app.Service
import android.os.BadParcelableException
import android.os.Bundle
import android.os.NetworkOnMainThreadException
import android.os.RemoteException
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.profileinstaller.ProfileInstallReceiver
import checks.Checks
import com.google.android.gms.internal.measurement.e0_2
import com.google.android.gms.internal.measurement.f0_2
import com.google.android.gms.internal.measurement.l0_2
import component.ServiceComponent
import config.TrackingConfig
import convert.ValueConverter
import coroutines.ScopeBuilders
import enums.EnumOrdinals
import functions.IndexedLambda
import http.BodyReader
import http.HttpBody
import inject.ValueProvider
import insets.InsetsListener
import insets.InsetsSnapshot
import insets.ViewSupport
import json.JsonEngine
import json.TokenReader
import layout.ChildParams
import maps.MapDelegate
import measurement.ConsentCodes
import measurement.ConsentLogger
import measurement.ConsentSource
import measurement.ConsentState
import measurement.ConsentType
import measurement.EventInterceptor
import measurement.EventRecorder
import measurement.LogLevelMap
import measurement.Logger
import measurement.MeasurementService
import measurement.SessionTracker
import net.UploadConnection
import profile.InstallCallback
import records.TextRecord
import sessions.IndexedCallback
import sessions.SessionRecord
import store.EntryStore
import store.ValueStore
import text.TextCharsets
import transport.EventPriority
import transport.PayloadEncoding
import transport.TransportEvent
import transport.TransportSource
import transport.TransportSourceImpl
import viewmodel.ExtrasBundle
import viewmodel.ModelProvider
import java.io.IOException
import java.io.Serializable
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.nio.charset.Charset
import java.util.EnumMap
import java.util.Objects
import java.util.Optional

/** Plays one of several handler roles; [kind] selects the role and [value] holds its target. */
class MultiHandler(val kind: Int, var value: Any?) : ValueConverter, InsetsListener,
    InstallCallback, EventInterceptor {

    /**
     * Lets initialValue pick the starting value from the kind alone, so only kinds with a default
     * container begin with a non-null value.
     */
    constructor(kind: Int) : this(kind, initialValue(kind))
    /**
     * Checks that the delegate is not null before storing it as kind 6.
     */
    constructor(delegate: MapDelegate) : this(6, delegate.apply { Checks.checkNotNull(this) })
    constructor(config: TrackingConfig) : this(5, config)
    /**
     * Copies the entries into a new EnumMap, so later putConsent or setConsentFromCode calls
     * change the copy and never the caller's map.
     */
    constructor(map: EnumMap<ConsentType, ConsentSource>) : this(
        18, EnumMap<ConsentType, ConsentSource>(ConsentType::class.java).apply { putAll(map) }
    )
    /**
     * Only the adapter is kept as value; the engine argument is not stored.
     */
    constructor(engine: JsonEngine, adapter: com.google.gson.q_2) : this(3, adapter)
    /**
     * The TaskHolder needs a reference to this instance, so it is built only after the primary
     * constructor has run, and value is null until then.
     */
    constructor(exclusive: Boolean) : this(0, null) {
        value = TaskHolder(this, exclusive)
    }
    constructor(store: androidx.lifecycle.D0_2, factory: androidx.lifecycle.A0_2, extras: ExtrasBundle) : this(
        11, ModelProvider(store, factory, extras)
    )

    companion object {


        // Kinds 18, 8, 26 and 29 get a fresh empty map, store or record; every other kind starts
        // with null.
        private fun initialValue(kind: Int): Any? = when (kind) {
            18 -> EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
            8 -> EntryStore()
            26 -> ValueStore()
            29 -> TextRecord(0, "", "")

            else -> null
        }

        /** Parses '1' followed by one source code per consent type. */
        fun fromConsentString(value: String): MultiHandler {
            val map = EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
            // The string must be longer than the number of consent types and start with '1'. For
            // example, with two types "1xy" has length 3, and x and y are read in ConsentType
            // order. Characters past the last type are ignored. A shorter string, or one that does
            // not start with '1', gives an empty kind-18 map.
            return if (value.length > ConsentType.values().size && value[0] == '1') {
                var valueIndex = 1
                ConsentType.values().forEach { key ->
                    val valueChar = value[valueIndex++]
                    // A character that matches no ConsentSource code becomes UNSET instead of
                    // failing the parse.
                    val consent = ConsentSource.values().find { it.code == valueChar }
                        ?: ConsentSource.UNSET
                    map[key] = consent
                }
                MultiHandler(map)
            } else {
                // This equals kind 18's initial value: every type is absent, and toString writes
                // absent types with UNSET's code.
                MultiHandler(18)
            }
        }



        fun fromSingleChar(value: String?): MultiHandler {
            // Only a non-empty string of exactly one character is decoded. Null, empty or longer
            // input gives UNINITIALIZED, and the result is stored as kind 19.
            val state = if (!TextUtils.isEmpty(value) && value!!.length <= 1) {
                ConsentCodes.fromCode(value[0])
            } else {
                ConsentState.UNINITIALIZED
            }
            return MultiHandler(19, state)
        }

    }


    /**
     * Turns a profile-install result code into its name for the log, then stores the code on the
     * ProfileInstallReceiver held in value. Any unlisted code, 9 included, is logged with an empty
     * message.
     */
    override fun onResult(code: Int, obj: Serializable?) {
        val str = when (code) {
            1 -> {
                "RESULT_INSTALL_SUCCESS"
            }

            2 -> {
                "RESULT_ALREADY_INSTALLED"
            }

            3 -> {
                "RESULT_UNSUPPORTED_ART_VERSION"
            }

            4 -> {
                "RESULT_NOT_WRITABLE"
            }

            5 -> {
                "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            }

            6 -> {
                "RESULT_BASELINE_PROFILE_NOT_FOUND"
            }

            7 -> {
                "RESULT_IO_EXCEPTION"
            }

            8 -> {
                "RESULT_PARSE_EXCEPTION"
            }

            10 -> {
                "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            }

            11 -> {
                "RESULT_DELETE_SKIP_FILE_SUCCESS"
            }

            else -> {
                ""
            }
        }

        // Codes 6 to 8 are logged as errors, with obj cast to Throwable as the cause. Every other
        // code is only logged at debug level.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", str, obj as Throwable?)
        } else {
            Log.d("ProfileInstaller", str)
        }
        (value as ProfileInstallReceiver).resultCode = code

    }

    override fun onDiagnostic() {

        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")

    }

    /**
     * Casts value directly. Instances built with kind 26 start with a ValueStore.
     */
    fun getStore(): ValueStore {
        return value as ValueStore
    }


    /**
     * Runs block in an isolated scope tied to this runner and index i. A CancelRunnerException
     * raised for this runner ends the call quietly. One raised for any other runner is rethrown,
     * so its own caller sees it.
     */
    suspend fun runSuspend(i: Int, block: TaskBlock) {
        try {
            ScopeBuilders.withScope(IsolatedBlock(this, i, block, null))
        } catch (ex: CancelRunnerException) {
            if (ex.runner == this)
                return
            throw ex
        }
    }

    /**
     * Passes window insets through the CoordinatorLayout held in value. Insets equal to the last
     * ones seen are returned unchanged, with no state change and no relayout.
     */
    override fun onApplyInsets(
        view: View?, insets: InsetsSnapshot
    ): InsetsSnapshot {

        val coordinatorLayout = value as CoordinatorLayout
        var applied = insets

        if (!Objects.equals(coordinatorLayout.mLastInsets, insets)) {
            coordinatorLayout.mLastInsets = insets
            // A positive top inset turns on drawing of the status bar background. The view skips
            // drawing only when it has neither that inset nor a background.
            val hasTopInset = insets.getTopInset() > 0
            coordinatorLayout.mDrawStatusBarBackground = hasTopInset
            coordinatorLayout.setWillNotDraw(!hasTopInset && coordinatorLayout.background == null)
            val impl = insets.impl
            // Insets that are already consumed are still stored, but they are not offered to any
            // child behavior.
            if (!impl.isConsumed()) {
                val childCount = coordinatorLayout.childCount
                for (index in 0 until childCount) {
                    val childAt = coordinatorLayout.getChildAt(index)
                    val registry = ViewSupport.registry
                    val behavior = (childAt.layoutParams as ChildParams).behavior
                    // Each behavior of a child that fits system windows gets the insets the one
                    // before left, until one consumes them.
                    if (childAt.fitsSystemWindows && behavior != null) {
                        applied = behavior.onApplyWindowInsets(coordinatorLayout, childAt, applied)
                        if (applied.impl.isConsumed()) break
                    }
                }
            }
            // Layout is requested whenever the insets changed, even if no behavior saw them.
            coordinatorLayout.requestLayout()
        }
        return applied
    }


    /**
     * Kind 1 hands the body to the converter in value and wraps a possibly null result in
     * Optional. Every other kind parses the body as JSON with the adapter held in value.
     */
    override fun convert(obj: Any?): Any? {
        when (kind) {
            1 -> {
                val body = obj as HttpBody

                return Optional.ofNullable((value as ValueConverter).convert(body))
            }

            else -> {
                val body = obj as HttpBody
                // Reuses the reader cached on the body, so converting the same body again does not
                // build a second one. The charset comes from the content type and falls back to
                // TextCharsets.DEFAULT.
                var reader = body.cachedReader
                if (reader == null) {
                    val source = body.source()
                    val contentType = body.contentType()
                    val charset: Charset = contentType?.charset(TextCharsets.DEFAULT) ?: TextCharsets.DEFAULT

                    reader = BodyReader(source, charset)
                    body.cachedReader = reader
                }
                val jsonReader = TokenReader(reader)
                jsonReader.lenient = false
                try {
                    val read = (value as com.google.gson.q_2).a(jsonReader)
                    // After one value is read, peek must return 10; anything else raises the "not
                    // fully consumed" exception. The finally block closes the body on every path,
                    // including a failed parse.
                    if (jsonReader.peek() == 10) {
                        return read
                    }
                    throw com.google.gson.f_2("JSON document was not fully consumed.")
                } finally {
                    body.close()
                }
            }
        }
    }

    /**
     * Maps level through LogLevelMap to a priority. 1 is error, 2 warning, 3 info, 4 debug, and
     * anything else verbose, all taken from the ConsentLogger in value. For warning and info,
     * supportSync picks the sync log before startSmall is checked, and startSmall then picks the
     * small log.
     */
    fun logEvent(
        level: Int, name: String, params: List<*>, supportSync: Boolean, startSmall: Boolean
    ) {
        val priorityAlt = LogLevelMap.levels[EnumOrdinals.ordinalOf(level)]
        val value: ServiceComponent = this.value as ConsentLogger
        val fOut = when (priorityAlt) {
            1 -> value.logger().errorLog
            2 -> if (supportSync) {
                value.logger().warningSyncLog
            } else if (!startSmall) {
                value.logger().warningLog
            } else {
                value.logger().warningSmallLog
            }

            3 -> if (supportSync) {
                value.logger().infoSyncLog
            } else if (!startSmall) {
                value.logger().infoLog
            } else {
                value.logger().infoSmallLog
            }

            4 -> value.logger().debugLog
            else -> value.logger().verboseLog
        }
        // One to three params are passed as separate values; a single param goes before the name.
        // An empty list, or one with four or more entries, logs only the name and drops the
        // params.
        val listSize = params.size
        if (listSize != 1) {
            if (listSize != 2) {
                if (listSize != 3) {
                    fOut.log(name)
                    return
                } else {
                    fOut.logThreeValues(
                        name, params[0], params[1], params[2]
                    )
                    return
                }
            }
            fOut.logValues(name, params[0], params[1])
            return
        }
        fOut.logValue(params[0], name)
    }


    /**
     * Accepts only a null or empty appId. The bundle is recorded as an "_err" event from origin
     * "auto", stamped with the current wall-clock time.
     */
    override fun interceptEvent(appId: String?, name: String?, bundle: Bundle?) {
        val recorder = value as EventRecorder

        if (!TextUtils.isEmpty(appId)) {
            throw IllegalStateException("Unexpected call on client side")
        }

        recorder.logEventInternal("auto", "_err", bundle, true, true, System.currentTimeMillis())
    }

    /**
     * Returns early when the measurement service is disabled, which leaves any pending flag set.
     * Otherwise it records timeMillis as the last activity and derives the session id in whole
     * seconds (for example, 1500 ms gives 1). It stores that id as a user property and in prefs,
     * clears the pending flag and logs an "_s" event carrying the id.
     */
    fun startSession(timeMillis: Long) {
        val tracker = value as SessionTracker
        tracker.checkOnWorkerThread()
        val service = tracker.service as MeasurementService
        if (!service.isEnabled()) {
            return
        }
        tracker.prefs().lastActiveTime.set(timeMillis)
        // Elapsed realtime is used only in the debug log; every stored time comes from timeMillis.
        val elapsedRealtime = SystemClock.elapsedRealtime()

        tracker.logger().debugLog.logValue(elapsedRealtime, "Session started, time")
        val seconds = timeMillis / 1000

        tracker.events().setUserProperty(timeMillis, seconds, "auto", "_sid")
        tracker.prefs().sessionId.set(seconds)
        tracker.prefs().sessionPending.set(false)
        val bundle = Bundle()
        bundle.putLong("_sid", seconds)

        tracker.events().logEvent(timeMillis, bundle, "auto", "_s")
        // A "_ssr" event follows only when a non-empty rollouts value is stored.
        val rollouts = tracker.prefs().rollouts.get()
        if (!TextUtils.isEmpty(rollouts)) {
            val bundle2 = Bundle()
            bundle2.putString("_ffr", rollouts)

            tracker.events().logEvent(timeMillis, bundle2, "auto", "_ssr")
        }
    }

    /**
     * A non-empty configured server URL wins. Otherwise serverZone 2 selects one host and any
     * other zone another, and useBatch picks the batch or single-event endpoint on that host.
     */
    fun openConnection(): UploadConnection {
        val value = value as TrackingConfig
        val str = if (value.serverUrl?.isNotEmpty() == true) {
            value.serverUrl!!
        } else if (value.serverZone == 2) {
            if (value.useBatch) {
                "https://api.eu.amplitude.com/batch"
            } else {
                "https://api.eu.amplitude.com/2/httpapi"
            }
        } else {
            if (value.useBatch) {
                "https://api2.amplitude.com/batch"
            } else {
                "https://api2.amplitude.com/2/httpapi"
            }
        }

        // A malformed URL is rethrown as IOException, so callers see only IOException from this
        // step.
        val openConnection = try {
            URL(str).openConnection()
        } catch (e: MalformedURLException) {
            throw IOException("Attempted to use malformed url: $str", e)
        }

        val obj = openConnection as HttpURLConnection

        obj.requestMethod = "POST"
        obj.setRequestProperty("Content-Type", "application/json; charset=utf-8")
        obj.setRequestProperty("Accept", "application/json")
        obj.doOutput = true
        obj.doInput = true
        obj.connectTimeout = 15000
        obj.readTimeout = 201000
        // Reading outputStream connects the HttpURLConnection, so the method, headers and timeouts
        // above must all be set before this line.
        val outputStream = obj.outputStream
        return UploadConnection(obj, outputStream, this)
    }

    /**
     * Under the lock on e, a listener that is already paired there only logs a warning and
     * returns. Otherwise a new e0_2 wrapper is paired with the listener and added, and the wrapper
     * is registered outside the lock.
     */
    fun addEventListener(listener: EventListener) {

        (value as f0_2).apply {
            val wrapper = synchronized(e) {
                var i = 0
                while (i < e.size) {
                    if (listener == (e[i] as Pair<*, *>).first) {
                        Log.w(a, "OnEventListener already registered.")
                        return
                    } else {
                        i++
                    }
                }

                val created = e0_2(listener)
                e.add(Pair(listener, created))
                created
            }
            // When h is set, the wrapper is registered on it directly and the method returns. Any
            // of the caught exceptions only logs a warning and falls through to passing the same
            // wrapper, inside l0_2, to b. When h is null, b is used straight away.
            if (h != null) {
                try {
                    h.registerOnMeasurementEventListener(wrapper)
                    return
                } catch (ex: RemoteException) {
                    Log.w(
                        a, "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                    )
                } catch (ex: BadParcelableException) {
                    Log.w(
                        a, "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                    )
                } catch (ex: IllegalArgumentException) {
                    Log.w(
                        a, "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                    )
                } catch (ex: IllegalStateException) {
                    Log.w(
                        a, "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                    )
                } catch (ex: NetworkOnMainThreadException) {
                    Log.w(
                        a, "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                    )
                } catch (ex: NullPointerException) {
                    Log.w(
                        a, "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                    )
                } catch (ex: SecurityException) {
                    Log.w(
                        a, "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                    )
                } catch (ex: UnsupportedOperationException) {
                    Log.w(
                        a, "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                    )
                }
            }
            b(l0_2(this, wrapper, 2))
        }
    }

    /**
     * Maps a numeric code to a source and stores it in the kind-18 map. Both -20 and 0 give API,
     * and any unlisted code gives UNSET.
     */
    fun setConsentFromCode(type: ConsentType, code: Int) {
        val value = when (code) {
            -30 -> ConsentSource.TCF
            -10 -> ConsentSource.MANIFEST
            -20 -> ConsentSource.API
            0 -> ConsentSource.API
            30 -> ConsentSource.INITIALIZATION
            else -> ConsentSource.UNSET
        }
        (this.value as EnumMap<ConsentType, ConsentSource>)[type] = value
    }

    /**
     * Kind 18 writes '1' followed by each type's source code in ConsentType order, using UNSET for
     * absent types. This is the format fromConsentString reads back. Every other kind uses the
     * default toString.
     */
    override fun toString(): String {
        when (kind) {

            18 -> {
                val sb = StringBuilder("1")
                ConsentType.values().forEach {
                    sb.append(
                        ((value as EnumMap<ConsentType, ConsentSource>)[it] ?: ConsentSource.UNSET).code
                    )
                }
                return sb.toString()
            }
            else -> return super.toString()

        }
    }

    /**
     * Takes the transport source from the provider in value and schedules the record on the named
     * session transport. It uses JSON encoding and default priority, passes IndexedLambda(21,
     * this) as the transformer and IndexedCallback(24) as the schedule callback.
     */
    fun fetchSession(record: SessionRecord) {
        val registry = (value as ValueProvider<*>).get() as TransportSource
        val encoding = PayloadEncoding("json")
        val transformer = IndexedLambda(21, this)
        (registry as TransportSourceImpl).getTransport(
            "FIREBASE_APPQUALITY_SESSION",
            encoding,
            transformer
        ).schedule(TransportEvent(record, EventPriority.DEFAULT, null), IndexedCallback(24))
    }

    fun endSession(foreground: Boolean, timeMillis: Long) {
        val tracker = value as SessionTracker
        tracker.checkOnWorkerThread()
        tracker.checkInitialized()
        // A timeout at timeMillis marks a session as pending and resets the service's session
        // state before the last activity time is overwritten. The order matters, because the
        // timeout check reads the old last activity time.
        if (tracker.prefs().isSessionTimedOut(timeMillis)) {
            tracker.prefs().sessionPending.set(true)
            (tracker.service as MeasurementService).sessionState().reset()
        }
        tracker.prefs().lastActiveTime.set(timeMillis)
        // The pending flag may be newly set or left over from an earlier call. It leads to a
        // session starting at the same timeMillis.
        if (tracker.prefs().sessionPending.get()) {
            startSession(timeMillis)
        }
    }

    fun checkForeground() {
        val tracker = value as SessionTracker
        tracker.checkOnWorkerThread()
        val prefs = tracker.prefs()
        // Uses the current clock, not a passed time. On timeout a session is marked pending. It is
        // started at once only when the process importance equals 100; otherwise the flag stays
        // set for a later endSession.
        if (prefs.isSessionTimedOut(System.currentTimeMillis())) {
            tracker.prefs().sessionPending.set(true)
            val runningAppProcessInfo = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(runningAppProcessInfo)
            if (runningAppProcessInfo.importance == 100) {
                tracker.logger().debugLog.log("Detected application was in foreground")
                startSession(
                    System.currentTimeMillis()
                )
            }
        }
    }

    fun getLogger(): Logger {
        // Gets the MeasurementService for the Service held in value and checks its logger
        // component before returning it.
        val service = MeasurementService.getInstance(value as Service, null, null)
        val logger = service.logger
        MeasurementService.checkComponent(logger)
        return logger
    }

    /**
     * Overwrites the source for one type in the kind-18 map, and the next toString call reflects
     * the change.
     */
    fun putConsent(type: ConsentType, source: ConsentSource) {
        (value as EnumMap<ConsentType, ConsentSource>)[type] = source
    }

}
