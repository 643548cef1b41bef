// Stand-in for androidx.compose.runtime.SkippableUpdater (friendly alias compose.ComposeScope): the receiver of a layout node's materializer.
package compose;

public class ComposeScope {
    public final M.Composer composer;

    public ComposeScope(M.Composer composer) {
        this.composer = composer;
    }
}
