// Stand-in for kotlin.math.MathKt (renamed na.a_2): t is roundToInt; g is a Compose modifier call; d is the
// fragment view setup the app's sheets run in onViewCreated (merged into the same renamed class).
package na;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {}

    public static int t(float value) { return MathKt.roundToInt(value); }

    // Compose: Modifier.clip / drawBehind, handed on to the Compose stand-ins.
    public static Y.l g(Y.l modifier, Object shapeOrBlock) { return modifier; }

    /** Hides the keyboard and clears focus as the fragment's view is set up (app.ui.ViewUtils.setupFragment). */
    public static void d(androidx.fragment.app.Fragment fragment) { app.ui.ViewUtils.setupFragment(fragment); }
}
