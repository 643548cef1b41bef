// Stand-in for androidx.compose.runtime.DisposableEffectScope (renamed M.F_2).
package M;

public class F_2 {
}
