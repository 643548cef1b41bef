// Stand-in for the lowered composite-key-hash update and the shared arithmetic helpers (renamed lc.a_2; j, a, c).
package lc;

public final class a_2 {
    public static void j(int hash, M.Composer composer, int key, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
    }

    /** (a - b) * t + c: a linear interpolation step. */
    public static float a(float a, float b, float t, float c) {
        return (a - b) * t + c;
    }

    /** One data-class hash step: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
