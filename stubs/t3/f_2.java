// Stand-in for androidx.compose.ui.geometry.RectKt (renamed t3.f_2): c = Rect(offset, size), both packed float pairs;
// also CoroutineContext.plus (A).
package t3;

public final class f_2 {
    private f_2() {
    }

    public static d0.d_2 c(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >>> 32)), y = Float.intBitsToFloat((int) offset);
        float w = Float.intBitsToFloat((int) (size >>> 32)), h = Float.intBitsToFloat((int) size);
        return new d0.d_2(x, y, x + w, y + h);
    }

    public static kotlin.coroutines.CoroutineContext A(kotlin.coroutines.CoroutineContext a, kotlin.coroutines.CoroutineContext b) {
        return a.plus(b);
    }
}
