// Stand-in for androidx.compose.runtime.Composer.Empty marker type (renamed M.S_2).
package M;

public final class S_2 {
    @Override
    public String toString() { return "Empty"; }
}
