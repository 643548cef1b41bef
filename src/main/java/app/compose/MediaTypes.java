/*
 * Holds one static composable lambda, a, that resolves R.string.offer_claim through the composer
 * and draws it as text; its first argument is never read.
 */
package app.compose;

import com.solbevia.owner.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The claim button's content: its label.
 */
public final class MediaTypes {
    public static final U.a_2 a = new U.a_2(-1880146071, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        K.Texts.text(m8.u0_2.r(R.string.offer_claim, (M.Composer) composer), (M.Composer) composer);
        return Unit.INSTANCE;
    }, false);
}
