// Stand-in for androidx.compose.foundation.interaction.InteractionSource (renamed B.l).
package B;

public interface l {
}
