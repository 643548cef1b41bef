// Stand-in for androidx.compose.foundation.ScrollState (friendly alias foundation.ScrollState).
package foundation;

public class ScrollState {
    public int value;
}
