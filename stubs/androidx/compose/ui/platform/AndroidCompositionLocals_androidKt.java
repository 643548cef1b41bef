// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: b is LocalContext; a is ProvideAndroidCompositionLocals.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    /**
     * Its default lambda gives null; the library's throws.
     */
    public static final M.Q0_2 b = new M.Q0_2(() -> null);

    @SuppressWarnings("unchecked")
    public static void a(Object owner, Object content, M.Composer composer, int changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
    }
}
