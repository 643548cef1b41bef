// Stand-in for androidx.activity.OnBackPressedDispatcher.addCallback(LifecycleOwner, OnBackPressedCallback) (alias helpers.BackPressedHelper).
package helpers;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

public class BackPressedHelper {
    public static void addCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, OnBackPressedCallback callback) {
        dispatcher.addCallback(owner, callback);
    }
}
