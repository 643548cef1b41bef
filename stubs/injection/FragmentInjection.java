// Stand-in for the Hilt fragment hook called first in onViewCreated (alias injection.FragmentInjection; see injection.FragmentInjector).
package injection;

public class FragmentInjection extends injection.FragmentInjector {
}
