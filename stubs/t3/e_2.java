// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (renamed t3.e_2): C() is the size, an IntSize (width << 32 | height).
// IntegrityChecker names Facebook's ModelManager by the same renamed name: a (its instance, none here) and f (predict).
package t3;

public interface e_2 {
    long C();

    e_2 a = null;

    /** No model is downloaded in this build, so no task has one and there is no prediction (as predict without a handler). */
    static String[] f(c_2 task, float[][] dense, String[] texts) {
        return null;
    }
}
