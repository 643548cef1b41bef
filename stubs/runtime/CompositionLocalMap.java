// Stand-in for androidx.compose.runtime.CompositionLocalMap (the node's locals; nothing is read from it here).
package runtime;

public class CompositionLocalMap {
}
