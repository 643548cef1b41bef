// Stand-in for R8's enum-unboxing compare helper (renamed y.i_2): compares two unboxed enum values (ordinal + 1; 0 stands for null).
package y;

public final class i_2 {
    private i_2() {
    }

    public static int a(int value, int other) {
        if (value == 0 || other == 0) {
            throw new NullPointerException();
        }
        return value - other;
    }
}
