// Stand-in for androidx.compose.ui.text.font.TypefaceResult (renamed F0.J_2).
package F0;

public class J_2 {
}
