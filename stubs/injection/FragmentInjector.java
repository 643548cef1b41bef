// Stand-in for the Hilt fragment hook the fragments call first in onViewCreated (alias injection.FragmentInjector):
// makes sure the fragment's component exists (its fields were injected on attach).
package injection;

public class FragmentInjector {
    public static void inject(Object fragment) {
        if (fragment instanceof dagger.hilt.internal.GeneratedComponentManager) {
            ((dagger.hilt.internal.GeneratedComponentManager<?>) fragment).generatedComponent();
        }
    }

    public static void injectIfNeeded(Object fragment) {
        inject(fragment);
    }

    public static void apply(Object fragment) {
        inject(fragment);
    }
}
