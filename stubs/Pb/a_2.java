// Stand-in for Coil's logging level (renamed Pb.a_2): a is the level a failure is logged at, android.util.Log.ERROR.
package Pb;

public final class a_2 {
    public static final int a = android.util.Log.ERROR;

    private a_2() {}
}
