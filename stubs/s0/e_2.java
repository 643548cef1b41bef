// Stand-in for androidx.compose.ui.input.key.KeyInputModifierNode (renamed s0.e_2).
package s0;

public interface e_2 {
}
