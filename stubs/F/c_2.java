// Stand-in for androidx.compose.foundation.text.CoreTextKt InlineChildren (renamed F.c_2.a): composes each inline content
// (a span {content, start, end} of the text) with the text it stands for; nothing is laid out.
package F;

import java.util.List;

public final class c_2 {
    private c_2() {
    }

    public static void a(A0.f_2 text, List inlineContents, M.Composer composer, int changed) {
        for (Object range : inlineContents) {
            Object[] span = (Object[]) range;
            ((kotlin.jvm.functions.Function3) span[0]).invoke(text.text.substring((Integer) span[1], (Integer) span[2]), composer, 0);
        }
    }
}
