// Stand-in for the Hilt fragment hook called first in onViewCreated (alias fragments.FragmentInjector; see injection.FragmentInjector).
package fragments;

public class FragmentInjector extends injection.FragmentInjector {
}
