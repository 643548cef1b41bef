// Stand-in for the Zendesk SDK's ISO-8601 date parsing helper (renamed): a UTC timestamp to local date-time.
package dates

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

object DateParsing {
    @JvmStatic
    fun toLocalDateTime(text: String?): LocalDateTime? =
        text?.let { runCatching { LocalDateTime.ofInstant(Instant.parse(it), ZoneId.systemDefault()) }.getOrNull() }
}
