// Stand-in for the Hilt fragment hook called first in onViewCreated (alias app.injection.FragmentInjection; see injection.FragmentInjector).
package app.injection;

public class FragmentInjection extends injection.FragmentInjector {
}
