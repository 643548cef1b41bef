// Stand-in for androidx.navigation.NavHost: what owns a NavController (NavHostFragment).
package androidx.navigation;

public interface NavHost {
    NavController getNavController();
}
