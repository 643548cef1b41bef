/*
 * Composable content that receives PaddingValues and draws one white card, rounded at the top
 * corners and square at the bottom, whose body is ReferralCardContent2. The four captured values
 * go on to that body unchanged.
 */
package app.ui.referral;

import android.content.Context;

import androidx.compose.foundation.layout.b_2;

import app.graphics.Palette;

import kotlin.Unit;

import composable.ComposableLambdas;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import jvm.KotlinIntrinsics;
import kotlin.jvm.internal.Lambda;

import layout.PaddingValues;

import material.CardColors;
import material.MaterialComponents;

import platform.Clipboard;

import runtime.Composer;

import shape.CornerSize;
import shape.RoundedShape;
import shape.RoundedShapes;

import ui.Modifier;

public final class ReferralScreenContent extends Lambda implements Function3 {
    public final Object onDismiss;
    public final ReferralCodeState state;
    public final Context context;
    public final Clipboard modifier;

    public ReferralScreenContent(Function1 onDismiss, ReferralCodeState state, Context context, Clipboard modifier) {
        super(3);
        this.onDismiss = onDismiss;
        this.state = state;
        this.context = context;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object paddingValuesArg, Object composer, Object flags) {
        PaddingValues paddingValues = (PaddingValues) paddingValuesArg;
        Composer composerValue = (Composer) composer;
        int changed = ((Number) flags).intValue();
        KotlinIntrinsics.checkNotNullParameter(paddingValues, "paddingValues");

        // When the caller has not stated whether paddingValues changed, the bits under mask 14 are
        // all zero and the composer is asked; 4 means changed and 2 means unchanged.
        if ((changed & 14) == 0) {
            changed |= composerValue.changed(paddingValues) ? 4 : 2;
        }

        // Masking with 91 and comparing with 18 means the padding is unchanged (2) and the caller
        // reports no other change (16); only then, and while the composer is skipping, is the card
        // kept as before. For example, changed = 16 with equal padding becomes 18 and is skipped,
        // while changed = 0 becomes 2 and is drawn.
        if ((changed & 91) != 18 || !composerValue.getSkipping()) {
            Modifier paddedModifier = b_2.g(b_2.c(b_2.b, paddingValues), 0.0f, 16.0f, 0.0f, 13);

            float cornerRadius = 20.0f;
            float smallRadius = 0.0f;
            RoundedShape shape = RoundedShapes.DEFAULT;
            CornerSize topStart = new CornerSize(cornerRadius);
            CornerSize topEnd = new CornerSize(cornerRadius);
            CornerSize bottomEnd = new CornerSize(smallRadius);
            CornerSize bottomStart = new CornerSize(smallRadius);
            // Top corners use radius 20 and bottom corners 0.
            shape = new RoundedShape(topStart, topEnd, bottomEnd, bottomStart);

            CardColors containerColor = MaterialComponents.cardColors(Palette.WHITE, composerValue);

            final Object onDismissCallback = this.onDismiss;
            final Context context = this.context;
            final Clipboard modifierChain = this.modifier;
            final ReferralCodeState state = this.state;

            // The content lambda is rebuilt on each run of this body with the current state and
            // callbacks.
            MaterialComponents.card(paddedModifier, shape, containerColor, null, null, ComposableLambdas.composableLambda(composerValue, 1541373211, new ReferralCardContent2((Function1) onDismissCallback, state, context, modifierChain)), composerValue, 196608, 24);
        }
        else {
            composerValue.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
