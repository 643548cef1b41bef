// Stand-in for the app-button composables as function values (friendly alias v4.AppButtons): invoke(label, modifier, composer, changed).
package v4;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class AppButtons {
    public static final Function4<Object, Object, Object, Object, Object> appButton = (label, modifier, composer, changed) -> {
        K.Texts.text(label, (M.Composer) composer);
        return Unit.INSTANCE;
    };
    public static final Function4<Object, Object, Object, Object, Object> appOutlinedButton = appButton;
}
