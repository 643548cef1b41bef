// Stand-in for androidx.compose.material3.Typography (friendly alias material.Typography).
package material;

public final class Typography {
    public final text.TextStyle paragraphStyle = new text.TextStyle();
    public final text.TextStyle headingStyle = new text.TextStyle();
}
