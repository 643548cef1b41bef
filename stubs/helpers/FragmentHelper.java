// Stand-in for the Hilt fragment hook called first in onViewCreated (alias helpers.FragmentHelper; see injection.FragmentInjector).
package helpers;

public class FragmentHelper extends injection.FragmentInjector {
    public static void init(Object fragment) {
        inject(fragment);
    }
}
