// Stand-in for a renamed library class holding the app button composable (a), Guava's CollectPreconditions.checkNonnegative (f)
// and Compose's IntSize.toSize (w: packed int width/height to packed float width/height).
package Hb;

public final class b_2 {
    /** The app button: a clickable whose label is what its content shows. */
    public static void a(kotlin.jvm.functions.Function0 onClick, Y.l modifier, Object enabled, Object colors, Object content,
            M.Composer composer, int changed) {
        K.Buttons.button(onClick, content, C.L_2.a, composer);
    }

    /** Zendesk storage's Storage.create(name, context, type), merged into this renamed class: the shared preferences of that name. */
    public static Object k(String name, android.content.Context context, Object type) {
        return context.getSharedPreferences(name, android.content.Context.MODE_PRIVATE);
    }

    public static int f(int value, String name) {
        if (value < 0) throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        return value;
    }

    public static long w(long intSize) {
        float width = (int) (intSize >>> 32), height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
