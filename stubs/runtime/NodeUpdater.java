// Stand-in for androidx.compose.runtime.SkippableUpdater (friendly alias runtime.NodeUpdater).
package runtime;

public class NodeUpdater extends compose.ComposeScope {
    public NodeUpdater(M.Composer composer) {
        super(composer);
    }
}
