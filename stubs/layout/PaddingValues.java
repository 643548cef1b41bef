// Stand-in for androidx.compose.foundation.layout.PaddingValues (friendly alias layout.PaddingValues).
package layout;

public class PaddingValues {
}
