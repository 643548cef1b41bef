// Stand-in for androidx.compose.ui.text.TextStyle (friendly alias text.TextStyle).
package text;

public class TextStyle extends A0.w_2 {
}
