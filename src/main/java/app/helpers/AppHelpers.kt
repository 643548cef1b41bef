/*
 * Gathers static helpers on the companion of an abstract class. They cover directional focus
 * geometry, Android window, tab, toast and activity set-up, mapping conversation payloads into the
 * Conversation model, data-node priority checks, a line-based integer reader, and small bit, array
 * and text utilities. The focus methods build on each other: isInBeam and getGapInDirection feed
 * isBetterFocusCandidate. All conversation mappers end in toConversation.
 * getAnonymousAppDeviceGuid touches shared state, under the lock from AppEventsState, and also
 * persists the id to shared preferences.
 */
package app.helpers

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.os.WorkSource
import android.view.View
import android.view.Window
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import apicall.CallBuilder
import apiclient.ApiClient
import apiclient.ApiOptionDefaults
import apiclient.ApiOptions
import apiclient.ApiSettings
import appevents.AppEventsState
import app.auth.SocialLoginProvider
import bytes.BufferedInput
import okio.ByteString as SnackbarEvent
import callbacks.SettingsResultListener
import calls.RemoteCall
import com.solbevia.owner.R
import com.solbevia.owner.country_selector.presentation.screen.CountrySelectorActivity
import com.google.android.gms.internal.measurement.L1_2
import com.google.android.gms.location.LocationRequest
import androidx.fragment.app.FragmentActivity as CompatActivity
import conversation.ConversationActivityState
import conversation.ConversationInput
import crashshield.CrashGuard
import database.InvalidDataException
import dates.DateParsing
import app.di.ApplicationComponent
import encoding.Utf8Encoder
import entrypoints.EntryPointLookup
import generated.ApplicationComponentImpl
import e.n_2 as HostActivity
import insets.KeyboardController
import java.io.IOException
import java.util.Collections
import java.util.TreeSet
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import locationapi.PriorityValidator
import locationapi.SettingsRequest
import messages.CarMapper
import nodes.NodeFactory
import analytics4.AnalyticsTracker as AppLifecycleObserver
import ops.OperationArgs
import participants.ParticipantMapper
import paths.NodePath
import resources.DrawableLoader
import settingsapi.SettingsApiClient
import settingsapi.SettingsApiHolder
import snapshot.DataNode
import snapshot.DoubleValueNode
import snapshot.LongValueNode
import snapshot.NullNode
import snapshot.ServerValueNode
import snapshot.StringValueNode
import tasks.PendingTask
import tasks.TaskExecutors
import app.field.UiText
import web.HeaderList
import web.TabIntentBuilder
import web.WebUrl
import windowinsets.LegacyInsetsController
import windowinsets.ModernInsetsController
import zendesk.conversationkit.android.internal.rest.model.ConversationDto
import zendesk.conversationkit.android.internal.rest.model.ConversationResponseDto
import zendesk.conversationkit.android.internal.rest.model.MessageDto
import zendesk.conversationkit.android.model.Conversation

abstract class AppHelpers {

    abstract fun count(): Int
    abstract fun index(): Int
    abstract fun label(): String
    abstract fun flags(): Int
    abstract fun limit(): Int
    companion object {
        @JvmStatic
        fun getGapInDirection(direction: Int, source: Rect, dest: Rect): Int {
            return when (direction) {
                View.FOCUS_UP -> Math.max(0, source.top - dest.bottom)
                View.FOCUS_DOWN -> Math.max(0, dest.top - source.bottom)
                View.FOCUS_LEFT -> Math.max(0, source.left - dest.right)
                View.FOCUS_RIGHT -> Math.max(0, dest.left - source.right)
                else -> throw IllegalArgumentException(
                    "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.",
                )
            }
        }
        @JvmStatic
        fun getCenterDistanceInDirection(direction: Int, source: Rect, dest: Rect): Int {
            return when (direction) {
                View.FOCUS_UP, View.FOCUS_DOWN ->
                    Math.abs(
                        source.left + source.width() / 2 -
                                (dest.left + dest.width() / 2),
                    )
                View.FOCUS_LEFT, View.FOCUS_RIGHT ->
                    Math.abs(
                        source.top + source.height() / 2 -
                                (dest.top + dest.height() / 2),
                    )
                else -> throw IllegalArgumentException(
                    "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.",
                )
            }
        }
        @JvmStatic
        fun collectInLifecycle(
            owner: CompatActivity,
            flow: Flow<Any?>,
            listener: (Any?) -> Unit,
        ) {
            // lifecycleScope is cancelled when the owner is destroyed, so collection stops with
            // it. The listener runs for each emitted value, in order, until then.
            owner.lifecycleScope.launch {
                flow.collect { listener(it) }
            }
        }
        @JvmStatic
        fun openCustomTab(activity: FragmentActivity, customTabUrl: String) {
            // theme color attribute, forced to be opaque
            val toolbarColor =
                com.google.android.gms.internal.auth.l.k(2130968923, activity) or 0xff000000.toInt()
            val builder = TabIntentBuilder()
            // A title visibility of 1 asks the tab to show the page title.
            builder.intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1)
            val colorScheme = Bundle()
            colorScheme.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor)
            builder.defaultColorScheme = colorScheme
            val customTab = builder.build()

            val uri = Uri.parse(customTabUrl)
            val intent = customTab.intent
            intent.setData(uri)
            // The start animation bundle from the built tab is passed so that any configured enter
            // animation is applied.
            activity.startActivity(intent, customTab.startAnimationBundle)
        }
        @JvmStatic
        fun validatePriority(path: NodePath?, priority: Any?): DataNode {
            val nullPriority = NullNode.INSTANCE
            var priorityNode = NodeFactory.fromValue(priority, nullPriority)
            // Converting here lets an integer priority pass the check below. For example, 5L
            // becomes DoubleValueNode(5.0), which is accepted.
            if (priorityNode is LongValueNode) {
                // long priorities are stored as double nodes
                priorityNode = DoubleValueNode(priorityNode.value.toDouble(), nullPriority)
            }
            if (!isValidPriority(priorityNode)) {
                throw InvalidDataException(
                    "${
                        if (path != null) "Path '$path'" else "Node"
                    } contains invalid priority: Must be a string, double, ServerValue, or null",
                )
            }
            return priorityNode
        }
        @JvmStatic
        fun isValidPriority(priority: DataNode): Boolean {
            return priority.getPriority()
                .isEmpty() && (priority.isEmpty() || priority is DoubleValueNode || priority is StringValueNode || priority is ServerValueNode)
        }
        @JvmStatic
        @Throws(IOException::class)
        fun readInt(source: BufferedInput): Int {
            try {
                val value: Long

                // Fails when no byte at all is available, before any scanning starts.
                source.require(1L)
                var pos = 0L
                // Scans ahead without consuming bytes, stopping at the first byte that cannot
                // belong to the number. A '-' is accepted only at position 0, so that
                // readDecimalLong sees a well-formed prefix.
                while (source.request(pos + 1L)) {
                    val c = source.buffer.getByte(pos)
                    if ((
                                (c >= '0'.code.toByte() && c <= '9'.code.toByte()) ||
                                    (pos == 0L && c == '-'.code.toByte())
                                )
                    ) {
                        pos++
                        continue
                    }
                    if (pos == 0L) {
                        throw NumberFormatException(
                            "Expected a digit or '-' but was 0x" + c.toString(16),
                        )
                    }
                    break
                }
                value = source.buffer.readDecimalLong()
                // Whatever remains on the line up to its terminator must be empty. Trailing
                // characters such as spaces make the line invalid.
                val accidental = source.readUtf8LineStrict(Long.MAX_VALUE)
                if ((value < 0L || value > Int.MAX_VALUE) || !accidental.isEmpty()) {
                    throw IOException("expected an int but was \"$value$accidental\"")
                }
                return value.toInt()
            } catch (e: NumberFormatException) {
                // Parse failures are rethrown as IOException, so callers only need to handle one
                // exception type.
                throw IOException(e.message)
            }
        }
        @JvmStatic
        fun pushIntArgument(args: OperationArgs, argNumber: Int, value: Int) {
            val currentMask = 1 shl argNumber
            if (args.pushedIntMask and currentMask != 0) {
                throw IllegalStateException(
                    "Already pushed argument ${
                        args.currentOperation()
                            .intParamName(argNumber)
                    }",
                )
            }
            args.pushedIntMask = args.pushedIntMask or currentMask
            args.intArgs[args.intArgsSize - args.currentOperation().ints + argNumber] = value
        }
        @JvmStatic
        fun pushObjectArgument(
            args: OperationArgs,
            argNumber: Int,
            value: Any?,
        ) {
            val currentMask = 1 shl argNumber
            if (args.pushedObjectMask and currentMask != 0) {
                throw IllegalStateException(
                    "Already pushed argument ${
                        args.currentOperation()
                            .objectParamName(argNumber)
                    }",
                )
            }
            args.pushedObjectMask = args.pushedObjectMask or currentMask
            args.objectArgs[args.objectArgsSize - args.currentOperation().objects + argNumber] = value
        }
        @JvmStatic
        fun showToast(context: Context, messageAsUiText: UiText) {
            // The UiText is resolved against the given context before display, and the toast stays
            // up for the long duration.
            Toast.makeText(
                context,
                messageAsUiText.resolve(context),
                Toast.LENGTH_LONG
            ).show()
        }

        /**
         * Maps a conversation payload to the SDK conversation model.
         */
        @JvmStatic
        fun toConversation(
            conversation: ConversationDto,
            currentUserId: String,
            messages: List<MessageDto>?,
            hasAnswered: Boolean,
            metadata: Map<String, Any?>?,
        ): Conversation {
            val kind =
                if (conversation.e == CONVERSATION_TYPE_PERSONAL) ConversationInput.PERSONAL else ConversationInput.GROUP
            val lastUpdatedAt = DateParsing.toLocalDateTime(conversation.h)
            val participants = conversation.j
            val myAppUserParticipant =
                participants?.find { it.b == currentUserId }?.let { ParticipantMapper.toParticipant(it) }
            val mappedParticipants = (participants ?: emptyList()).map { ParticipantMapper.toParticipant(it) }
            val mappedMessages = messages?.map { CarMapper.toMessage(it) } ?: emptyList()
            val state =
                if (conversation.l == "active") ConversationActivityState.ACTIVE else ConversationActivityState.IDLE

            return Conversation(
                conversation.a,
                conversation.b,
                conversation.c,
                conversation.d,
                kind,
                conversation.f,
                conversation.g ?: emptyList(),
                lastUpdatedAt,
                conversation.i,
                myAppUserParticipant,
                mappedParticipants,
                mappedMessages,
                hasAnswered,
                state,
                metadata,
            )
        }
        private const val CONVERSATION_TYPE_PERSONAL = "personal"

        @JvmStatic
        fun toConversationFromResponse(
            conversation: ConversationResponseDto,
            currentUserId: String,
        ): Conversation {
            val brandParticipant = conversation.d.let { it.a to it }

            val participants = conversation.e

            val unifiedParticipants = participants + brandParticipant

            val hasAnswered = conversation.c ?: false

            return toConversation(
                conversation.a,
                currentUserId,
                conversation.b,
                hasAnswered,
                conversation.a.m,
            )
        }

        @JvmStatic
        fun mapMessages(
            conversation: Conversation,
        ): Conversation {
            val mappedMessages = conversation.l.map { CarMapper.bindToConversation(it, conversation) }
            return conversation.copy(messages = mappedMessages)
        }

        @JvmStatic
        fun toConversationDefault(
            conversation: ConversationDto,
            currentUserId: String,
            metadata: Map<String, Any?>?,
            mask: Int,
        ): Conversation {
            return toConversation(
                conversation,
                currentUserId,
                conversation.k,
                false,
                metadata,
            )
        }
        @JvmStatic
        fun parseVaryHeaders(responseHeaders: HeaderList): Set<String> {
            var result: TreeSet<String>? = null
            for (i in 0 until responseHeaders.size()) {
                if (!"Vary".equals(responseHeaders.name(i), ignoreCase = true)) {
                    continue
                }
                val value = responseHeaders.value(i)
                if (result == null) {
                    result = TreeSet(java.lang.String.CASE_INSENSITIVE_ORDER)
                }
                for (varyField in value.split(',')) {
                    result.add(varyField.trim())
                }
            }
            return result ?: emptySet()
        }
        @JvmStatic
        fun writeNullableParcelable(dest: Parcel, parcelable: Parcelable?) {
            if (parcelable != null) {
                dest.writeInt(1)
                parcelable.writeToParcel(dest, 0)
            } else {
                dest.writeInt(0)
            }
        }
        @JvmStatic
        fun isBetterFocusCandidate(
            direction: Int,
            source: Rect,
            candidate: Rect,
            best: Rect,
        ): Boolean {
            val candidateInBeam: Boolean = isInBeam(direction, source, candidate)
            val bestInBeam: Boolean = isInBeam(direction, source, best)

            val betterCandidate = !bestInBeam && candidateInBeam
            if (!betterCandidate) {
                return false
            }
            when (direction) {
                // When best's far edge has not cleared the source's near edge, best is not fully
                // past the source, so the in-beam candidate wins at once.
                View.FOCUS_LEFT -> if (source.left < best.right) {
                    return true
                }

                View.FOCUS_UP -> if (source.top < best.bottom) {
                    return true
                }

                View.FOCUS_RIGHT -> if (source.right > best.left) {
                    return true
                }

                View.FOCUS_DOWN -> if (source.bottom > best.top) {
                    return true
                }

                else -> throw IllegalArgumentException(
                    "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.",
                )
            }
            // Horizontal moves that reach here prefer the in-beam candidate unconditionally.
            // Vertical moves compare the candidate's gap with best's far-edge distance.
            // Math.max(1, …) keeps a zero or negative distance from rejecting a touching
            // candidate, whose gap is 0.
            when (direction) {
                View.FOCUS_LEFT, View.FOCUS_RIGHT -> {}
                else -> {
                    // For vertical movement, the candidate wins if its gap is smaller than the
                    // distance to the far edge of the best candidate.
                    val candidateBeamDist: Int = getGapInDirection(direction, source, candidate)
                    val bestBeamDist: Int =
                        if (direction == View.FOCUS_UP) source.top - best.top else best.bottom - source.bottom
                    return candidateBeamDist < Math.max(1, bestBeamDist)
                }
            }
            return true
        }

        @JvmStatic
        fun isInBeam(direction: Int, src: Rect, dest: Rect): Boolean {
            return when (direction) {
                View.FOCUS_UP, View.FOCUS_DOWN ->
                    dest.right >= src.left && dest.left <= src.right

                View.FOCUS_LEFT, View.FOCUS_RIGHT ->
                    dest.bottom >= src.top && dest.top <= src.bottom

                else -> throw IllegalArgumentException(
                    "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.",
                )
            }
        }

        @JvmStatic
        fun requestLocationUpdates(activity: FragmentActivity) {

            val isLocationEnabled = isLocationEnabled2(activity)
            if (isLocationEnabled) {
                return
            }

            // Create a Location Request
            PriorityValidator.validate(100)
            // The max update delay is clamped to be non-negative, so here it is 100000.
            val maxUpdateDelay = Math.max(0L, 100000L)
            val workSource = WorkSource(null)
            val locationRequest = LocationRequest(
                100, 100000L, 100000L, maxUpdateDelay, Long.MAX_VALUE, Long.MAX_VALUE,
                Int.MAX_VALUE, 0f, true, 100000L, 0, 0, false, workSource, null
            )

            // Wrap in a settings request
            val locationRequestList = ArrayList<LocationRequest>()
            locationRequestList.add(locationRequest)

            val noOptions: ApiOptions = ApiOptionDefaults.NONE
            val settings = ApiSettings.DEFAULT
            val settingsApi: L1_2 = SettingsApiHolder.API
            val settingsClient: ApiClient = SettingsApiClient(activity, activity, settingsApi, noOptions, settings)
            val locationSettingsRequest = SettingsRequest(locationRequestList, false, false)
            val call = CallBuilder()
            call.autoResolve = true
            call.remoteCall = RemoteCall(23, locationSettingsRequest)
            call.methodKey = 2426

            // Check if settings satisfied
            val task: PendingTask = settingsClient.execute(0, call.build())
            val listener = SettingsResultListener(0, activity)
            task.addListener(TaskExecutors.DEFAULT, listener)
        }
        @JvmStatic
        fun isLocationEnabled2(activity: FragmentActivity): Boolean {
            val locationManager: LocationManager =
                activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            return locationManager.isLocationEnabled
        }

        @JvmStatic
        fun areEqual(i:Int,i2:Int):Boolean{
            return i == i2
        }

        @JvmStatic
        fun getAnonymousAppDeviceGuid(context: Context): String {
            if (AppEventsState.getAnonymousId() == null) {
                synchronized(AppEventsState.getLock()) {
                    if (AppEventsState.getAnonymousId() == null) {
                        val stored = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                            .getString("anonymousAppDeviceGUID", null)
                        if (!CrashGuard.isCrashing(AppEventsState::class.java)) {
                            try {
                                AppEventsState.anonymousId = stored
                            } catch (e: Throwable) {
                                CrashGuard.handle(e, AppEventsState::class.java)
                            }
                        }
                        if (AppEventsState.getAnonymousId() == null) {
                            val uuid = UUID.randomUUID()
                            val generated = "XZ$uuid"
                            if (!CrashGuard.isCrashing(AppEventsState::class.java)) {
                                try {
                                    AppEventsState.anonymousId = generated
                                } catch (e: Throwable) {
                                    CrashGuard.handle(e, AppEventsState::class.java)
                                }
                            }
                            context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit()
                                .putString("anonymousAppDeviceGUID", AppEventsState.getAnonymousId()).apply()
                        }
                    }
                }
            }
            // Throws IllegalStateException if both the load and the generation left the id null.
            return checkNotNull(AppEventsState.getAnonymousId())
        }

        /**
         * Inserts two values into an object array
         * @param objects the source array
         * @param indice the index at which the values are inserted
         * @param init the value stored at [indice]
         * @param oid the value stored right after [indice]
         * @return a new array two elements larger
         */
        @JvmStatic
        fun insertPair(
            objects: Array<Any?>,
            indice: Int,
            init: Any?,
            oid: Any?,
        ): Array<Any?> {
            // indice must lie within 0 to objects.size. For example, [a, b, c] with indice 1 gives
            // [a, init, oid, b, c].
            val result = arrayOfNulls<Any?>(objects.size + 2)
            objects.copyInto(result, 0, 0, indice)
            objects.copyInto(result, indice + 2, indice, objects.size)
            result[indice] = init
            result[indice + 1] = oid
            return result
        }
        /**
         * Removes two consecutive values from an object array
         * @param indice the index of the first value to remove
         * @param objects the source array
         * @return a new array two elements smaller
         */
        @JvmStatic
        fun removePair(indice: Int, objects: Array<Any?>): Array<Any?> {
            // indice + 2 must not exceed the size. For example, [a, b, c, d] with indice 1 gives
            // [a, d]. An array shorter than two elements makes the new size negative, and
            // allocation throws.
            val result = arrayOfNulls<Any?>(objects.size - 2)

            // copying lower part of the array before the group to remove
            objects.copyInto(result, 0, 0, indice)
            // copying higher part of the array after the group to remove
            objects.copyInto(result, indice, indice + 2, objects.size)
            return result
        }
        /**
         * Removal in object array
         * @param indice the indice to remove
         * @param objects the array object containing the element to remove
         * @return a new array with the size shrinking for one element
         *
         * NB: this method is O(n)
         */
        @JvmStatic
        fun removeElement(indice: Int, objects: Array<Any?>): Array<Any?> {
            // For example, [a, b, c] with indice 1 gives [a, c]. An empty array gives size -1, so
            // allocation throws before any copy.
            val result = arrayOfNulls<Any?>(objects.size - 1)
            // copying lower part of the array before the element to remove
            objects.copyInto(result, 0, 0, indice)
            // copying higher part of the array after the element to remove
            objects.copyInto(result, indice, indice + 1, objects.size)
            return result
        }
        @JvmStatic
        fun appendValue(
            sb: StringBuilder,
            value: Any?,
            transform: ((Any?) -> CharSequence)?,
        ) {
            when {
                transform != null -> sb.append(transform(value))
                value == null || value is CharSequence -> sb.append(value as CharSequence?)
                value is Char -> sb.append(value)
                else -> sb.append(value.toString())
            }
        }
        @JvmStatic
        fun setupTransparentStatusBar(participantChatActivity: HostActivity) {
            val window: Window = participantChatActivity.getWindow()

            val drawable: Drawable?
            drawable = DrawableLoader.getDrawable(participantChatActivity, R.drawable.gradient_status)
            val view = window.getDecorView()
            val wVar: com.google.android.gms.internal.auth.f_2
            val c = KeyboardController(view)
            if (Build.VERSION.SDK_INT >= 30) {
                val e0 = ModernInsetsController(window.getInsetsController(), c)
                wVar = e0
                e0.window = window
            } else {
                wVar = LegacyInsetsController(window, c)
            }
            // Passing false here is the only difference from setupWhiteStatusBar besides the
            // colors.
            wVar.p(false)

            window.setStatusBarColor(Color.TRANSPARENT)
            window.setBackgroundDrawable(drawable)

        }
        /** MainActivity's name for the transparent status bar set-up. */
        @JvmStatic
        fun setUp(activity: HostActivity) = setupTransparentStatusBar(activity)

        @JvmStatic
        fun setupWhiteStatusBar(activity: FragmentActivity) {
            val window = activity.window
            val drawable: Drawable = ColorDrawable(Color.WHITE)
            val decorView = window.decorView
            val c = KeyboardController(decorView)
            val wVar: com.google.android.gms.internal.auth.f_2 = if (Build.VERSION.SDK_INT >= 30) {
                val e0 = ModernInsetsController(window.insetsController, c)
                e0.window = window
                e0
            } else {
                LegacyInsetsController(window, c)
            }
            wVar.p(true)
            window.statusBarColor = Color.WHITE
            window.setBackgroundDrawable(drawable)
        }
        @JvmStatic
        fun hashUrl(url: WebUrl): String {
            val companion = SnackbarEvent.Companion
            return Utf8Encoder.encodeUtf8(url.url).digest("MD5").hex()
        }
        @JvmStatic
        fun singletonListOf(element:Any?):List<Any?>{
            val list = Collections.singletonList(element)
            return list
        }
        @JvmStatic
        fun registerLifecycleObserver(registerLifecycleObserver: HostActivity){
            // Resolves the application component from the application context, not the activity,
            // then takes the observer from its provider. The casts throw ClassCastException if the
            // component or the observer has another type.
            val appContext = registerLifecycleObserver.applicationContext
            val analytics4 = ((EntryPointLookup.get(appContext, ApplicationComponent::class.java) as ApplicationComponent)
                    as ApplicationComponentImpl).observerProvider.get() as AppLifecycleObserver
            registerLifecycleObserver.lifecycle.a(analytics4)
        }
        @JvmStatic
        fun packFloats(f:Float,i:Float):Long{
            return (f.toRawBits().toLong() shl 32 or (i.toRawBits().toLong() and 0xFFFFFFFFL))
        }


        @JvmStatic
        fun startCountrySelector(
            activity: CompatActivity,
            googleLogin: SocialLoginProvider,
            facebookLogin: SocialLoginProvider
        ) {
            // Both login providers are reset before leaving, and the launch flags clear the
            // current task, so the country selector starts as the only activity.
            googleLogin.reset(null)
            facebookLogin.reset(null)
            val intent = Intent(activity, CountrySelectorActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            activity.startActivity(intent)
        }


        @JvmStatic
        fun readFiveBitField(p: Int, s: Int): Int {
            return p shr s and 31
        }

        @JvmStatic
        fun isCandidateBeyond(
            direction: Int,
            source: Rect,
            candidate: Rect,
        ): Boolean {
            return when (direction) {
                View.FOCUS_LEFT ->
                    (source.right > candidate.right || source.left >= candidate.right) &&
                            source.left > candidate.left

                View.FOCUS_UP ->
                    (source.bottom > candidate.bottom || source.top >= candidate.bottom) &&
                            source.top > candidate.top

                View.FOCUS_RIGHT ->
                    (source.left < candidate.left || source.right <= candidate.left) &&
                            source.right < candidate.right

                View.FOCUS_DOWN ->
                    (source.top < candidate.top || source.bottom <= candidate.top) &&
                            source.bottom < candidate.bottom

                else -> throw IllegalArgumentException(
                    "direction must be one of " +
                            "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.",
                )
            }
        }

    }
}
