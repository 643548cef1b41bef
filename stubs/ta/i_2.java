// Stand-in for kotlin.text.StringsKt (renamed ta.i_2): h0 is isBlank, z0 is trim, i0 is lastIndexOf with defaults.
package ta;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {}

    public static boolean h0(CharSequence text) { return StringsKt.isBlank(text); }

    public static CharSequence z0(CharSequence text) { return StringsKt.trim(text); }

    public static int i0(int mask, CharSequence text, String string) { return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false); }
}
