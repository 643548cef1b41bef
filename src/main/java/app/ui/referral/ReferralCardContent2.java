/*
 * Draws the body of the referral card as one Compose column with these parts: a title image, a
 * rich paragraph that shows the invitation reward and the maintenance amount in the primary
 * colour, a bold footer heading, an inner card with a dashed border whose content is
 * ReferralStatsCard, and a button. Every figure comes from the ReferralCodeState in state, and
 * context and modifier are only handed on to ReferralStatsCard. The button's click handler is
 * remembered across recompositions and calls onDismiss with ReferralButtonAction.
 * ReferralScreenContent creates this lambda as the content of its outer card and passes in the
 * same four values.
 */
package app.ui.referral;

import com.solbevia.owner.R;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.b_2;

import com.solbevia.owner.core.domain.model.Referral;

import app.graphics.ColorFunctions;
import app.util.CommonUtils;

import kotlin.Unit;

import app.map.DashedBorderDrawer;

import components.Spacers;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import composition.KeyHashes;

import font.FontWeight;

import foundation.ScrollState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import jvm.KotlinIntrinsics;
import kotlin.jvm.internal.Lambda;

import layout.Arrangements;
import layout.ColumnScope;
import layout.Columns;
import layout.VerticalArrangement;

import material.ColorSchemeLocals;
import material.Interceptor;
import material.MaterialComponents;
import material.Texts;
import material.Typography;
import material.TypographyLocals;

import measure.LayoutMaterializers;
import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeOperations;
import node.NodeSetter;

import painter.PainterResources;

import platform.Clipboard;

import resources.StringResources;

import runtime.Composer;
import runtime.Composers;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.SkippableUpdater;
import runtime.Updater;

import shape.RoundedShape;
import shape.RoundedShapes;

import text.AnnotatedString;
import text.AnnotatedStringBuilder;
import text.SpanStyle;
import text.TextStyle;

import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;

/**
 * A Lambda of arity three, so the composable lambda wrapper can call invoke with the column scope,
 * the composer and the change flags; the fields are read only inside invoke.
 */
public final class ReferralCardContent2 extends Lambda implements Function3 {
    /**
     * Held as Object but cast back to the Function1 it was built from; it is only compared through
     * composer.changed and wrapped in the remembered click handler.
     */
    public final Object onDismiss;
    public final ReferralCodeState state;
    public final Context context;
    /**
     * A Clipboard passed unchanged, together with context, into ReferralStatsCard.
     */
    public final Clipboard modifier;

    public ReferralCardContent2(Function1 onDismiss, ReferralCodeState state, Context context, Clipboard modifier) {
        super(3);
        this.onDismiss = onDismiss;
        this.state = state;
        this.context = context;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        ColumnScope Card = (ColumnScope) scope;
        Composer composerValue = (Composer) composer;
        int n = ((Number) flags).intValue();
        KotlinIntrinsics.checkNotNullParameter(Card, "$this$Card");
        // This is the usual Compose skip test. When the masked flags equal 16, the caller reports
        // no change, and if the composer is also skipping, the previous output is kept; in every
        // other case all children are emitted again.
        if ((n & 0x51) != 16 || !composerValue.getSkipping()) {
            EmptyModifier v = EmptyModifier.INSTANCE;
            // The ScrollState obtained here is folded into f, the modifier of the column node
            // created below.
            ScrollState scrollState = com.google.android.gms.internal.auth.f_2.m(composerValue);
            Modifier f = b_2.f(com.google.android.gms.internal.auth.f_2.v(b_2.b, scrollState), 16.0f, 0.0f, 2);
            ReferralCodeState referralCodeState = state;
            // The column's groups and layout node are opened by hand here, and the four end calls
            // at the bottom close them in reverse order, the end(true) call being the node. Adding
            // or removing a start here needs a matching end there.
            composerValue.startReplaceableGroup(-483455358);
            VerticalArrangement arrangement = Arrangements.TOP;
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Alignments.START, composerValue);
            composerValue.startReplaceableGroup(-1323940314);
            int keyHash = composerValue.compoundKeyHash;
            CompositionLocalMap localMap = composerValue.getCurrentCompositionLocalMap();
            NodeFactory nodeFactory = NodeOperations.CONSTRUCTOR;
            ComposableLambda materializer = LayoutMaterializers.materializerOf(f);
            composerValue.startReusableNode();
            if (composerValue.inserting) {
                composerValue.createNode(nodeFactory);
            }
            else {
                composerValue.useNode();
            }
            Updater.set(composerValue, measurePolicy, NodeOperations.SET_MEASURE_POLICY);
            Updater.set(composerValue, localMap, NodeOperations.SET_COMPOSITION_LOCAL_MAP);
            NodeSetter keyHashSetter = NodeOperations.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written to the node only on first insertion or when the
            // remembered value differs from the current hash, so an unchanged reused node is left
            // alone.
            if (composerValue.inserting || !KotlinIntrinsics.areEqual(composerValue.rememberedValue(), keyHash)) {
                KeyHashes.updateCompositeKeyHash(keyHash, composerValue, keyHash, keyHashSetter);
            }
            // Applies the modifier materializer to the new or reused node before any child is
            // emitted into it.
            CommonUtils.applyMaterializer(0, materializer, new SkippableUpdater(composerValue), composerValue, 2058660585);
            Spacers.spacer(composerValue, b_2.b(v, 40.0f));
            android.support.v4.media.session.a_2.a(PainterResources.painterResource(2131231299, composerValue), StringResources.stringResource(R.string.title_referral, composerValue), new HorizontalAlignElement(), null, null, 0.0f, null, composerValue, 8, 120);
            // The same 24 spacing is reused after the title image, after the stats card and after
            // the button.
            float spacing = 24.0f;
            Spacers.spacer(composerValue, b_2.b(v, spacing));
            // The rich text is built inside its own replaceable group, which is closed by
            // end(false) right after toAnnotatedString.
            composerValue.startReplaceableGroup(976598808);
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            builder.append(StringResources.stringResource(R.string.referral_earn_prefix, composerValue));
            builder.append(" ");
            CompositionLocal colorSchemeLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
            // pushStyle returns an index that pop must receive. The try/finally keeps the style
            // stack balanced even if an append throws, so text after the amount is not coloured.
            int invitationStyle = builder.pushStyle(new SpanStyle(((Interceptor) composerValue.consume(colorSchemeLocal)).primary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            String currency = referralCodeState.currency;
            // amount starts as 0 and only the maintenance branch below overwrites it; the
            // invitation branch uses its own variable.
            String amount = "0";
            try {
                Referral referral = referralCodeState.referral;
                Referral.ReferralBody body;
                String invitation;
                // Falls back to 0 when there is no referral or no body. Otherwise Double.toString
                // turns an invitation of 50 into 50.0, so the coloured span reads 50.0, a space
                // and the currency.
                if (referral == null || (body = referral.getGet()) == null
                        || (invitation = Double.valueOf(body.getInvitation()).toString()) == null) {
                    invitation = "0";
                }
                builder.append(invitation);
                builder.append(" ");
                builder.append(currency);
            }
            finally {
                builder.pop(invitationStyle);
            }
            // Text after the pop is back in the default style; the two newlines leave a blank line
            // between the earning sentence and the terms.
            builder.append(" ");
            builder.append(StringResources.stringResource(R.string.referral_invite_suffix, composerValue));
            builder.append('\n');
            builder.append('\n');
            builder.append(StringResources.stringResource(R.string.referral_terms, composerValue));
            builder.append(" ");
            int maintenanceStyle = builder.pushStyle(new SpanStyle(((Interceptor) composerValue.consume(colorSchemeLocal)).primary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                Referral referral2 = referralCodeState.referral;
                // Same fallback as for the invitation. A body with maintenance 12.5 gives a span
                // of 12.5 and the currency; a missing referral or body leaves it at 0 and the
                // currency.
                if (referral2 != null) {
                    Referral.ReferralBody body2 = referral2.getGet();
                    if (body2 != null) {
                        String maintenance = Double.valueOf(body2.getMaintenance()).toString();
                        if (maintenance != null) {
                            amount = maintenance;
                        }
                    }
                }
                builder.append(amount);
                builder.append(" ");
                builder.append(currency);
            }
            finally {
                builder.pop(maintenanceStyle);
            }
            builder.append(" ");
            builder.append(StringResources.stringResource(R.string.referral_maintenance_suffix, composerValue));
            AnnotatedString b = builder.toAnnotatedString();
            composerValue.end(false);
            Modifier g = b_2.g(v, 0.0f, 0.0f, 42.0f, 11);
            CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle paragraphStyle = ((Typography) composerValue.consume(typographyLocal)).paragraphStyle;
            FontWeight weight = FontWeight.BOLD;
            // The paragraph takes the theme's paragraphStyle and forces bold; the span styles
            // pushed above change only the colour of the two amounts.
            Texts.annotatedText(b, g, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, paragraphStyle, composerValue, 196656, 0, 131036);
            Spacers.spacer(composerValue, b_2.b(v, 32.0f));
            // The footer uses the theme's headingStyle, also in bold.
            Texts.text(StringResources.stringResource(R.string.referral_footer, composerValue), null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerValue.consume(typographyLocal)).headingStyle, composerValue, 196608, 0, 65502);
            // 8 serves both as the gap above the inner card and as the corner radius of its dashed
            // border shape.
            float value3 = 8.0f;
            Spacers.spacer(composerValue, b_2.b(v, value3));
            long borderColor = ((Interceptor) composerValue.consume(colorSchemeLocal)).primary;
            RoundedShape borderShape = RoundedShapes.rounded(value3);
            // DashedBorderDrawer receives the rounded shape, 4 for both of its dash arguments and
            // the primary colour as the border colour.
            float dash = 4.0f;
            FillElement fill = b_2.a;
            // Non-null check on the dashedBorder receiver before the drawer is attached to the
            // fill modifier.
            KotlinIntrinsics.checkNotNullParameter(fill, "$this$dashedBorder");
            // The inner card's body is ReferralStatsCard inside a composable lambda, given the
            // same state, context and Clipboard as this card.
            MaterialComponents.card(androidx.compose.ui.draw.a_2.b(fill, new DashedBorderDrawer(borderShape, 1, dash, dash, 2, borderColor)), null, MaterialComponents.cardColors(ColorFunctions.fromArgb(4294963701L), composerValue), null, null, ComposableLambdas.composableLambda(composerValue, 180749059, new ReferralStatsCard(referralCodeState, context, modifier)), composerValue, 196608, 26);
            Spacers.spacer(composerValue, b_2.b(v, spacing));
            composerValue.startReplaceableGroup(976603254);
            Object onDismiss = this.onDismiss;
            // The click handler is remembered. It is rebuilt only when onDismiss changed or
            // nothing is stored yet, so recompositions with the same function reuse one
            // ViewModelStoreLambda.
            boolean b2 = composerValue.changed(onDismiss);
            Object f2 = composerValue.rememberedValue();
            if (b2 || f2 == Composers.EMPTY) {
                // Index 0 makes the lambda call onDismiss with ReferralButtonAction on each click.
                f2 = new ViewModelStoreLambda(0, onDismiss);
                composerValue.updateRememberedValue(f2);
            }
            Function0 onClick = (Function0) f2;
            composerValue.end(false);
            HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement();
            // The button's label comes from a shared composable lambda in ReferralCardSingletons.
            ComposableLambda buttonContent = ReferralCardSingletons.CONTENT;
            MaterialComponents.button(onClick, horizontalAlignElement, false, null, null, null, null, null, null, buttonContent, composerValue, 805306368);
            Spacers.spacer(composerValue, b_2.b(v, spacing));
            composerValue.end(false);
            composerValue.end(true);
            composerValue.end(false);
            composerValue.end(false);
        }
        else {
            // Nothing changed, so the composer keeps the earlier output of this group.
            composerValue.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
