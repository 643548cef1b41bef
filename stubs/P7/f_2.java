// Stand-in for com.google.android.material.tabs.TabLayout.Tab (renamed P7.f_2): d is the position, f the TabLayout, g the tab's view.
package P7;

import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

public class f_2 implements tabs.OptionList {
    public int d = -1;
    public TabLayout f;
    public TextView g;
    private CharSequence text;

    public f_2 setText(CharSequence text) {
        this.text = text;
        if (g != null) {
            g.setText(text);
        }
        return this;
    }

    public f_2 setText(int resId) {
        return setText(f != null ? f.getResources().getText(resId) : null);
    }

    /** The tab's text set under the name tabs.OptionList gives it. */
    @Override
    public void add(CharSequence text) {
        setText(text);
    }

    public CharSequence getText() {
        return text;
    }

    public int getPosition() {
        return d;
    }

    public void select() {
        if (f == null) {
            throw new IllegalArgumentException("Tab not attached to a TabLayout");
        }
        f.j(this, true);
    }
}
