// Stand-in for androidx.activity.SystemBarStyle's detectDarkMode lambda under its renamed name (x: dark when the configuration is in night mode).
package e;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class E_2 implements kotlin.jvm.functions.Function1<Resources, Boolean> {
    public static final E_2 x = new E_2();

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
