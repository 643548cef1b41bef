// Stand-in for androidx.compose.foundation.layout.ColumnScope as a Card's content scope (friendly alias layout.CardScope).
package layout;

public class CardScope {
}
