// Stand-in for androidx.compose.foundation.layout.PaddingValues (renamed C.F_2), handed by Scaffold to its content.
package C;

public class F_2 extends layout.PaddingValues {
}
