// Stand-in for androidx.compose.runtime.State (renamed M.P0).
package M;

public interface P0 {
    Object getValue();
}
