// Stand-in for androidx.compose.runtime.Composer (friendly alias runtime.ComposeContext); the work is in M.Composer.
package runtime;

public class ComposeContext extends compose.ComposerHandle {
    public ComposeContext(M.ComposeHost host) {
        super(host);
    }
}
