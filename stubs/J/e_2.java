// Stand-in for androidx.compose.foundation.Indication (renamed J.e_2).
package J;

public interface e_2 extends app.input.Z_2 {
}
