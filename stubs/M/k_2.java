// Stand-in for androidx.compose.runtime.Composer.Companion (renamed M.k_2): a is Composer.Empty, the value of a slot never written.
package M;

public final class k_2 {
    public static final S_2 a = new S_2();
}
