package util;

/** Helpers the generated toString/hashCode bodies of the state and action classes share. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Adds the string's hash (0 for null) to hash, then multiplies by factor. */
    public static int mixStringHash(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int combineStringHash(int hash, int factor, String value) {
        return mixStringHash(hash, factor, value);
    }

    public static String appendAndClose(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendValueAndString(StringBuilder sb, Object value, String suffix) {
        return appendAndClose(sb, value, suffix);
    }

    public static String appendIntAndString(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
