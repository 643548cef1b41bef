// Stand-in for androidx.compose.ui.text.PlatformTextStyle (friendly alias text.PlatformStyle).
package text;

public class PlatformStyle {
}
