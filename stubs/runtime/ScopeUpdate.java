// Stand-in for androidx.compose.runtime.ScopeUpdateScope (block is the restart lambda); M.Composer recomposes from the root, so none is handed out.
package runtime;

public class ScopeUpdate {
    public Object block;
}
