// Stand-in for androidx.compose.material3.CardColors (friendly alias material.CardColors).
package material;

public final class CardColors {
    public final long containerColor;

    public CardColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
