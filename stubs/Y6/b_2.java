// Stand-in for dagger.hilt.internal.Preconditions (renamed Y6.b_2; h = checkState).
package Y6;

public final class b_2 {
    public static void h(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }

    // androidx.core.util.Preconditions.checkArgumentNonnegative (TextViewCompat.setLineHeight).
    public static int f(int value) {
        if (value < 0) throw new IllegalArgumentException();
        return value;
    }

    // The Facebook SDK's InstrumentUtility.deleteFile: removes a sent report from the SDK's instrument folder.
    public static boolean k(String name) {
        return new java.io.File(new java.io.File(j3.t_2.a().getCacheDir(), "instrument"), name).delete();
    }

    // The referral "how it works" dialog composable (CommonUtils.ScreenContent): a Compose renderer stand-in, draws nothing.
    public static void a(X5.p_2 state, kotlin.jvm.functions.Function0<?> onDismiss, M.o_2 composer, int changed) {
    }
}
