/*
 * Composable content for the support screen, written as a two-variant lambda over a Composer and
 * changed flags, holding the SupportActivity.
 */
package support.ui;

import runtime.Composer;
import runtime.Empty;

import kotlin.Unit;

import app.runner.ViewActionHandler;

import com.solbevia.owner.support.presentation.SupportActivity;

import components.SupportCards;

import lambdas.ComposableLambdaFactory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import ui.theme.ThemedCard;

public final class SupportActivityContent extends Lambda implements Function2 {
    public final int variant;
    public final SupportActivity activity;

    public SupportActivityContent(SupportActivity supportActivity, int i) {
        super(2);
        this.variant = i;
        this.activity = supportActivity;
    }

    // Variant 0 renders the support screen; any other variant wraps variant 0 in the app theme.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // The body is skipped only when flags & 11 equal 2 and the composer is skipping.
                // For example, 2 gives 2 and can skip, while 3 gives 3 and always runs.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-1631146885);
                    SupportActivity supportActivity = this.activity;
                    boolean changed = composer.changed(supportActivity);
                    Object remembered = composer.rememberedValue();
                    // A new ViewActionHandler is built only on first composition, when the slot
                    // holds Empty.VALUE, or when the activity instance changed. Otherwise the
                    // stored handler is reused, so supportChat receives the same callback.
                    if (changed || remembered == Empty.VALUE) {
                        remembered = new ViewActionHandler(5, supportActivity);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onItemSelect = (Function1) remembered;
                    // Closes the replaceable group opened above before supportChat is emitted.
                    composer.endGroup(false);
                    SupportCards.supportChat(onItemSelect, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The inner variant-0 instance is wrapped by composableLambda under key
                    // 485908708, with the same activity passed through.
                    ThemedCard.ThemedCardContent(false, false, ComposableLambdaFactory.composableLambda(composer, 485908708, new SupportActivityContent(this.activity, 0)), composer, 384);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
