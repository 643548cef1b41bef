// Stand-in for TabLayoutMediator.TabConfigurationStrategy under the name MultiTaskHandler gives it
// (tabs.ServiceFactory): populate is onConfigureTab, the same as P7.j_2's e.
package tabs;

public interface ServiceFactory extends P7.j_2 {
    void populate(OptionList tab, int position);

    @Override
    default void e(P7.f_2 tab, int position) {
        populate(tab, position);
    }
}
