// Stand-in for androidx.navigation.NavDestination (renamed U1.D_2; C is the id).
package U1;

public class D_2 extends androidx.navigation.NavDestination {
    public D_2(String navigatorName) {
        super(navigatorName);
    }
}
