// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (renamed A0.c_2): a append, c pushStyle, b pop(index), d toAnnotatedString.
package A0;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    private final StringBuilder text = new StringBuilder();
    private final List<Object[]> spans = new ArrayList<>();
    private final List<Object[]> open = new ArrayList<>();

    public void a(String s) {
        text.append(s);
    }

    public void a(char c) {
        text.append(c);
    }

    public int c(Object style) {
        Object[] span = {style, text.length(), -1};
        spans.add(span);
        open.add(span);
        return open.size() - 1;
    }

    /** Closes the styles pushed from index on. */
    public void b(int index) {
        while (open.size() > index) {
            open.remove(open.size() - 1)[2] = text.length();
        }
    }

    public f_2 d() {
        return new f_2(text.toString(), new ArrayList<>(spans));
    }
}
