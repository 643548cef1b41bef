// Stand-in for androidx.navigation.NavArgs (renamed U1.g_2).
package U1;

public interface g_2 extends androidx.navigation.NavArgs {
}
