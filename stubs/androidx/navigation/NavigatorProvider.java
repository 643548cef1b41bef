// Stand-in for androidx.navigation.NavigatorProvider: navigators by name (a adds one).
package androidx.navigation;

import java.util.HashMap;
import java.util.Map;

public class NavigatorProvider {
    private final Map<String, Navigator> navigators = new HashMap<>();

    public Navigator a(Navigator navigator) {
        return navigators.put(navigator.getName(), navigator);
    }

    public Navigator get(String name) {
        return navigators.get(name);
    }
}
