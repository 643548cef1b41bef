/*
 * Recomposition callback that calls SupportCards.outlinedCard again with the six captured values,
 * using the Composer passed as its first argument.
 */
package support.ui;

import runtime.Composer;
import runtime.ComposeUtils;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.Modifier;

import components.SupportCards;

public final class OutlinedCardLayout extends Lambda implements Function2 {
    public final Function0 $onClick;
    public final int $$changed;
    public final Modifier $modifier;
    public final int $selectedItem;
    public final String $title;
    public final String $subtitle;

    public OutlinedCardLayout(int i, String str, String str2, Function0 function0, Modifier modifier, int i2) {
        super(2);
        this.$selectedItem = i;
        this.$title = str;
        this.$subtitle = str2;
        this.$onClick = function0;
        this.$modifier = modifier;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is ignored. Bit 0 is set in the stored changed flags before
        // updateChangedFlags runs, so a stored 0, for example, is passed as updateChangedFlags(1).
        SupportCards.outlinedCard(this.$selectedItem, this.$title, this.$subtitle, this.$onClick, this.$modifier, composer, ComposeUtils.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
