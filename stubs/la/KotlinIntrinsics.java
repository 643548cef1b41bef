// Stand-in for kotlin.jvm.internal.Intrinsics (renamed la.KotlinIntrinsics).
package la;

public final class KotlinIntrinsics {
    private KotlinIntrinsics() {}

    public static void checkNotNullParameter(Object value, String paramName) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName); }
}
