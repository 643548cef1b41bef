// Stand-in for androidx.navigation.NavDirections (renamed U1.E_2; a is getArguments, b getActionId).
package U1;

import android.os.Bundle;

public interface E_2 {
    Bundle a();

    int b();
}
