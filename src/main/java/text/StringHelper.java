package text;

/** Message text with a number: prefix + number. */
public final class StringHelper {
    private StringHelper() {
    }

    public static String appendNumber(int number, String prefix) {
        return prefix + number;
    }
}
