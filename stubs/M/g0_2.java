// Stand-in for androidx.compose.runtime.CompositionLocalMap (renamed M.g0_2).
package M;

public class g0_2 extends runtime.CompositionLocalMap {
}
