// Stand-in for androidx.activity.SystemBarStyle under its renamed name (light scrim, dark scrim, night mode, detectDarkMode).
package e;

import android.content.res.Resources;

public final class F_2 {
    public final int a;
    public final int b;
    public final int c;
    public final kotlin.jvm.functions.Function1<Resources, Boolean> d;

    public F_2(int lightScrim, int darkScrim, int nightMode, kotlin.jvm.functions.Function1<Resources, Boolean> detectDarkMode) {
        this.a = lightScrim;
        this.b = darkScrim;
        this.c = nightMode;
        this.d = detectDarkMode;
    }

    final int scrim(Resources resources) {
        return Boolean.TRUE.equals(d.invoke(resources)) ? b : a;
    }
}
