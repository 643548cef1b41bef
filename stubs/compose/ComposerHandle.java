// Stand-in for androidx.compose.runtime.Composer (friendly alias compose.ComposerHandle); the work is in M.Composer.
package compose;

public class ComposerHandle extends M.Composer {
    public ComposerHandle(M.ComposeHost host) {
        super(host);
    }
}
