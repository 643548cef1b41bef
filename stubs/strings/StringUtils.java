// Stand-in for kotlin.text's isBlank (renamed strings.StringUtils).
package strings;

/** Blank test for text fields (Kotlin's isBlank; a null counts as blank). */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }
}
