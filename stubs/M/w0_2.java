// Stand-in for androidx.compose.runtime.SkippableUpdater (renamed M.w0_2).
package M;

public class w0_2 extends compose.ComposeScope {
    public w0_2(Composer composer) {
        super(composer);
    }
}
