/*
 * Lays out a bit pattern from a subclass's encodeBits as columns of a 200-high matrix, and gathers
 * static helpers in the companion. i reads an optional margin, gives each bit a whole number of
 * columns and centres the result. The helpers map a signup form to its request, name text
 * direction values, pad ellipsized text lines, resolve theme attributes and set line spacing. They
 * also keep one serialized PersistedEvents object in a private file, which saveEvents writes and
 * removes on failure and readAndClearEvents consumes.
 */
package app.util2

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Paint
import android.os.Bundle
import android.text.Layout
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModel
import com.solbevia.owner.authentication.data.remote.dto.request.SignupRequestDto
import com.solbevia.owner.authentication.domain.model.SignupForm
import org.json.JSONObject
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.FileNotFoundException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.util.Date
import java.util.EnumMap
import java.util.Locale
import kotlin.math.abs

/**
 * Subclasses supply the encoding, format, options and view, and the base class turns the encoded
 * bits into a matrix in i.
 */
abstract class BarcodeWriter : p9.d_2 {
    // The output matrix is always 200 wide and 200 high; the width argument is not used.
    override fun i(
        contents: String,
        width: Int,
        map: EnumMap<p9.a_2, *>
    ): s9.b_2 {
        if (contents.isEmpty()) {
            throw IllegalArgumentException("Found empty contents")
        }
        // A MARGIN hint overrides getDefaultMargin; its value goes through toString().toInt(), so
        // a non-numeric value throws NumberFormatException and a key mapped to null throws on !!.
        var margin = getDefaultMargin()
        if (map.containsKey(p9.a_2.MARGIN)) {
            margin = map[p9.a_2.MARGIN]!!.toString().toInt()
        }
        val pattern = encodeBits(contents)
        val inputWidth = pattern.size + margin
        val outputWidth = Math.max(200, inputWidth)
        val outputHeight = Math.max(1, 200)
        // Each bit gets multiple columns, the integer quotient, and half of what is left becomes
        // left padding. Example: 40 bits with margin 10 give inputWidth 50, outputWidth 200,
        // multiple 4 and leftPadding (200 - 160) / 2 = 20; 250 bits give outputWidth 260, multiple
        // 1 and leftPadding 5.
        val multiple = outputWidth / inputWidth
        var leftPadding = (outputWidth - pattern.size * multiple) / 2
        val output = s9.b_2(outputWidth, outputHeight)
        var inputX = 0
        var outputX = leftPadding
        // For each true bit, c is called with that bit's first column, row 0, multiple and the
        // full height; false bits make no call.
        while (inputX < pattern.size) {
            if (pattern[inputX]) {
                output.c(outputX, 0, multiple, outputHeight)
            }
            inputX += 1
            outputX += multiple
        }
        return output
    }

    abstract fun withOptions(options: H8.c_2): BarcodeWriter

    abstract fun getFormat(): H8.t_2

    /**
     * i treats each entry as one module, drawn only when true.
     */
    abstract fun encodeBits(contents: String): BooleanArray

    /**
     * i uses this only when the hints map has no MARGIN.
     */
    open fun getDefaultMargin(): Int {
        return DEFAULT_MARGIN
    }

    abstract fun createView(viewId: Int): View?

    abstract val isAvailable: Boolean

    companion object {
        private const val DEFAULT_MARGIN = 10
        private const val TAG = "k3.g"
        private const val PERSISTED_EVENTS_FILENAME = "AppEventsLogger.persistedevents"

        /** A centre's average discount as shown in "%s" badges: the number without a zero fraction, "" when none. */
        @JvmStatic
        fun percentForMask(avgCost: String?): String =
            avgCost?.trim()?.removeSuffix(".00")?.removeSuffix(".0")?.takeUnless { it == "0" } ?: ""

        @JvmStatic
        fun toSignupRequestDto(
            form: SignupForm,
            fcmToken: String?
        ): SignupRequestDto {
            // Only nationality may be null, in which case nationalityId is null; fcmToken goes
            // through as deviceToken, null included.
            return SignupRequestDto(
                firstName = form.firstName,
                lastName = form.lastName,
                email = form.email,
                password = form.password,
                passwordConfirmation = form.passwordConfirmation,
                countryCode = form.countryCode,
                nationalityId = form.nationality?.id,
                birthDate = form.birthday,
                gender = form.gender,
                phone = form.mobileNumber,
                deviceToken = fcmToken
            )
        }

        @JvmStatic
        fun textDirectionToString(value: Int): String {
            // Only 1 to 5 and Int.MIN_VALUE have names; every other value, 0 included, gives
            // "Invalid".
            return when {
                isSameValue(value, 1) -> "Ltr"
                isSameValue(value, 2) -> "Rtl"
                isSameValue(value, 3) -> "Content"
                isSameValue(value, 4) -> "ContentOrLtr"
                isSameValue(value, 5) -> "ContentOrRtl"
                isSameValue(value, Int.MIN_VALUE) -> "Unspecified"
                else -> "Invalid"
            }
        }

        // Writes alternating runs of the given lengths into target, starting with startColor.
        @JvmStatic
        fun appendPattern(target: BooleanArray, startPos: Int, pattern: IntArray, startColor: Boolean): Int {
            // Returns the count written, not the end position. Example: pattern [2, 1] from
            // startPos 3 with startColor true sets entries 3 and 4 to true and 5 to false, and
            // returns 3. target must hold startPos plus the pattern's sum, or
            // ArrayIndexOutOfBoundsException is thrown part way.
            var pos = startPos
            var color = startColor
            var numAdded = 0
            for (length in pattern) {
                var j = 0
                while (j < length) {
                    target[pos] = color
                    j++
                    pos++
                }
                numAdded += length
                color = !color
            }
            return numAdded
        }

        @JvmStatic
        fun isSameClass(first: Any, second: Any): Boolean {
            // Compares exact runtime classes, so a subclass instance and a parent instance do not
            // match.
            return first.javaClass == second.javaClass
        }

        @JvmStatic
        fun newAppIndexingRequest(tree: String, token: j3.a_2?, pathPrefix: String): j3.A_2 {
            val request = d7.C_2.D(token, String.format(Locale.US, "%s/app_indexing", pathPrefix), null, null)
            // An existing bundle on the request is reused; assigning it back below attaches one
            // created here.
            val parameters = request.d ?: Bundle()
            parameters.putString("tree", tree)
            val context = j3.t_2.a()
            // A missing package or null versionName sends an empty app_version instead of failing
            // the request.
            val versionName: String = try {
                context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
            } catch (e: PackageManager.NameNotFoundException) {
                ""
            }
            parameters.putString("app_version", versionName)
            parameters.putString("platform", "android")
            parameters.putString("request_type", "app_indexing")
            parameters.putString("device_session_id", n3.d_2.a())
            request.d = parameters
            request.j(m3.c_2(1))
            return request
        }

        @JvmStatic
        fun throwIfNull(value: Any?, message: String) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        fun createViewModel(modelClass: Class<*>): ViewModel {
            return try {
                // Needs a no-argument constructor; the reflective failures become a
                // RuntimeException naming the class, while a class that is not a ViewModel fails
                // the cast with an uncaught ClassCastException.
                modelClass.getDeclaredConstructor().newInstance() as ViewModel
            } catch (e: NoSuchMethodException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            } catch (e: InstantiationException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            } catch (e: IllegalAccessException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            }
        }

        @JvmStatic
        fun isSameValue(value: Int, other: Int): Boolean {
            return value == other
        }

        @JvmStatic
        fun findNavController(view: View): U1.I {
            // The sequence starts at view and ends when D returns null; the first non-null result
            // of E is returned, and an exhausted sequence throws.
            return generateSequence(view, U1.c_2.D)
                .mapNotNull(U1.c_2.E)
                .firstOrNull()
                ?: throw IllegalStateException("View $view does not have a NavController set")
        }

        @JvmStatic
        fun getEllipsizedLeftPadding(layout: Layout, line: Int, paint: Paint): Float {
            val lineLeft = layout.getLineLeft(line)
            // Only ellipsized left-to-right lines starting left of zero get padding; every other
            // line returns 0.
            if (layout.getEllipsisCount(line) > 0 &&
                layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT &&
                lineLeft < 0f
            ) {
                val lineStart = layout.getLineStart(line)
                // ellipsisOffset is the ellipsis start measured from lineLeft; adding the width of
                // "…" gives the visible width.
                val ellipsisOffset = layout.getPrimaryHorizontal(lineStart + layout.getEllipsisStart(line)) - lineLeft
                val ellipsizedWidth = ellipsisOffset + paint.measureText("\u2026")
                // Example: lineLeft -20, width 100 and visible width 80 give 20 + 10 = 30 when
                // centred and 20 + 20 = 40 otherwise.
                return when (layout.getParagraphAlignment(line)) {
                    Layout.Alignment.ALIGN_CENTER -> abs(lineLeft) + (layout.width - ellipsizedWidth) / 2f
                    else -> abs(lineLeft) + (layout.width - ellipsizedWidth)
                }
            }
            return 0f
        }

        @JvmStatic
        fun getEllipsizedRightPadding(layout: Layout, line: Int, paint: Paint): Float {
            // Mirrors the left case for right-to-left lines whose right edge passes the layout
            // width.
            if (layout.getEllipsisCount(line) > 0 &&
                layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT &&
                layout.width < layout.getLineRight(line)
            ) {
                val lineStart = layout.getLineStart(line)
                val ellipsisStartX = layout.getPrimaryHorizontal(lineStart + layout.getEllipsisStart(line))
                // Visible width runs from the ellipsis start to the line's right edge, plus the
                // width of "…".
                val ellipsizedWidth = layout.getLineRight(line) - ellipsisStartX + paint.measureText("\u2026")
                return when (layout.getParagraphAlignment(line)) {
                    Layout.Alignment.ALIGN_CENTER ->
                        (layout.width - layout.getLineRight(line)) - (layout.width - ellipsizedWidth) / 2f
                    else ->
                        (layout.width - layout.getLineRight(line)) - (layout.width - ellipsizedWidth)
                }
            }
            return 0f
        }

        @JvmStatic
        fun priceLevelToPercentage(priceLevel: String?): String {
            // Only one to five "$" signs are mapped; null or any other string gives an empty
            // string.
            return when (priceLevel) {
                "\$" -> "55%"
                "\$\$" -> "45%"
                "\$\$\$" -> "30%"
                "\$\$\$\$" -> "17%"
                "\$\$\$\$\$" -> "0%"
                else -> ""
            }
        }

        @JvmStatic
        fun getStringOrNull(key: String, json: JSONObject): String? {
            // A missing key gives null instead of the JSONException that getString would throw.
            if (json.has(key)) {
                return json.getString(key)
            }
            return null
        }

        @JvmStatic
        fun formatYearMonthDay(timeInMillis: Long): String {
            return com.google.android.material.datepicker.C_2.b("yMMMd", Locale.getDefault()).format(Date(timeInMillis))
        }

        // Reads the stored events and always deletes the file afterwards.
        @JvmStatic
        @Synchronized
        fun readAndClearEvents(): PersistedEvents {
            // @Synchronized on this companion method locks the companion object, so concurrent
            // callers read one at a time.
            val context = j3.t_2.a()
            var persistedEvents: PersistedEvents? = null
            var stream: ObjectInputStream? = null
            try {
                val inputStream = context.openFileInput(PERSISTED_EVENTS_FILENAME)
                // If wrapping fails, the raw stream is closed here, because stream is still null
                // when finally runs.
                stream = try {
                    EventsObjectInputStream(BufferedInputStream(inputStream))
                } catch (e: Exception) {
                    inputStream.close()
                    throw e
                }
                // A stored null fails this cast, gets logged by the general handler and leads to
                // an empty PersistedEvents.
                persistedEvents = stream.readObject() as PersistedEvents
            } catch (e: FileNotFoundException) {
                // Nothing has been stored yet.
            } catch (e: Exception) {
                Log.w(TAG, "Got unexpected exception while reading events: ", e)
            } finally {
                y3.I.e(stream)
                try {
                    // Deleting in finally drops data that failed to read, so it is not retried on
                    // the next call.
                    context.getFileStreamPath(PERSISTED_EVENTS_FILENAME).delete()
                } catch (e: Exception) {
                    Log.w(TAG, "Got unexpected exception when removing events file: ", e)
                }
            }
            return persistedEvents ?: PersistedEvents()
        }

        @JvmStatic
        fun resolveAttribute(attributeResId: Int, context: Context): TypedValue? {
            val value = TypedValue()
            // Passing true resolves references to their final value; false means the theme does
            // not define the attribute.
            if (context.theme.resolveAttribute(attributeResId, value, true)) {
                return value
            }
            return null
        }

        @JvmStatic
        fun resolveBoolean(context: Context, attributeResId: Int, defaultValue: Boolean): Boolean {
            val value = resolveAttribute(attributeResId, context)
            // Only a boolean-typed value counts; an unset attribute or any other type returns
            // defaultValue.
            if (value != null && value.type == TypedValue.TYPE_INT_BOOLEAN) {
                return value.data != 0
            }
            return defaultValue
        }

        @JvmStatic
        fun resolveOrThrow(attributeResId: Int, context: Context, componentName: String): TypedValue {
            return resolveAttribute(attributeResId, context)
                ?: throw IllegalArgumentException(
                    String.format(
                        "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                        componentName,
                        context.resources.getResourceName(attributeResId)
                    )
                )
        }

        @JvmStatic
        fun saveEvents(events: PersistedEvents?) {
            val context = j3.t_2.a()
            var stream: ObjectOutputStream? = null
            try {
                // MODE_PRIVATE replaces any earlier file instead of appending to it.
                stream = ObjectOutputStream(
                    BufferedOutputStream(context.openFileOutput(PERSISTED_EVENTS_FILENAME, Context.MODE_PRIVATE))
                )
                stream.writeObject(events)
            } catch (e: Throwable) {
                Log.w(TAG, "Got unexpected exception while persisting events: ", e)
                // Removing the file after any failure keeps readAndClearEvents from meeting a
                // partly written object.
                try {
                    context.getFileStreamPath(PERSISTED_EVENTS_FILENAME).delete()
                } catch (e1: Exception) {
                    // The broken file is left behind if it cannot be removed.
                }
            } finally {
                y3.I.e(stream)
            }
        }

        @JvmStatic
        fun setLineHeight(textView: TextView, lineHeight: Int) {
            Y6.b_2.f(lineHeight)
            // The font's recommended line spacing is compared with the target, and the difference
            // is added as extra spacing: font 20 with lineHeight 28 adds 8, with 16 adds -4.
            val fontHeight = textView.paint.getFontMetricsInt(null)
            // Equal heights leave the current spacing untouched.
            if (lineHeight != fontHeight) {
                textView.setLineSpacing((lineHeight - fontHeight).toFloat(), 1.0f)
            }
        }
    }
}
