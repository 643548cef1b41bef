/*
 * Converts caught exceptions into Result.Error values, reads size-prefixed fields from a Parcel,
 * turns JSONObject data into W2.a_2 events and integer sets, copies map entries between Bundles,
 * splits path strings into e1.i_2 nodes, and resolves or blends colors. The helpers form a few
 * call chains. toErrorMessage hands p_2 values to buildErrorMessage. Every Parcel reader decodes
 * its size through readHeaderSize and then moves the position past the field. parseEvents calls
 * parseEvent, which calls optJsonString and optJsonObject. copyMapOptions goes through
 * getMapParcelable and putMapParcelable, which both work on the nested map_state bundle.
 */
package app.maintenance.errors

import com.solbevia.owner.R
import app.field.FormattedText
import app.field.Result
import app.field.TextValue
import app.field.UiText
import F0.E_2
import K.g0_2
import M.o_2
import Q0.m
import U1.u_2
import Ya.p_2
import android.accounts.NetworkErrorException
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.D0_2
import com.solbevia.owner.core.util.ErrorResponseDto
import com.google.android.gms.internal.auth.w_2
import com.google.android.gms.internal.auth.x_2
import com.google.firebase.messaging.v_2
import com.google.gson.i_2
import app.graphics.q_2
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import app.util2.g_2
import org.json.JSONArray
import org.json.JSONObject
import qc.h_2
import u0.V_2
import u0.Y_2
import zendesk.conversationkit.android.model.Message

/**
 * Returns a new list of the same size in which every element matching predicate becomes item.
 * Several matches all become the same item. With no match, the result equals the input element by
 * element.
 */
fun <T> replaceIf(list: List<T>, item: T, predicate: (T) -> Boolean): List<T> {
    return list.map { if (predicate(it)) item else it }
}

/**
 * Replaces matches through replaceIf when at least one element matches, and otherwise appends item
 * at the end, so the list never grows when a match exists. Example: for messages A and B, a
 * predicate matching B gives A and item, while a predicate matching neither gives A, B and item.
 */
fun appendOrReplaceIf(list: List<Message>, item: Message, predicate: (Message) -> Boolean): List<Message> {
    return if (list.any(predicate)) {
        replaceIf(list, item, predicate)
    } else {
        list + item
    }
}

fun Exception.toErrorMessage(): Result.Error {
    // The branches are tried in order and only the first matching one is used. Only the p_2
    // branches for v from 400 to 499 try to read a body through buildErrorMessage. Every other
    // case uses a fixed string resource, and any unlisted exception falls to
    // R.string.error_generic.
    return when (this) {
        is p_2 -> {
            when {
                // Order matters: 500 and above first, then exactly 401, then 400 to 499. Placing
                // the 401 check below the 400 check would make it unreachable. Example: 503 gets a
                // fixed message, while 404 gets the body text or R.string.error_not_found.
                this.v >= 500 -> {
                    Result.Error(FormattedText(R.string.error_server))
                }

                this.v == 401 -> {
                    Result.Error(this.buildErrorMessage(R.string.error_unauthorized))
                }

                this.v >= 400 -> {
                    Result.Error(this.buildErrorMessage(R.string.error_not_found))
                }

                else -> {
                    // Values of v below 400, including zero and negatives, reach this branch and
                    // get the fixed not-found text without any body being read.
                    Result.Error(FormattedText(R.string.error_not_found))
                }
            }
        }

        is SocketException, is UnknownHostException, is NetworkErrorException -> {
            // All three types map to the same no-internet text. SocketTimeoutException is not a
            // subclass of SocketException, so it still reaches its own branch below.
            Result.Error(FormattedText(R.string.error_no_internet))
        }

        is SocketTimeoutException -> {
            Result.Error(FormattedText(R.string.error_timeout))
        }

        is i_2,
        is o9.c_2 -> {
            // Both i_2 and o9.c_2 get the same not-found text as a p_2 whose v is below 400.
            Result.Error(FormattedText(R.string.error_not_found))
        }

        else -> {
            Result.Error(FormattedText(R.string.error_generic))
        }
    }
}

fun p_2.buildErrorMessage(defaultMessageRes: Int): UiText {
    // A null anywhere in the w?.c?.j() chain, or a blank body, leads straight to
    // defaultMessageRes.
    val json = w?.c?.j()
    return if (!json.isNullOrBlank()) {
        val parsed: Any? = try {
            // A parse exception is printed and then treated like a missing body, so the call falls
            // back to the default resource instead of throwing.
            D6.s_2().c(json, ErrorResponseDto::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // The cast targets a nullable type, so a null parse result reaches the default branch
        // instead of throwing.
        val errorResponse = parsed as ErrorResponseDto?
        if (errorResponse != null) {
            // The message comes first, followed by one line for each entry of errors. Strings are
            // appended as they are, and lists are joined with newlines. Any other value type adds
            // only the newline. Example: message Invalid with errors {email: [taken, short]} gives
            // Invalid, taken and short on three lines.
            val fullMessage = buildString {
                append(errorResponse.message)
                errorResponse.errors?.values?.forEach { value ->
                    append("\n")
                    when (value) {
                        is String -> append(value)
                        is List<*> -> append(value.joinToString("\n"))
                    }
                }
            }
            TextValue(fullMessage)
        } else {
            FormattedText(defaultMessageRes)
        }
    } else {
        FormattedText(defaultMessageRes)
    }
}

inline fun View.runOnKeyboardShown(crossinline block: () -> Unit) {
    // Checks once and synchronously; it does not listen for later layout changes. block runs when
    // the part of the root view's height below the visible frame's bottom exceeds 15 percent of
    // that height. Example: a root of 2000 px with the visible bottom at 1200 gives 800 > 300, so
    // block runs; a bottom at 1900 gives 100, so it does not.
    val rect = Rect()
    getWindowVisibleDisplayFrame(rect)
    val height = rootView.height
    val heightDiff = height - rect.bottom
    val threshold = height * 0.15f

    if (heightDiff > threshold) block()
}

fun JSONObject.optJsonObject(name: String): JSONObject? {
    // Returns null only when the key is absent. A present key whose value is not an object still
    // makes getJSONObject throw JSONException.
    return if (has(name)) getJSONObject(name) else null
}

fun JSONObject.optJsonString(name: String): String? {
    // Returns null only when the key is absent. Unlike optString, it never substitutes an empty
    // string.
    return if (has(name)) getString(name) else null
}

fun View.setRoundedBackground(
    strokeColor: Int = Pa.l.f(Pa.l.t(2130968914, context), 0.12f),
    cornerRadius: Float = resources.getDimension(R.dimen.card_corner_radius),
    strokeWidth: Float = resources.getDimension(R.dimen.card_stroke_width),
    rootBackgroundColor: Int = c1.b_2.a(context, R.color.surface_white)
) {
    // Every default is resolved from the view's context or resources at call time, so a caller can
    // override any subset of them. The new drawable replaces whatever background the view had.
    // Fill color goes to n, stroke width to s and stroke color to r.
    val drawable = K7.h_2.d(context, 0f, null)
    drawable.n(ColorStateList.valueOf(rootBackgroundColor))
    drawable.s(strokeWidth)
    drawable.r(ColorStateList.valueOf(strokeColor))
    val shapeBuilder = drawable.v.a.e()
    // The corner radius is set on the builder taken from drawable.v.a.e(). The drawable receives
    // it only through setShapeAppearanceModel on the next line.
    shapeBuilder.c(cornerRadius)
    drawable.setShapeAppearanceModel(shapeBuilder.a())
    background = drawable
}

fun Parcel.enforceNoOverread(end: Int) {
    // Throws F6.b_2 unless the position is exactly end, so stopping short fails just as reading
    // past end does.
    if (dataPosition() != end) {
        throw F6.b_2("Overread allowed size end=$end", this)
    }
}

fun Parcel.skipField(header: Int) {
    // Moves past a field without decoding it. When the size sits in an extra int, readHeaderSize
    // has already consumed that int, so the skip starts after it.
    val size = readHeaderSize(header)
    setDataPosition(dataPosition() + size)
}

fun Parcel.readObjectHeader(): Int {
    // Returns the absolute position where the object's fields must end. The size is decoded before
    // the header is checked, so an extra size int is already consumed when a wrong header throws.
    // Only the low 16 bits of start are compared, because toChar keeps just those bits.
    val start = readInt()
    val size = readHeaderSize(start)
    val currentPosition: Int = dataPosition()
    if (start.toChar() != '\u4f45') {
        throw F6.b_2(
            "Expected object header. Got 0x" + Integer.toHexString(start),
            this
        )
    } else {
        // The end must not lie before the current position, which catches an int overflow from a
        // very large size, and must not pass dataSize. Example: position 8 with size 20 gives end
        // 28, which is valid only if dataSize is at least 28.
        val end = currentPosition + size
        return if (end >= currentPosition && end <= dataSize()) end else throw F6.b_2(
            "Size read is invalid start=$currentPosition end=$end",
            this
        )
    }
}

fun Parcel.enforceSize(header: Int, expectedSize: Int) {
    // The fixed-width readers below call this before reading their value. A header carrying an
    // extra size int consumes that int here.
    val size = readHeaderSize(header)
    if (size != expectedSize) {
        throw F6.b_2(
            "Expected size $expectedSize got $size (0x${Integer.toHexString(size)})",
            this
        )
    }
}

fun Parcel.validateSize(header: Int, expectedSize: Int) {
    // Compares a size that is already decoded, not a header. readFloatNullable uses this because
    // calling enforceSize again would run readHeaderSize a second time and could consume another
    // int.
    if (header != expectedSize) {
        throw F6.b_2(
            "Expected size $expectedSize got $header (0x${Integer.toHexString(header)})",
            this
        )
    }
}

// The size sits in the upper 16 bits of the header unless they are all set; then it follows as an int.
fun Parcel.readHeaderSize(header: Int): Int {
    // -65536 is 0xFFFF0000. Example: header 0x00040003 gives size 4, while 0xFFFF0003 makes the
    // next int the size. Because shr is arithmetic, toChar().code keeps the result within 0 to
    // 65535; 0x80000003 yields 32768.
    return if ((header and -65536) != -65536) {
        (header shr 16).toChar().code
    } else {
        readInt()
    }
}

fun Parcel.readBoolean(header: Int): Boolean {
    // The field must be exactly 4 bytes, and any nonzero int counts as true.
    enforceSize(header, 4)
    return readInt() != 0
}

fun Parcel.readInt(header: Int): Int {
    enforceSize(header, 4)
    // The argument-free readInt() is the Parcel member, not this overload.
    return readInt()
}

fun Parcel.readLong(header: Int): Long {
    // The field must be exactly 8 bytes.
    enforceSize(header, 8)
    return readLong()
}

fun Parcel.readFloat(header: Int): Float {
    enforceSize(header, 4)
    return readFloat()
}

fun Parcel.readFloatNullable(header: Int): Float? {
    val size = readHeaderSize(header)
    // A zero size means null; any other size must be exactly 4.
    if (size == 0) {
        return null
    }
    validateSize(size, 4)
    return readFloat()
}

fun Parcel.readByte(header: Int): Byte {
    // A byte occupies a full 4-byte int. toByte keeps the low 8 bits, so a stored 300 reads as 44.
    enforceSize(header, 4)
    return readInt().toByte()
}

fun Parcel.readString(header: Int): String? {
    val size = readHeaderSize(header)
    // The start is captured after readHeaderSize, so an extra size int is not counted in the
    // field.
    val currentPosition = dataPosition()
    if (size == 0) {
        return null
    }
    val string = readString()
    // Reading resumes where the declared size says, however many bytes readString actually
    // consumed.
    setDataPosition(currentPosition + size)
    return string
}

fun Parcel.readStringList(header: Int): ArrayList<String>? {
    // Same pattern as readString: a zero size gives null, and the position is then set to the
    // start plus the declared size.
    val size = readHeaderSize(header)
    val currentPosition = dataPosition()
    if (size == 0) {
        return null
    }
    val list = createStringArrayList()
    setDataPosition(currentPosition + size)
    return list
}

fun Parcel.readBundle(header: Int): Bundle? {
    // Same pattern: a zero size gives null, and the position is reset to the start plus the size
    // afterwards.
    val size = readHeaderSize(header)
    val currentPosition = dataPosition()
    if (size == 0) {
        return null
    }
    val bundle = readBundle()
    setDataPosition(currentPosition + size)
    return bundle
}

fun <T> Parcel.readTypedArray(header: Int, creator: Parcelable.Creator<T>): Array<T?>? {
    // createTypedArray can hold null elements, which is why the element type is T?. A zero size
    // gives null, and the position is reset afterwards.
    val size = readHeaderSize(header)
    val currentPosition = dataPosition()
    if (size == 0) {
        return null
    }
    val array = createTypedArray(creator)
    setDataPosition(currentPosition + size)
    return array
}

fun <T : Parcelable> Parcel.readParcelable(header: Int, creator: Parcelable.Creator<T>): T? {
    val size = readHeaderSize(header)
    val currentPosition = dataPosition()
    if (size == 0) {
        return null
    }
    // The creator reads straight from this parcel with no type tag or class name first, so it has
    // to match the data that was written.
    val item = creator.createFromParcel(this)
    setDataPosition(currentPosition + size)
    return item
}

fun Parcel.readBinder(header: Int): IBinder? {
    val size = readHeaderSize(header)
    val currentPosition = dataPosition()
    if (size == 0) {
        return null
    }
    // A zero size gives null. After readStrongBinder, the position is reset to the start plus the
    // declared size.
    val binder = readStrongBinder()
    setDataPosition(currentPosition + size)
    return binder
}

fun <T> Parcel.readTypedList(header: Int, creator: Parcelable.Creator<T>): ArrayList<T>? {
    val size = readHeaderSize(header)
    val currentPosition = dataPosition()
    if (size == 0) {
        return null
    }
    // Same zero-size null and position reset as readTypedArray, but the result is an ArrayList.
    val list = createTypedArrayList(creator)
    setDataPosition(currentPosition + size)
    return list
}

fun JSONObject.parseIntSet(): Set<Int> {
    // Flattens every array under every key into one set. Duplicates collapse and key names are
    // dropped. Example: {a:[1,2], b:[2,3]} gives {1,2,3}. A value that is not an array makes
    // getJSONArray throw.
    val ret = ArrayList<Int>()
    keys().forEach { key ->
        getJSONArray(key).toIntArray().forEach { ret.add(it) }
    }
    return ret.toSet()
}

fun JSONArray.toIntArray(): IntArray {
    // optInt gives 0 for an entry that is not a number, so [x, 5] becomes [0, 5] instead of
    // failing.
    return IntArray(length(), ::optInt)
}

fun JSONArray.toJsonObjectList(): ArrayList<JSONObject> {
    val ret = ArrayList<JSONObject>()
    // Throws JSONException at the first element that is not an object.
    for (i in 0 until length()) {
        ret.add(getJSONObject(i))
    }
    return ret
}

fun JSONArray.parseEvents(): ArrayList<W2.a_2> {
    return ArrayList<W2.a_2>().apply {
        // Produces one event per element, in array order. A failure on any element aborts the
        // whole call.
        for (eventIndex in 0 until length()) {
            add(getJSONObject(eventIndex).parseEvent())
        }
    }
}

fun JSONObject.parseEvent(): W2.a_2 {
    // Only event_type is required: getString throws when it is absent. String fields use
    // optJsonString, so absent keys stay null. Numeric fields are read only when their key exists,
    // so absence yields null rather than 0.
    val builder = W2.a_2()
    builder.L = getString("event_type")
    builder.a = optJsonString("user_id")
    builder.b = optJsonString("device_id")
    builder.c = if (this.has("time")) {
        getLong("time")
    } else {
        null
    }
    // Each nested object is passed to X7.b_2.C and copied into a mutable map. An absent key leaves
    // the field null.
    builder.M = optJsonObject("event_properties")?.let { X7.b_2.C(it).toMutableMap() }
    builder.N = optJsonObject("user_properties")?.let { X7.b_2.C(it).toMutableMap() }
    builder.O = optJsonObject("groups")?.let { X7.b_2.C(it).toMutableMap() }
    builder.P = optJsonObject("group_properties")?.let { X7.b_2.C(it).toMutableMap() }
    builder.i = optJsonString("app_version")
    // Device data
    builder.k = optJsonString("platform")
    builder.l = optJsonString("os_name")
    builder.m = optJsonString("os_version")
    builder.n = optJsonString("device_brand")
    builder.o = optJsonString("device_manufacturer")
    builder.p = optJsonString("device_model")
    builder.q = optJsonString("carrier")
    // Location data
    builder.r = optJsonString("country")
    builder.s = optJsonString("region")
    builder.t = optJsonString("city")
    builder.u = optJsonString("dma")
    builder.A = optJsonString("language")
    // Revenue data
    builder.G = if (this.has("price")) getDouble("price") else null
    builder.H = if (this.has("quantity")) getInt("quantity") else null
    builder.F = if (this.has("revenue")) getDouble("revenue") else null
    builder.I = optJsonString("productId")
    builder.J = optJsonString("revenueType")
    // GPS coords
    builder.g = if (this.has("location_lat")) getDouble("location_lat") else null
    builder.h = if (this.has("location_lng")) getDouble("location_lng") else null
    // Misc device data
    builder.C = optJsonString("ip")
    builder.v = optJsonString("idfa")
    builder.w = optJsonString("idfv")
    builder.x = optJsonString("adid")
    builder.z = optJsonString("android_id")
    // Unlike the fields around it, this one uses optString with a null fallback. For an absent key
    // both approaches give null.
    builder.y = optString("android_app_set_id", null)
    // App tracking info
    builder.d = if (this.has("event_id")) getLong("event_id") else null
    builder.e = if (this.has("session_id")) getLong("session_id") else null
    builder.f = optJsonString("insert_id")
    // The run block only wraps the has check, so it reads the key exactly as optJsonString would.
    builder.B = run {
        if (this.has("library")) {
            getString("library")
        } else {
            null
        }
    }
    builder.K = optJsonString("partner_id")

    // Plan Data
    builder.D = if (this.has("plan")) {
        // A present plan key must hold an object, or getJSONObject throws. Each of its four
        // strings may be absent and then stays null.
        getJSONObject("plan").run {
            v_2(
                optString("branch", null),
                optString("source", null),
                optString("version", null),
                optString("versionId", null)
            )
        }
    } else {
        null
    }

    // Ingestion metadata
    builder.E = if (this.has("ingestion_metadata")) {
        // A present ingestion_metadata key must hold an object. Either of its two names may be
        // absent and then stays null.
        getJSONObject("ingestion_metadata").run {
            val sourceName = this.optString("source_name", null)
            val sourceVersion = this.optString("source_version", null)
            W2.c_2(sourceName, sourceVersion)
        }
    } else {
        null
    }

    return builder
}

fun e1.f_2.toRect(): C.B_2 {
    // Passes a, b, c and d to C.B_2 in that order, with no conversion.
    return C.B_2(a, b, c, d)
}

fun Bundle.getMapParcelable(bundleKey: String?): Parcelable? {
    // Class loader of the app's own classes
    val mapClassLoader: ClassLoader? = object {}.javaClass.classLoader
    E6.B_2.j(mapClassLoader)
    classLoader = mapClassLoader
    val mapStateBundle: Bundle? = getBundle("map_state")
    // Returns null when map_state is absent or has no entry for bundleKey.
    return if (mapStateBundle != null) {
        mapStateBundle.classLoader = mapClassLoader
        mapStateBundle.getParcelable(bundleKey)
    } else null
}

fun Bundle.putMapParcelable(bundleKey: String, value: Parcelable?) {
    // Class loader of the app's own classes
    val mapClassLoader: ClassLoader? = object {}.javaClass.classLoader
    E6.B_2.j(mapClassLoader)
    classLoader = mapClassLoader
    // A missing map_state is created. Other entries already in it are kept, and putBundle writes
    // it back under the same key.
    var mapStateBundle: Bundle? = getBundle("map_state")
    if (mapStateBundle == null) {
        mapStateBundle = Bundle()
    }
    mapStateBundle.classLoader = mapClassLoader
    mapStateBundle.putParcelable(bundleKey, value)
    putBundle("map_state", mapStateBundle)
}

fun Bundle?.copyMapOptions(target: Bundle?) {
    // Does nothing if either bundle is null. The three parcelables go through the map_state
    // helpers on both sides, so in target they land inside its map_state bundle. position and the
    // ambient flag are copied as top-level entries. Keys absent from this bundle are left as they
    // are in target, not removed.
    if (this != null && target != null) {
        getMapParcelable(bundleKey = "MapOptions")?.let {
            target.putMapParcelable(bundleKey = "MapOptions", value = it)
        }
        getMapParcelable(bundleKey = "StreetViewPanoramaOptions")?.let {
            target.putMapParcelable(bundleKey = "StreetViewPanoramaOptions", value = it)
        }
        getMapParcelable(bundleKey = "camera")?.let {
            target.putMapParcelable(bundleKey = "camera", value = it)
        }
        if (containsKey("position")) {
            target.putString("position", getString("position"))
        }
        if (containsKey("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT")) {
            target.putBoolean(
                "com.google.android.wearable.compat.extra.LOWBIT_AMBIENT",
                getBoolean("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT", false)
            )
        }
    }
}


infix fun FloatArray.copyFloatArray(newLength: Int): FloatArray {
    // Returns a new array of length newLength. A shorter length truncates and a longer one pads
    // with zeros. Example: [1,2,3] with 2 gives [1,2], and with 5 gives [1,2,3,0,0]. A negative
    // length throws IllegalArgumentException.
    if (newLength < 0) {
        throw IllegalArgumentException()
    }
    val originalArray = this
    val length = originalArray.size
    if (length < 0) {
        throw ArrayIndexOutOfBoundsException()
    }
    val bound = minOf(newLength, length)
    val newArray = FloatArray(newLength)
    System.arraycopy(originalArray, 0, newArray, 0, bound)
    return newArray
}

fun Int.scaleAlpha(alpha: Int): Int {
    // Scales the color's own alpha by alpha/255 using integer division, then passes the color and
    // the new alpha to e1.d_2.d. Example: a color alpha of 200 with argument 128 gives 25600 / 255
    // = 100.
    return e1.d_2.d(this, Color.alpha(this) * alpha / 255)
}

fun blendOverlay(baseColor: Int, overlayAlpha: Float, overlayColor: Int): Int {
    // Multiplies overlayColor's alpha by overlayAlpha with rounding, then passes the adjusted
    // overlay and baseColor to e1.d_2.b. Example: alpha 255 with overlayAlpha 0.12 gives
    // round(30.6) = 31.
    return e1.d_2.b(
        e1.d_2.d(overlayColor, Math.round(Color.alpha(overlayColor) * overlayAlpha)),
        baseColor
    )
}

fun createLazy(source: cc.n_2, index: Int): X9.n_2<*> {
    return android.support.v4.media.session.a_2.r(h_2(source, index))
}

fun obtainViewModel(store: D0_2): u_2 {
    val factory = u_2.b
    val extras = O1.a_2.b
    // The provider is built from store, u_2.b and O1.a_2.b. The model is requested under a key
    // made of a fixed prefix plus u_2's canonical name.
    val provider = A6.f_2(store, factory, extras)
    val modelClass = u_2::class
    // Throws IllegalArgumentException when k3.i_2.l returns null for the class.
    val canonicalName = k3.i_2.l(modelClass)
        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
    return provider.s(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName") as u_2
}

fun View.createStrokedDrawable(
    @DrawableRes baseShapeResId: Int,
    @DimenRes strokeWidthResId: Int,
    @ColorInt strokeColor: Int
): GradientDrawable {
    val drawable = c1.a_2.b(context, baseShapeResId) as GradientDrawable
    // mutate() runs before setStroke, so the stroke change goes to this drawable's own state
    // rather than to state it shares with other drawables loaded from the same resource. The cast
    // throws ClassCastException when the resource is not a GradientDrawable. The width resource is
    // converted to whole pixels.
    drawable.mutate()
    drawable.setStroke(resources.getDimensionPixelSize(strokeWidthResId), strokeColor)
    return drawable
}

fun View.setStateAccessibilityDelegate(
    primaryValue: Int,
    secondaryValue: Int,
    tertiaryValue: Int,
    defaultDrawable: Drawable
) {
    // Replaces any accessibility delegate that was already set on the view.
    setAccessibilityDelegate(qc.f_2(this, primaryValue, secondaryValue, tertiaryValue, defaultDrawable))
}

fun findChildViewById(view: View, id: Int): View? {
    // Searches only below view. Each child is searched with findViewById, which covers that child
    // and its descendants, so view itself is never returned even when its own id matches. A view
    // that is not a ViewGroup gives null. Children are tried in index order, and the first match
    // wins.
    if (view !is ViewGroup) {
        return null
    }
    val childCount = view.childCount
    for (index in 0 until childCount) {
        val found = view.getChildAt(index).findViewById<View>(id)
        if (found != null) {
            return found
        }
    }
    return null
}

fun resolveColorAttr(attr: Int, context: Context, requester: String): Int {
    val value = g_2.x(attr, context, requester)
    val resourceId = value.resourceId
    // When the attribute points to a resource, the color is read from that resource; a resourceId
    // of 0 means value.data already holds the color.
    return if (resourceId != 0) c1.b_2.a(context, resourceId) else value.data
}

fun resolveColorAttrOrDefault(context: Context, attr: Int, defaultColor: Int): Int {
    // Works like resolveColorAttr, except that a null from g_2.v yields defaultColor.
    val value = g_2.v(attr, context)
    val color: Int? = if (value != null) {
        val resourceId = value.resourceId
        if (resourceId != 0) c1.b_2.a(context, resourceId) else value.data
    } else {
        null
    }
    return color ?: defaultColor
}

fun resolveViewColorAttr(view: View, attr: Int): Int {
    val context = view.context
    // The requester is the view class's canonical name, which is null for an anonymous view class.
    val value = g_2.x(attr, view.context, view.javaClass.canonicalName)
    val resourceId = value.resourceId
    return if (resourceId != 0) c1.b_2.a(context, resourceId) else value.data
}

// Splits SVG-like path data into command nodes with their numeric arguments.
fun parsePathNodes(pathData: String): Array<e1.i_2> {
    // Each outer pass cuts the text from start up to the next command letter, so every token
    // begins with its letter. Example: M10,20L5-3z gives M with [10,20], L with [5,-3], and z with
    // no values from the check after the loop.
    val nodes = ArrayList<e1.i_2>()
    var start = 0
    var end = 1
    while (end < pathData.length) {
        // Advance to the next command letter; 'e' and 'E' belong to exponents.
        while (end < pathData.length) {
            val c = pathData[end]
            // Each product is at most zero only for characters between A and Z or between a and z,
            // so the scan stops at any ASCII letter except e and E.
            if (((c - 'Z') * (c - 'A') <= 0 || (c - 'z') * (c - 'a') <= 0) && c != 'e' && c != 'E') {
                break
            }
            end++
        }
        // Spaces are trimmed, and a token that is empty after trimming adds no node.
        val token = pathData.substring(start, end).trim()
        if (token.isNotEmpty()) {
            // A token starting with z or Z takes no numbers, so its arguments are not parsed.
            val values: FloatArray = if (token[0] != 'z' && token[0] != 'Z') {
                try {
                    // The token length bounds the number of values, and copyFloatArray later cuts
                    // the array down to count.
                    val parsed = FloatArray(token.length)
                    val length = token.length
                    var count = 0
                    var startPosition = 1
                    // Numbers end at a space or comma, before a minus that neither starts the
                    // number nor follows an exponent letter, and at a second decimal point.
                    // Example: 1.5.5 gives 1.5 and 0.5, and 2e-3-4 gives 0.002 and -4.
                    while (startPosition < length) {
                        var previousIsExponent = false
                        var seenDot = false
                        var endFound = false
                        var nextStartsHere = false
                        var position = startPosition
                        while (position < token.length) {
                            val c = token[position]
                            if (c != ' ') {
                                if (c != 'E' && c != 'e') {
                                    when (c) {
                                        ',' -> {
                                            previousIsExponent = false
                                            endFound = true
                                        }

                                        '-' -> {
                                            if (position != startPosition && !previousIsExponent) {
                                                endFound = true
                                                nextStartsHere = true
                                            }
                                            previousIsExponent = false
                                        }

                                        '.' -> {
                                            if (!seenDot) {
                                                seenDot = true
                                            } else {
                                                endFound = true
                                                nextStartsHere = true
                                            }
                                            previousIsExponent = false
                                        }

                                        else -> previousIsExponent = false
                                    }
                                } else {
                                    previousIsExponent = true
                                }
                            } else {
                                previousIsExponent = false
                                endFound = true
                            }
                            if (endFound) {
                                break
                            }
                            position++
                        }
                        // An empty slice, such as one between two commas, adds no value.
                        if (startPosition < position) {
                            parsed[count] = token.substring(startPosition, position).toFloat()
                            count++
                        }
                        // When a minus or a dot begins the next number, scanning resumes on it;
                        // after a space or comma, it resumes one past it.
                        startPosition = if (nextStartsHere) position else position + 1
                    }
                    parsed.copyFloatArray(count)
                } catch (e: NumberFormatException) {
                    // A malformed number is rethrown as a RuntimeException that names the whole
                    // token.
                    throw RuntimeException("error in parsing \"$token\"", e)
                }
            } else {
                FloatArray(0)
            }
            nodes.add(e1.i_2(token[0], values))
        }
        // The next token starts at the letter just found. end moves one past that letter so the
        // inner scan does not stop on it again.
        start = end
        end++
    }
    // When the text ends in a single command letter, such as a closing z, the outer loop exits
    // before turning it into a token, so it is added here with no values. A one-letter input is
    // handled the same way.
    if (end - start == 1 && start < pathData.length) {
        nodes.add(e1.i_2(pathData[start], FloatArray(0)))
    }
    return nodes.toTypedArray()
}

fun copyNodes(nodes: Array<e1.i_2>): Array<e1.i_2> {
    // Returns a new array of the same length, each element a new e1.i_2 built from the node at the
    // same index.
    return Array(nodes.size) { index -> e1.i_2(nodes[index]) }
}

fun deleteChildrenRecursively(fileSystem: Wa.o_2, directory: Wa.z_2) {
    // Deletes what directory contains but not the directory itself. A FileNotFoundException while
    // listing means there is nothing to delete.
    val children: List<Wa.z_2> = try {
        fileSystem.d(directory)
    } catch (e: FileNotFoundException) {
        return
    }
    var firstError: IOException? = null
    for (child in children) {
        try {
            // A child whose e(child).c is true is emptied first, then every child is passed to a.
            // FileNotFoundException is also an IOException, so one failing child does not stop the
            // rest, and only the first error is rethrown after the loop.
            if (fileSystem.e(child).c) {
                deleteChildrenRecursively(fileSystem, child)
            }
            fileSystem.a(child)
        } catch (e: IOException) {
            if (firstError == null) {
                firstError = e
            }
        }
    }
    if (firstError != null) {
        throw firstError
    }
}

fun List<*>.joinToText(separator: String = ", ", transform: E_2?): String {
    // Places separator between elements. A null is appended as the text null, a CharSequence or
    // Char as itself, and anything else through toString. Example: [1, null, a] gives 1, null, a.
    val builder = StringBuilder()
    builder.append("")
    var count = 0
    for (index in 0 until size) {
        val element = this[index]
        if (++count > 1) {
            builder.append(separator)
        }
        when {
            element == null || element is CharSequence -> builder.append(element as CharSequence?)
            element is Char -> builder.append(element)
            else -> builder.append(element.toString())
        }
    }
    builder.append("")
    return builder.toString()
}

fun wrapWithCache(supplier: w_2): w_2 {
    // A supplier that is already a z_2 or x_2 is returned as is, so wrapping twice adds no layer.
    // Otherwise a Serializable supplier is wrapped in x_2, and any other supplier is stored in
    // field v of a new z_2.
    if (supplier !is com.google.android.gms.internal.auth.z_2 && supplier !is x_2) {
        val wrapped: w_2
        if (supplier is Serializable) {
            wrapped = x_2(supplier)
        } else {
            val cached = com.google.android.gms.internal.auth.z_2()
            wrapped = cached
            cached.v = supplier
        }
        return wrapped
    }
    return supplier
}

// Draws through a spacer; the composer is handled explicitly.
fun DrawingSpacer(modifier: Y.l, onDraw: (Any?) -> Unit, composer: o_2, changed: Int) {
    composer.Q(-932836462)
    // When bits 0xe of changed are zero, the modifier's slot gets 4 or 2 depending on
    // composer.f(modifier); otherwise changed is kept as given.
    val dirty = if ((changed and 0xe) == 0) {
        (if (composer.f(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    // Bits 0x70 are filled the same way for onDraw, with 32 or 16 depending on composer.h.
    val dirtyWithDraw = if ((changed and 0x70) == 0) dirty or (if (composer.h(onDraw)) 32 else 16) else dirty
    // The masked value is 18 when the modifier slot holds 2, the onDraw slot holds 16 and bit 0 is
    // clear. If composer.x() is also true, composer.K() runs instead of the draw call.
    if ((dirtyWithDraw and 0x5b) == 18 && composer.x()) {
        composer.K()
    } else {
        X7.b_2.c(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw))
    }
    // After either branch, a scope returned by composer.s() gets a lambda built from the original
    // arguments and the unmodified changed value, not dirty.
    val scope = composer.s()
    if (scope != null) {
        scope.d = m(modifier, onDraw, changed, 1)
    }
}

// Scaffold screen, plus an overlay while the state's flag is set; the composer is handled explicitly.
@Suppress("UNCHECKED_CAST")
fun ScreenContent(
    state: X5.p_2,
    onBack: () -> Unit,
    onEvent: (Any?) -> Unit,
    composer: o_2,
    changed: Int
) {
    composer.Q(-803660712)
    // Follows the same slot pattern as DrawingSpacer across three parameters: state in 0xe with 4
    // or 2, onBack in 0x70 with 32 or 16, and onEvent in 0x380 with 256 or 128.
    var dirty = if ((changed and 0xe) == 0) {
        (if (composer.f(state)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.h(onBack)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.h(onEvent)) 256 else 128)
    }
    // 146 is 2 + 16 + 128, the three slot values when f and h returned false, and the mask also
    // requires bit 0 to be clear. With composer.x() true as well, composer.K() replaces the whole
    // body.
    if ((dirty and 0x2db) == 146 && composer.x()) {
        composer.K()
    } else {
        // Both values read through composer.k are handed only to the content lambda, together with
        // onEvent and state.
        val localValue = composer.k(Y_2.d) as V_2
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        val containerColor = q_2.f
        val topBar = U.f_2.b(composer, 232320020, V5.a_2(onBack, 1))
        val content = U.f_2.b(composer, 1173927849, X5.n_2(onEvent, state, context, localValue))
        g0_2.b(
            androidx.compose.foundation.layout.b_2.b, topBar, null, null, null, 0, containerColor, 0L, null,
            content, composer, 806879286, 444
        )
        // The overlay appears only while state.d is true. Its dismiss callback is rebuilt only
        // when the onEvent slot reads 256 or composer.F() returns M.k_2.a; otherwise the stored
        // one is reused.
        if (state.d) {
            composer.P(2031736059)
            val onEventChanged = (dirty and 0x380) == 256
            var remembered = composer.F()
            if (onEventChanged || remembered == M.k_2.a) {
                remembered = X5.l(1, onEvent)
                composer.a0(remembered)
            }
            val onDismiss = remembered as () -> Unit
            composer.q(false)
            // Only the state slot bits of dirty are passed on.
            Y6.b_2.a(state, onDismiss, composer, dirty and 0xe)
        }
    }
    // As in DrawingSpacer, the scope gets a lambda built from the original arguments and changed.
    val scope = composer.s()
    if (scope != null) {
        scope.d = X5.f_2(state, onBack, onEvent, changed, 1)
    }
}

val JSONObject.errorString: String
    get() {
        // Returns an empty string when the key is absent, so callers cannot tell an absent key
        // from an empty value.
        return if (has("error")) {
            getString("error")
        } else {
            ""
        }
    }


// True when the color's relative luminance (Y of CIE XYZ, from linearized sRGB) exceeds 0.5.
fun Int.isColorLight(): Boolean {
    // Color 0 returns false without any computation. Alpha is ignored; only red, green and blue
    // count.
    if (this != 0) {
        // The three-element array is fetched from e1.d_2.a and stored there on first use, so later
        // calls write into the same array.
        val cache = e1.d_2.a
        var xyz = cache.get()
        if (xyz == null) {
            xyz = DoubleArray(3)
            cache.set(xyz)
        }
        val red = Color.red(this)
        val green = Color.green(this)
        val blue = Color.blue(this)
        if (xyz.size != 3) {
            throw IllegalArgumentException("outXyz must have a length of 3.")
        }
        val redNormalized = red / 255.0
        // Each channel goes through the sRGB curve: plain division by 12.92 below 0.04045, and the
        // 2.4 power curve from there up.
        val redLinear = if (redNormalized < 0.04045) {
            redNormalized / 12.92
        } else {
            Math.pow((redNormalized + 0.055) / 1.055, 2.4)
        }
        val greenNormalized = green / 255.0
        val greenLinear = if (greenNormalized < 0.04045) {
            greenNormalized / 12.92
        } else {
            Math.pow((greenNormalized + 0.055) / 1.055, 2.4)
        }
        val blueNormalized = blue / 255.0
        val blueLinear = if (blueNormalized < 0.04045) {
            blueNormalized / 12.92
        } else {
            Math.pow((blueNormalized + 0.055) / 1.055, 2.4)
        }
        xyz[0] = (0.1805 * blueLinear + (0.3576 * greenLinear + 0.4124 * redLinear)) * 100.0
        xyz[1] = (0.0722 * blueLinear + (0.7152 * greenLinear + 0.2126 * redLinear)) * 100.0
        xyz[2] = (blueLinear * 0.9505 + (greenLinear * 0.1192 + redLinear * 0.0193)) * 100.0
        // Example: white gives 1.0 per channel and Y of 100, so true. Gray 128 gives about 0.216
        // per channel and Y of about 21.6, so false.
        if (xyz[1] / 100.0 > 0.5) {
            return true
        }
    }
    return false
}

fun isFragmentGetContextFixDisabled(context: Context): Boolean {
    // The result of L6.a_2.l is only cast, which throws ClassCastException if it is not a J3.h_2.
    L6.a_2.l(context, J9.a_2::class.java) as J3.h_2
    val flags = V7.s_2.E
    // Y6.b_2.h receives whether flags.C is at most 1, together with a message about binding the
    // flag more than once.
    Y6.b_2.h(flags.C <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.")
    // Returns true when flags is empty; otherwise the first element is returned, cast to Boolean.
    if (flags.isEmpty()) {
        return true
    }
    return flags.iterator().next() as Boolean
}
