package tabs;

import P7.f_2;

/** Tab titles for a pager's tabs; kind 6 is the notes screen (titles from NotesTab). */
public final class TabConfigurator implements P7.j_2 {
    public final int kind;
    public final Object target;

    public TabConfigurator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void e(f_2 tab, int position) {
        if (kind == 6) {
            tab.setText(pager.NotesTab.$VALUES[position].title);
        }
    }
}
