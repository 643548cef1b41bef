// Stand-in for androidx.compose.runtime.SkippableUpdater (friendly alias runtime.SkippableUpdater).
package runtime;

public class SkippableUpdater extends compose.ComposeScope {
    public SkippableUpdater(M.Composer composer) {
        super(composer);
    }
}
