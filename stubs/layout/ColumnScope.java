// Stand-in for androidx.compose.foundation.layout.ColumnScope (friendly alias layout.ColumnScope).
package layout;

public class ColumnScope extends CardScope {
}
