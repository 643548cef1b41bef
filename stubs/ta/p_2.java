// Stand-in for kotlin.text.StringsKt (renamed ta.p_2): V is toIntOrNull, S is replace.
package ta;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {}

    public static Integer V(String text) { return StringsKt.toIntOrNull(text); }

    public static String S(String text, String oldValue, String newValue) { return StringsKt.replace(text, oldValue, newValue, false); }
}
