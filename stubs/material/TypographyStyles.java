// Stand-in for androidx.compose.material3.Typography (friendly alias material.TypographyStyles).
package material;

public final class TypographyStyles {
    public final text.TextStyle titleStyle = new text.TextStyle();
    public final text.TextStyle subtitleStyle = new text.TextStyle();
}
