/*
 * Uppercases the first character with Locale.ROOT; empty strings return unchanged.
 */
package app.text

import java.util.Locale

object Capitalizer : (String) -> String {
    override operator fun invoke(s: String): String =
        if (s.isNotEmpty()) s[0].toString().uppercase(Locale.ROOT) + s.substring(1) else s
}
