// Stand-in for Paging's CombinedLoadStates (renamed X1.y_2): the load states a presenter hands to its listeners as they are.
package X1;

public final class y_2 {
}
