// Stand-in for androidx.compose.foundation.ScrollState (friendly alias foundation.ScrollState): valueState and maxValueState are
// the scroll position and its limit, accumulator the sub-pixel rest of the last scroll.
package foundation;

import snapshot.IntState;

public class ScrollState {
    public int value;
    public final IntState valueState = new IntState(0);
    public final IntState maxValueState = new IntState(Integer.MAX_VALUE);
    public float accumulator;
}
