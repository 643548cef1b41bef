// Stand-in for androidx.compose.runtime.ComposerImpl (renamed M.o_2): the composer object that is handed to every composable; the work is in M.Composer.
package M;

public class o_2 extends runtime.Composer {
    public o_2(ComposeHost host) {
        super(host);
    }

    /** startRestartGroup. */
    public o_2 Q(int key) {
        startGroup(key);
        return this;
    }

    /** endRestartGroup: this host recomposes from the root, so no restart scope is handed out. */
    public RestartScope s() {
        endGroup();
        return null;
    }

    /** ScopeUpdateScope: d is the restart lambda. */
    public static final class RestartScope {
        public Object d;
    }
}
