// Stand-in for androidx.navigation.NavController (renamed U1.I); the work is in androidx.navigation.NavController.
package U1;

import android.content.Context;

public class I extends androidx.navigation.NavController {
    public I(Context context) {
        super(context);
    }
}
