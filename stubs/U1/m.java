// Stand-in for androidx.navigation.NavBackStackEntry (renamed U1.m; G is its default view-model factory).
package U1;

import android.content.Context;
import android.os.Bundle;

public class m extends androidx.navigation.NavBackStackEntry {
    public m(Context context, androidx.navigation.NavDestination destination, Bundle arguments, androidx.navigation.NavControllerViewModel viewModels) {
        super(context, destination, arguments, viewModels);
    }
}
