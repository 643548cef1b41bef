// Stand-in for TabLayout.Tab under the name MultiTaskHandler gives it (tabs.OptionList): add sets the tab's text.
package tabs;

public interface OptionList {
    void add(CharSequence text);
}
