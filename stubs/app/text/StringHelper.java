// Stand-in for kotlin.text.StringsKt (renamed app.text.StringHelper).
package app.text;

public final class StringHelper {
    private StringHelper() {}

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
