// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt (renamed N1.e_2): a is LocalLifecycleOwner, provided by the setContent host.
package N1;

public final class e_2 {
    public static final M.Q0_2 a = new M.Q0_2(() -> null);
}
