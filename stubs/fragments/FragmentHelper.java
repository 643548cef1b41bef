// Stand-in for the Hilt fragment hook called first in onViewCreated (alias fragments.FragmentHelper; see injection.FragmentInjector).
package fragments;

public class FragmentHelper extends injection.FragmentInjector {
    public static void setup(Object fragment) {
        inject(fragment);
    }
}
