// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (renamed P1.b_2): a(composer) is its current value, provided by the setContent host.
package P1;

public final class b_2 {
    public static final M.Q0_2 local = new M.Q0_2(() -> null);

    public static androidx.lifecycle.E0_2 a(M.Composer composer) {
        Object owner = composer.consume(local);
        return owner instanceof androidx.lifecycle.E0_2 ? (androidx.lifecycle.E0_2) owner : null;
    }
}
