// Stand-in for the Hilt fragment hook called first in onViewCreated (alias app.inject.FragmentInjector; see injection.FragmentInjector).
package app.inject;

public class FragmentInjector {
    public static void inject(Object fragment) {
        injection.FragmentInjector.inject(fragment);
    }

    public static void injectIfNeeded(Object fragment) {
        injection.FragmentInjector.inject(fragment);
    }
}
