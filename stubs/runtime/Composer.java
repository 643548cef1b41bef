// Stand-in for androidx.compose.runtime.Composer (friendly alias runtime.Composer); the work is in M.Composer.
package runtime;

public class Composer extends ComposeContext {
    public Composer(M.ComposeHost host) {
        super(host);
    }
}
