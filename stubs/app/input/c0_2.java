// Stand-in for androidx.compose.foundation.IndicationModifier (renamed app.input.c0_2).
package app.input;

/**
 * Unlike Compose's IndicationModifier, nothing here calls drawIndication on its instance.
 */
public final class c0_2 implements Y.j_2 {
    public final a0_2 indicationInstance;

    public c0_2(a0_2 indicationInstance) {
        this.indicationInstance = indicationInstance;
    }
}
