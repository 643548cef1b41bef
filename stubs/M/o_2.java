// Stand-in for androidx.compose.runtime.ComposerImpl (renamed M.o_2): the composer object that is handed to every composable; the work is in M.Composer.
package M;

public class o_2 extends compose.ComposerHandle {
    public o_2(ComposeHost host) {
        super(host);
    }
}
