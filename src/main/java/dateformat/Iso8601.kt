/*
 * A shared formatter that writes UTC timestamps with milliseconds and a literal Z.
 */
package dateformat

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

val iso8601DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
