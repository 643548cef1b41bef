// Stand-in for androidx.compose.runtime.CompositionContext (renamed M.m): the parent composition an Android view holder joins.
package M;

public class m {
}
