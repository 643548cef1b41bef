// Stand-in for kotlin.text's isBlank and the compiler's string concatenations (renamed text.StringUtils).
package text;

/** String helpers: blank test (Kotlin's isBlank) and the small concatenations of error messages. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** prefix + index + separator + length, e.g. "Index > length: 5, 3". */
    public static String buildIndexedString(int index, int length, String prefix, String separator) {
        return prefix + index + separator + length;
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }
}
